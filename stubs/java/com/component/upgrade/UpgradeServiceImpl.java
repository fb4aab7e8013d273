/*
 * Stand-in for the upgrade SDK (its update server cannot be had): every check answers "no new
 * version", so no dialog or download ever starts; a check the user asked for says so in a toast.
 * Image upload (the SDK's OSS upload) uploads nothing and returns no URLs.
 */
package com.component.upgrade;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.upgrade.service.UpgradeServiceDelegate;

import java.io.File;
import java.util.Collections;
import java.util.List;

import unnamed.UpdateDialogCallback;
import unnamed.UploadImagesCallback;

/** The upgrade service. */
@Route(path = "/upgrade/service")
public class UpgradeServiceImpl implements UpgradeServiceDelegate {

    @Override
    public void init(Context context) {
    }

    @Override
    public void checkUpgrade(Activity activity, boolean isClick, UpdateDialogCallback callback) {
        if (isClick) {
            Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
        callback.onDialogNotShowOrDismiss();
    }

    @Override
    public void initUpgrade(Context context, String appNameCode, String channelName, boolean isDebug) {
    }

    @Override
    public void onClickFreeFlowUpdateButton() {
    }

    @Override
    public void onClickImmediatelyUpdateButton(String frontDownload) {
    }

    @Override
    public boolean onClickNextTimeButton(Context context) {
        return false;
    }

    @Override
    public void onClickNextTimeManualCheckButton() {
    }

    @Override
    public void onCloseButton() {
    }

    @Override
    public void onRefuseButton() {
    }

    @Override
    public void registerNetChangeReceiver(Context context) {
    }

    @Override
    public void unRegisterNetChangeReceiver(Context context) {
    }

    @Override
    public void uploadImages(List<? extends File> images, UploadImagesCallback callback) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }
}
