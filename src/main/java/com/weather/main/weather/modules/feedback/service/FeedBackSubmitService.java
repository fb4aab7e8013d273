/*
 * Sends user feedback in the background from an intent. The intent carries a feedback bean and,
 * optionally, a photo list. Photos whose files are gone are dropped, and each remaining one is
 * compressed asynchronously. The compressed set is uploaded, the returned URLs are joined with
 * commas into the feedback, and the feedback is posted as JSON. Compression callbacks share one
 * list, and the upload starts when its size reaches the image count, so whichever result arrives
 * last triggers it. After the submit call ends, a FeedBackSubmitEvent is posted and a toast
 * reports the outcome.
 */
package com.weather.main.weather.modules.feedback.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.google.gson.Gson;
import com.weather.main.weather.modules.feedback.bean.FeedBackBean;
import com.weather.main.weather.modules.feedback.bean.ImageInfoBean;
import com.weather.main.weather.updateVersion.WeatherUpgradeImp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;

import app.util.NetworkUtils;

import unnamed.ApiServiceFactory;
import unnamed.CollectionUtils;
import unnamed.CompressFilter;
import unnamed.CompressListener;
import unnamed.FeedBackApi;
import unnamed.FeedBackSubmitEvent;
import unnamed.ImageCompressor;
import unnamed.ResponseCallback;
import unnamed.UploadImagesCallback;

/**
 * The type Feed back submit service.
 *
 */
public class FeedBackSubmitService extends IntentService {

    /**
     * Read from the "hasImage" extra; when absent it defaults to false, which sends the feedback
     * at once without images.
     */
    public boolean hasImage;
    /**
     * Serialized in submitFeedBack; the upload callbacks write the joined image URLs into it
     * first, so it must be set before any of them runs.
     */
    public FeedBackBean feedBack;
    /**
     * Replaced by the intent's photo list when hasImage is true.
     */
    public ArrayList<ImageInfoBean> imageInfos=new ArrayList<>();
    public final FeedBackApi apiService = ApiServiceFactory.create(FeedBackApi.class);


    /**
     * Instantiates a new Feed back submit service.
     */
    public FeedBackSubmitService() {
        super("FeedBackSubmitService");
    }

    /**
     * Instantiates a new Feed back submit service.
     *
     * @param name the name
     */
    public FeedBackSubmitService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // This flag picks the path: either compress, upload and then submit, or submit
        // immediately.
        hasImage = intent.getBooleanExtra("hasImage", false);
        feedBack = intent.getParcelableExtra("bean");

