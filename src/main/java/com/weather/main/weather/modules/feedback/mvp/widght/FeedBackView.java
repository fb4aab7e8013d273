/*
 * Shows a feedback form inside a host FragmentActivity, with a reason field, a contact field, a
 * horizontal row of photo thumbnails and a submit button. Photos come from two places: a chooser
 * activity, whose picks arrive back as an ImageSelectEvent on the event bus, and the camera, whose
 * result the host must forward to onActivityResult. imageList is shared by the adapter, both photo
 * sources and the submission, and each change re-appends addImageBean as its last entry.
 * Submitting packs the form and the photo list into an intent for FeedBackSubmitService. A
 * FeedBackSubmitEvent on the bus then finishes the activity.
 */
package com.weather.main.weather.modules.feedback.mvp.widght;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.regular.listener.DialogCallback;
import com.comm.xn.libary.utils.XNAppInfoUtils;
import com.comm.xn.libary.utils.XNDisplayUtils;
import com.comm.xn.libary.utils.XNDoubleClickUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.weather.main.weather.modules.feedback.bean.FeedBackBean;
import com.weather.main.weather.modules.feedback.bean.ImageInfoBean;
import com.weather.main.weather.modules.feedback.service.FeedBackSubmitService;
import com.weather.main.weather.modules.image.ChooseImageMainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.FeedBackSubmitEvent;
import unnamed.PhotoFileHelper;
import unnamed.PermissionHelper;
import unnamed.PostGuard;
import unnamed.ImageSelectEvent;
import unnamed.DeviceInfoUtils;
import unnamed.ImagePicker;
import unnamed.LocationHelper;
import unnamed.AnalyticsHelper;
import unnamed.EventTracker;
import unnamed.ToolUtils;

public class FeedBackView extends LinearLayout {

    /**
     * Placeholder entry that draws as the add-photo tile; each change to imageList puts it back at
     * the end.
     */
    @NonNull
    public ImageInfoBean addImageBean = new ImageInfoBean();
    /**
     * 图片最大张数
     */
    public final int MAX_PHOTO_COUNT = 3;
    /**
     * Minimum reason length: typing this many characters makes the submit button fully opaque, and
     * onClick rejects anything shorter.
     */
    public final int minTextLength = 5;
    public final static int MAX_TEXT_LENGTH = 50;
    /**
     * Request code for the camera capture; the host activity must pass it back through
     * onActivityResult.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 10086;
    public static final String TAG = "FeedBackView";
    public FragmentActivity activity;
    @BindView(R.id.edit_reason)
    public EditText editReason;
    @BindView(R.id.edit_info)
    public EditText editInfo;

    public ImageAdapter imageAdapter;
    @BindView(R.id.tv_nums)
    public TextView tvNums;
    @BindView(R.id.btn_submit)
    public RelativeLayout btnSubmit;
    @BindView(R.id.gv)
    public RecyclerView gv;
    /**
     * Chosen photos followed by addImageBean, so its size is the photo count plus one; with the
     * limit kept, it holds at most MAX_PHOTO_COUNT + 1 entries.
     */
    @NonNull
    public ArrayList<ImageInfoBean> imageList = new ArrayList<>();
    public FeedBackBean feedBack = new FeedBackBean();
    /**
     * Absolute path of the file handed to the camera; onActivityResult adds it to imageList when
     * the capture succeeds.
     */
    public String currentPhotoPath;
    /**
     * Tracks event bus registration so that initView, attach and detach never register or
     * unregister twice.
     */
    private boolean busRegistered;

    /**
     * The activity is stored before initView runs, because inflation, adapters and device info all
     * read it.
     */
    public FeedBackView(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        initView();
    }

