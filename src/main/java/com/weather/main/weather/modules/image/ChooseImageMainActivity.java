/*
 * Opens the system content picker for an image and copies the picked content into a new cache
 * file. It appends that file's path to the list from the "images" extra and posts the whole list
 * as an ImageSelectEvent on the EventBus. It has no layout and finishes after any result: picked,
 * cancelled or failed.
 */
package com.weather.main.weather.modules.image;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.weather.main.weather.modules.feedback.bean.ImageInfoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;

import unnamed.ImageSelectEvent;
import unnamed.ToolUtils;

/**
 * 从相册选一张图：加在已选图片（extra images）之后，以 ImageSelectEvent 交回反馈表单
 */
public class ChooseImageMainActivity extends FragmentActivity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launched only on first creation; after recreation the picker is already open and would
        // otherwise be started twice.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && uri != null) {
            ArrayList<ImageInfoBean> images = (ArrayList<ImageInfoBean>) getIntent().getSerializableExtra("images");
            // Without the extra, the event carries only the new image.
            if (images == null) {
                images = new ArrayList<>();
            }
            // Named by the current time in milliseconds, so successive picks get separate files.
            File file = new File(getCacheDir(), "feedback_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                ImageInfoBean image = new ImageInfoBean();
                image.path = file.getAbsolutePath();
                images.add(image);
                // Posted only after the copy completes. Any exception, including a null stream
                // from openInputStream, shows a toast and posts nothing.
                EventBus.getDefault().post(new ImageSelectEvent(images));
            } catch (Exception e) {
                e.printStackTrace();
                ToolUtils.showToast(this, "图片读取失败");
            }
        }
        finish();
    }
}