        if (hasImage) {
            // If the extra is missing this is null, and removeMissingFiles returns early on null.
            imageInfos = (ArrayList<ImageInfoBean>) intent.getSerializableExtra("photolist");
            compressImages(imageInfos);
        } else {
            submitFeedBack();
        }
    }
    public ImageCompressor imageCompressor;
    /**
     * Compress image.
     *
     * @param imgPath     the img path
     * @param imageCount  the image count
     * @param compressedImages the out file list
     */
    public void compressImage(final String imgPath, final int imageCount, final ArrayList<File> compressedImages) {
        // Each call compresses one path asynchronously and adds its result to the shared
        // compressedImages list, which every call for the batch receives.
        ImageCompressor.with(this).load(imgPath).ignoreBy(100)
                .filter(new CompressFilter() {
                    @Override
                    public boolean apply(String s) {
                        // Accepts only non-empty paths not ending in ".gif" in any letter case;
                        // for example "a.GIF" gives false.
                        return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new CompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }
                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        compressedImages.add(file);
                        // Example: with three images, the third result to arrive, whether success
                        // or error, brings the size to 3 and starts the upload exactly once.
                        if (compressedImages.size() == imageCount) {
                            uploadImages2(compressedImages);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On a compression error the original file is added instead, so the count
                        // still reaches imageCount and one failure does not stop the upload.
                        compressedImages.add(new File(imgPath));
                        if (compressedImages.size() == imageCount) {
                            uploadImages2(compressedImages);
                        }
                    }
                })
                .launch();
    }

    /**
     * Compress images.
     *
     * @param imageInfos the image infos
     */
    private void compressImages(ArrayList<ImageInfoBean> imageInfos) {
        ArrayList<File> compressedImages = new ArrayList<>();
        // Filtering must come first, because the expected total passed below is the size after
        // removal. For example, with four photos and one deleted, three compressions run and the
        // upload waits for three results.
        removeMissingFiles(imageInfos);

        // If no image is left, the feedback is submitted without images.
        if (!CollectionUtils.isEmpty(imageInfos)) {
            for (int i = 0, l = imageInfos.size(); i < l; i++) {
                // Every call gets the same total, so the calls agree on when the batch is
                // complete.
                compressImage(imageInfos.get(i).path, imageInfos.size(), compressedImages);
            }

        } else {
            // Reached when every listed file was missing, so the feedback goes out without images.
            submitFeedBack();
        }
    }

    /**
     * Removes every entry whose file no longer exists.
     */
    private void removeMissingFiles(List<ImageInfoBean> imageInfos) {
        if (imageInfos == null || imageInfos.isEmpty()) {
            return;
        }

        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list during a for-each would cause.
        Iterator<ImageInfoBean> iterator = imageInfos.iterator();
        while (iterator.hasNext()) {
            ImageInfoBean image = iterator.next();
            File file = new File(image.path);
            // Every missing file is removed.
            if (!file.exists()) {
                iterator.remove();
            }
        }
    }


    /**
     * Upload images 2.
     *
     * @param compressedImages the compressed images
     */
    private void uploadImages2(ArrayList<File> compressedImages) {
        for (File file : compressedImages) {
            XNLog.e("lpb-->"," test:"+file.getPath());
        }
        // Hands the whole batch to the shared uploader. onComplete submits the feedback whether or
        // not URLs came back.
        WeatherUpgradeImp.Companion.getInstance().uploadImages(compressedImages, new UploadImagesCallback() {
            @Override
            public void onComplete(List<String> imageUrls) {
                // A null or empty URL list leaves imgUrl untouched, and the feedback is still
                // sent.
                if (imageUrls != null && !imageUrls.isEmpty()) {
                    feedBack.setImgUrl(joinWithComma(imageUrls));
                }
                submitFeedBack();
            }
        });

    }




    /**
     * Submit feed back.
     */
    private void submitFeedBack() {
        Gson gson = new Gson();
        // The whole bean becomes the JSON body, including imgUrl when an upload has set it.
        String s = gson.toJson(feedBack);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        Call<BaseResponse> data = apiService.submitFeedBack(requestBody);
        enqueueCall(data, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // The event is posted on both success and failure, so listeners learn the
                // submission has ended either way.
                EventBus.getDefault().post(new FeedBackSubmitEvent());
                try {
                    // Exceptions from showing the toast are logged and swallowed, so the callback
                    // still completes.
                    XNToastUtils.setToastStrLongWithGravity(getResources().getString(R.string.feedback_submit_success_hint), Gravity.CENTER);
                } catch (Exception e) {
                    XNLog.d("xzb", "onSuccess()->" + e.getMessage());
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String failMsg) {
                EventBus.getDefault().post(new FeedBackSubmitEvent());
                try {
                    // The hint depends on connectivity: a network-error message when no network is
                    // available, otherwise the generic failure message.
                    if (!NetworkUtils.isNetworkAvailable(FeedBackSubmitService.this.getApplicationContext())) {
                        XNToastUtils.setToastStrLongWithGravity(getResources().getString(R.string.comm_network_error_tips), Gravity.CENTER);
                    } else {
                        XNToastUtils.setToastStrLongWithGravity(getResources().getString(R.string.feedback_submit_fail_hint), Gravity.CENTER);
                    }
                } catch (Exception e) {
                    XNLog.d("xzb", "onFailure()->" + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Upload multipart images.
     *
     * @param compressedImages the compressed images
     */
    private void uploadMultipartImages(ArrayList<File> compressedImages) {
        Map<String, RequestBody> map = new HashMap<>();
        for (File file : compressedImages
        ) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The map key puts the file name after the "files" field name in quoted header form,
            // giving each part its own filename.
            map.put("files\"; filename=\"" + file.getName(), body);
        }

        Call<BaseResponse> baseCall = apiService.uploadFiles(map);
        enqueueCall(baseCall, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                try {
                    // The response data is cast to a list of URL strings. The feedback is
                    // submitted only when the response carries data.
                    if (model != null && model.getData() != null) {
                        List<String> imgs = (List<String>) model.getData();
                        feedBack.setImgUrl(joinWithComma(imgs));
                        submitFeedBack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String failMsg) {
            }
        });
    }

    /**
     * Join with comma string.
     *
     * @param imgs the imgs
     * @return the string
     */
    private String joinWithComma( List<String> imgs){
        // Empty strings are skipped and no leading or trailing comma is added. For example,
        // ["a","","b"] gives "a,b", and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        boolean hasItem = false;
        if (!CollectionUtils.isEmpty(imgs)) {
            for (int i = 0, l = imgs.size(); i < l; i++) {
                String s = imgs.get(i);
                if (!TextUtils.isEmpty(s)) {
                    if (hasItem) builder.append(",").append(s);
                    else {
                        builder.append(s);
                        hasItem = true;
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Enqueue call.
     *
     * @param call     the call
     * @param listener the listener
     */
    public void enqueueCall(Call call, Callback listener) {
        // A null call or listener makes this return without sending anything.
        if (call == null || listener == null) {
            return;
        }
        call.enqueue(listener);
    }



}