    /**
     * Removes by adapter position and redraws every item, so the remaining tiles are rebound with
     * fresh positions.
     */
    private void removeImageAt(int index) {
        imageList.remove(index);
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化图片选择的adapter
     */
    private void setupImageList() {
        imageAdapter = new ImageAdapter(imageList);
        gv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        gv.setAdapter(imageAdapter);
    }

    private void initView() {
        // Inflation must come before ButterKnife.bind, because the bound views are looked up among
        // this view's children.
        LayoutInflater.from(activity).inflate(R.layout.view_item_feedback, this, true);
        ButterKnife.bind(this);
        // Registers for ImageSelectEvent and FeedBackSubmitEvent at once; busRegistered stops
        // onAttachedToWindow from registering a second time.
        EventBus.getDefault().register(this);
        busRegistered = true;
        ToolUtils.bindTextCounter(activity, editReason, tvNums, 80);
        //添加一个图片选择占位
        addImageBean.path = "add_image";
        imageList.add(addImageBean);
        setupImageList();
        initDeviceInfo();

        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Five or more characters (length above minTextLength - 1) make the button fully
                // opaque, and shorter text dims it to 0.4; this is only a visual hint, and onClick
                // does the real check.
                if (s.length() > minTextLength - 1) {
                    btnSubmit.setAlpha(1f);
                } else {
                    btnSubmit.setAlpha(0.4f);
                }
            }
        });
        editInfo.addTextChangedListener(new TextWatcher() {
            public CharSequence currentText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the text as seen before the edit, for the length check after it.
                currentText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts the text back to MAX_TEXT_LENGTH characters and puts the cursor at the end;
                // for example, 53 characters become the first 50.
                if (currentText.length() > MAX_TEXT_LENGTH) {
                    ToolUtils.toast("不能超过50个字符");
                    s.delete(MAX_TEXT_LENGTH, s.length());
                    editInfo.setText(s);
                    editInfo.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Fills the device fields of feedBack once, at construction. They hold the version name,
     * model, manufacturer, position, and the screen size in pixels as width x height (for example
     * 1080x2340). The network type is read from MMKV, with an empty default.
     */
    private void initDeviceInfo() {
        int width = XNDisplayUtils.getWidthPixels(activity);
        int height = XNDisplayUtils.getHeightPixels(activity);
        feedBack.setMachineVersion(XNAppInfoUtils.getVersionName());
        feedBack.setMachineType(DeviceInfoUtils.getModel());
        feedBack.setResolvingPower(width + "x" + height);
        feedBack.setManufacture(DeviceInfoUtils.getManufacturer());
        feedBack.setPositionInfo(LocationHelper.getPositionInfo());
        String networkType = XNMmkvUtils.getInstance().getString("LOCATION_NETWORK_KEY", "");
        feedBack.setNetworkType(networkType);
    }

    /**
     * Copies the current field text into the shared feedBack bean and returns that same instance,
     * so the device info set in initDeviceInfo goes along with it.
     */
    private FeedBackBean buildFeedBack() {
        feedBack.setContent(editReason.getText().toString());
        feedBack.setPhoneNumber(editInfo.getText().toString());
        return feedBack;
    }

    /**
     * 事件总线接收图片选择的回调事件
     */
    @Subscriber
    public void onImageSelected(@NonNull ImageSelectEvent event) {
        // Replaces the whole list with the chooser's picks and then appends the placeholder again.
        // An event list that ToolUtils.isEmptyList treats as empty leaves the current photos as
        // they are.
        ArrayList<ImageInfoBean> images = event.getImages();
        if (!ToolUtils.isEmptyList(images)) {
            imageList.removeAll(imageList);
            imageList.addAll(images);
            imageList.add(addImageBean);
            if (imageAdapter != null) {
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds the very list object passed in (imageList), so edits to imageList appear after
     * notifyDataSetChanged.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
        public List<ImageInfoBean> items = new ArrayList<>();

        public ImageAdapter(List<ImageInfoBean> items) {
            this.items = items;
        }

        @NonNull
        @NotNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(activity).inflate(R.layout.image_fl, null);
            return new ImageViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull ImageViewHolder holder, int position) {
            // The last position holds the placeholder, so it binds as the add tile with no path.
            if (position == imageList.size() - 1) {
                holder.bindView("", true, position);
            } else {
                holder.bindView(imageList.get(position).path, false, position);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids follow positions, so an item's id changes when an earlier item is removed.
            return position;
        }

        public List<ImageInfoBean> getItems() {
            return items;
        }
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }

        /**
         * isAdd picks the add icon; otherwise the photo at path is loaded with a center crop and
         * 8dp rounded corners.
         */
        public void bindView(String path, boolean isAdd, int pos) {
            final ImageView photo = itemView.findViewById(R.id.iv);
            ImageView deleteIv = itemView.findViewById(R.id.iv_del);
            // Visibility is reset first because holders are reused, and an earlier bind may have
            // hidden this tile.
            photo.setVisibility(VISIBLE);
            if (isAdd) {
                photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                //显示默认的添加图标
                Glide.with(activity).load(R.mipmap.add_image).into(photo);
                deleteIv.setVisibility(GONE);
                // With three photos the placeholder sits at position 3, so the add tile hides once
                // MAX_PHOTO_COUNT is reached.
                if (pos >= MAX_PHOTO_COUNT) {
                    photo.setVisibility(GONE);
                }
            } else {
                deleteIv.setVisibility(VISIBLE);
                RoundedCorners corner = new RoundedCorners(XNDisplayUtils.dip2px(activity, 8));
                //圆角
                RequestOptions mRequestOptions = new RequestOptions().transform(new CenterCrop(), corner);
                // 显示图片
                Glide.with(activity).load(path).apply(mRequestOptions).into(photo);
            }
            /**
             * 删除图片点击事件
             */
            deleteIv.setOnClickListener(view -> {
                // pos is captured at bind time; the full redraw in removeImageAt rebinds every
                // holder with current positions.
                removeImageAt(pos);
            });
            photo.setOnClickListener(view -> {
                if (isAdd) {
                    //判断图片张数:最后一张是添加图片的位置
                    if (activity != null && !ToolUtils.isEmptyList(imageList) && imageList
                            .size() > MAX_PHOTO_COUNT) {
                        ToolUtils.toast(activity.getResources()
                                .getString(R.string.feedback_max_photo_hint_prefix) + MAX_PHOTO_COUNT + activity
                                .getResources()
                                .getString(R.string.feedback_max_photo_hint_suffix));
                        return;
                    }
                    // The picker reports the chosen source through imageSourceListener.
                    new ImagePicker(activity, imageSourceListener).show();
                }
            });

        }

    }

    /**
     * Routes the picker's choice by comparing it with resource strings. The gallery choice checks
     * storage permission first and asks for it when missing. The camera choice always goes through
     * requestCameraPermission, which opens the camera on success.
     */
    public ImagePicker.SourceListener imageSourceListener = new ImagePicker.SourceListener() {
        @Override
        public void onSelected(String result) {
            if (activity.getString(R.string.fromphoto).equals(result)) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermission(activity);
                } else {
                    openImageChooser();
                }
            } else if (activity.getString(R.string.takephoto).equals(result)) {
                requestCameraPermission(activity);
            }
        }

        @Override
        public void onPositionSelected(int pos) {

        }
    };

    /**
     * Sends the current photos to ChooseImageMainActivity without the trailing placeholder; for
     * [a, b, add] the loop copies only a and b.
     */
    public void openImageChooser() {
        Intent intent = new Intent(activity, ChooseImageMainActivity.class);
        ArrayList<ImageInfoBean> images = new ArrayList<>();
        if (!ToolUtils.isEmptyList(imageList)) {
            int size = imageList.size();
            if (size >= 1) {
                for (int i = 0; i < imageList.size() - 1; i++) {
                    images.add(imageList.get(i));
                }
            }
        }
        intent.putExtra("images", images);
        EventTracker.track(3);
        activity.startActivity(intent);
    }

    //打开摄像头
    public void openCamera() {
        // Size MAX_PHOTO_COUNT + 1 means three photos plus the placeholder.
        if (imageList.size() == MAX_PHOTO_COUNT + 1) {
            ToolUtils.showToast(activity, "最多" + MAX_PHOTO_COUNT + "张");
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //创建具体存储路径的File对象
        File file = PhotoFileHelper.createImageFile();
        // A null file means PhotoFileHelper found no place to store the picture, so the camera is
        // not launched.
        if (file != null) {
            ToolUtils.log("file.getAbsolutePath():" + file.getAbsolutePath());
            // The path is stored before launch because the camera writes to the given URI and
            // returns no path; onActivityResult relies on this field.
            currentPhotoPath = file.getAbsolutePath();
            //通过FileProvider得到Uri对象
            Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            // The shared flag stays set while the camera is in front, and onActivityResult clears
            // it.
            BackStatusHelper.isRequestPermission = true;
        } else {
            ToolUtils.showToast(activity, "找不到内存卡");
        }

    }

    /**
     * 请求相机权限
     */
    public void requestCameraPermission(FragmentActivity activity) {
        // The flag is set before asking and cleared in every callback except onOkClick; only
        // onPermissionSuccess goes on to open the camera.
        BackStatusHelper.isRequestPermission = true;
        PermissionHelper.getInstance().requestCameraPermission(activity, new DialogCallback() {

            @Override
            public void onOkClick(View view) {

            }

            @Override
            public void onNeverClick(View view) {
                BackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionSuccess() {
                BackStatusHelper.isRequestPermission = false;
                openCamera();
            }

            @Override
            public void onPermissionFailure(List<String> deniedList) {
                BackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> deniedList) {
                BackStatusHelper.isRequestPermission = false;
            }
        });
    }

    /**
     * Acts only on REQUEST_IMAGE_CAPTURE, and it clears the shared flag whatever the result. On
     * RESULT_OK the placeholder slot becomes the new photo, and the placeholder is appended again:
     * [a, add] becomes [a, new, add].
     */
    public void onActivityResult(final int requestCode, final int resultCode) {
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            XNLog.i(TAG, REQUEST_IMAGE_CAPTURE + "");
            BackStatusHelper.isRequestPermission = false;
            // No stored path means openCamera never prepared a file, so there is nothing to add.
            if (ToolUtils.isEmptyText(currentPhotoPath)) {
                ToolUtils.showToast(activity, "拍照失败");
                return;
            }
            if (resultCode == Activity.RESULT_OK && !ToolUtils.isEmptyList(imageList)) {
                int size = imageList.size();
                ImageInfoBean imageInfoBean = new ImageInfoBean();
                imageInfoBean.path = currentPhotoPath;
                imageList.set(size - 1, imageInfoBean);
                imageList.add(addImageBean);
                if (imageAdapter != null) {
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 请求存储权限
     */
    public void requestStoragePermission(FragmentActivity activity) {
        // Follows the same flag handling as requestCameraPermission, but success opens the image
        // chooser.
        BackStatusHelper.isRequestPermission = true;
        PermissionHelper.getInstance().requestStoragePermission(activity, new DialogCallback() {

            @Override
            public void onOkClick(View view) {

            }

            @Override
            public void onNeverClick(View view) {
                BackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionSuccess() {
                BackStatusHelper.isRequestPermission = false;
                openImageChooser();
            }

            @Override
            public void onPermissionFailure(List<String> deniedList) {
                BackStatusHelper.isRequestPermission = false;
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> deniedList) {
                BackStatusHelper.isRequestPermission = false;
            }
        });
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        // The guards run in order: fast repeat taps, no network, a submission already running per
        // PostGuard, then the minimum reason length. Each one returns without submitting.
        if (XNDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.btn_submit) {
            if (!XNNetworkUtils.isNetworkAvailable((activity))) {
                XNToastUtils.setToastStrShort(getResources().getString(R.string.toast_string_tips_no_net));
                return;
            }
            if (PostGuard.isBusy()) {
                return;
            }
            //最小文字限制
            if (editReason.getText().length() < minTextLength) {
                XNToastUtils.setToastStrShortCenter(activity.getResources().getString(R.string
                        .feedback_min_text_content_hint_prefix) + minTextLength + activity.getResources()
                        .getString(R.string.feedback_min_text_content_hint_suffix));
                return;
            }

            // The button is disabled and dimmed before the service starts, so a second tap cannot
            // send a second submission.
            btnSubmit.setClickable(false);
            btnSubmit.setAlpha(0.4f);
            FeedBackBean feedBackBean = buildFeedBack();
            AnalyticsHelper.trackEvent("提交", "反馈页面");
            Intent it = new Intent(activity, FeedBackSubmitService.class);
            // The photo list still ends with the placeholder. hasImage is false when the list
            // holds only the placeholder, as in [add].
            it.putExtra("photolist", imageList);
            if (ToolUtils.isEmptyList(imageList) || imageList.size() == 1) {
                it.putExtra("hasImage", false);
            } else {
                it.putExtra("hasImage", true);
            }
            it.putExtra("bean", feedBackBean);
            try {
                // A failure to start the service is only printed to the stack trace.
                activity.startService(it);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach; the flag skips this on the first attach, since initView
        // already registered.
        if (!busRegistered) {
            EventBus.getDefault().register(this);
            busRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters on detach so the bus no longer delivers events to a view that has left the
        // window.
        if (busRegistered) {
            EventBus.getDefault().unregister(this);
            busRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    @Subscriber
    public void onFeedBackClosed(FeedBackSubmitEvent event) {
        activity.finish();
    }

}
