/*
 * Shows a FeedBackView as its whole content and passes each activity result on to it, with only
 * the request and result codes, not the returned Intent.
 */
package com.weather.main.weather.modules.feedback.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.weather.main.weather.modules.feedback.mvp.widght.FeedBackView;

/**
 * 意见反馈页：整页是反馈表单，拍照结果交给表单
 */
public class FeedBackActivity extends FragmentActivity {
    private FeedBackView feedBackView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedBackView = new FeedBackView(this);
        setContentView(feedBackView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // feedBackView is assigned in onCreate, which always runs before a result is delivered.
        feedBackView.onActivityResult(requestCode, resultCode);
    }
}
