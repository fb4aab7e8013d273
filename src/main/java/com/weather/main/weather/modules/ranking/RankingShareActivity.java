/*
 * Shows a ranking image, passed in as a Base64 string, with rounded corners, and passes lifecycle
 * and activity-result calls on to ShareService. start stores the string in a static field and
 * launches the screen from the application context. initData then reads the string, clears the
 * static, decodes it and shows it. If decoding yields no bitmap or the image view is missing, a
 * short centered toast appears and the screen closes.
 */
package com.weather.main.weather.modules.ranking;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.common_sdk.utils.ShareService;
import com.comm.xn.libary.utils.XNToastUtils;
import com.day.multi.rains.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weather.main.weather.app.MainApp;

import unnamed.BitmapUtils;
import unnamed.ImageUtils;
import app.util.NetworkUtils;

public class RankingShareActivity extends BaseActivity {
    @BindView(R.id.iv_share_pic)
    public ImageView ivSharePic;
    @BindView(R.id.iv_qq)
    public ImageView qq;
    @BindView(R.id.iv_wei_xin)
    public ImageView wx;
    @BindView(R.id.iv_pyy)
    public ImageView pyy;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    /**
     * Holds the image only between start and initData; because it is static, a second start before
     * initData runs replaces the first image.
     */
    public static String sBitmap64;
    public Bitmap mBitmap;

    /**
     * Requested together with REQUEST_EXTERNAL_STORAGE; the result handler reads the grant results
     * by position in this order.
     */
    public static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final int REQUEST_EXTERNAL_STORAGE = 1;

    public static void start(String bitmap) {
        Intent intent = new Intent(MainApp.getContext(), RankingShareActivity.class);
        sBitmap64 = bitmap;
        // NEW_TASK is required because the launch uses the application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainApp.getContext().startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ranking_share;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        String str = sBitmap64;
        // Cleared right after reading, so a later launch that skips start does not show a stale
        // image and the large string is not kept in memory.
        sBitmap64 = null;
        mBitmap = BitmapUtils.base64ToBitmap(str);
        if (mBitmap != null && ivSharePic != null) {
            // The corner radius is 14dp converted to pixels; for example, 14 × 3.0 density = 42px.
            mBitmap = ImageUtils.roundCorners(mBitmap, ArmsUtils.dip2px(this, 14f));
            ivSharePic.setImageBitmap(mBitmap);
        } else {
            XNToastUtils.setToastStrShortCenter("请稍等...");
            finish();
        }
    }

    @OnClick({R.id.iv_wei_xin, R.id.iv_qq, R.id.iv_pyy, R.id.iv_close})
    public void click(View view) {
    }


    private void shareContent(int category) {
        if (!NetworkUtils.isNetworkAvailable(RankingShareActivity.this)) {
            XNToastUtils.setToastStrShortCenter(getResources().getString(R.string.share_no_network_hint));
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        ShareService.INSTANCE.statisticResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ShareService.INSTANCE.statisticPause(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareService.INSTANCE.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both grants must be present, so the length must be at least 2, and each is checked at
        // index 0 and 1 in request order.
        if (requestCode == REQUEST_EXTERNAL_STORAGE
                && grantResults.length > 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
        }
    }
}
