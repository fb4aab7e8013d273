/*
 * Shows a full-screen intro video and then hands off to the weather home screen. onCreate sets
 * window flags before setContentView, binds the views, builds an assets path for the video and
 * sets up the player, which starts playing at once. A completion or error reported through either
 * player callback, or a tap on the skip view, leads to gotoMainActivity. That method starts the
 * home screen, records that the intro has been shown and finishes this screen. Back presses are
 * ignored while the video is showing.
 */
package com.weather.main.weather.modules.introduction;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.weather.main.weather.main.activity.WeatherHomeActivity;

import org.song.videoplayer.JKQSVideoView;
import org.song.videoplayer.PlayListener;
import org.song.videoplayer.media.AndroidMedia;

import unnamed.StatisticHelper;
import unnamed.IntroductionHelper;

/**
 *
 * @description 首页-开场动画页面
 *
 */
public class IntroductionActivity extends BaseBusinessActivity {
    public String TAG = "IntroductionActivity";

    @BindView(R.id.qs_videoview)
    public JKQSVideoView qsVideoView;
    @BindView(R.id.introduce_next)
    public TextView next;

    public String url = "";
    public String FILE_NAME = "video.mp4";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature such as FEATURE_NO_TITLE can
        // only be requested before content is added.
        initTheme();
        setContentView(R.layout.activity_introduction);
        ButterKnife.bind(this);

        initVideoPath();// 解析视频源
        initVideoPlayer();// 集成播放器
        initListener();
    }

    private void initListener() {
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoMainActivity();
                // The skip is recorded as a click event after navigation has been started.
                StatisticHelper.clickEvent("start_page", "跳过");
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player before destroying it, so playback stops when the screen goes away.
        if (qsVideoView != null) {
            qsVideoView.release();//退出请销毁
            qsVideoView.destroy();
        }
    }

    private void initTheme() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The translucent-navigation and no-limits flags let the layout extend under the system
        // bars; the try keeps a failure here from aborting onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void initVideoPath() {
        // With FILE_NAME unchanged this yields "assets/video.mp4", which initVideoPlayer passes to
        // setUp.
        url = "assets/" + FILE_NAME;
    }

    private void initVideoPlayer() {
        // Resets the player first, following the library's rule that setUp comes after release.
        qsVideoView.release();//release 之后请再setUp
        qsVideoView.setDecodeMedia(AndroidMedia.class);
        qsVideoView.setUp(url, "");
        qsVideoView.setIsShowOperationViews(false);//隐藏控制按钮
        qsVideoView.setBgColor(getResources().getColor(R.color.color_F5F9FF));
        // Playback starts before the listener below is attached, so the listener would miss any
        // event raised before that line runs.
        startPlayVideo();

        qsVideoView.setPlayListener(new PlayListener() {
            @Override
            public void onEvent(int eventCode, Integer... ints) {
                XNLog.i(TAG, "onEvent:" + eventCode);
                // A completion and an error are handled the same way, so a video that fails to
                // play still leads to the home screen.
                if (eventCode == JKQSVideoView.EVENT_ERROR || eventCode == JKQSVideoView.EVENT_COMPLETION) {
                    gotoMainActivity();
                }
            }

            @Override
            public void onStatus(int status) {
                XNLog.i(TAG, "onStatus:" + status);
                if (status == JKQSVideoView.STATE_AUTO_COMPLETE) {
                    gotoMainActivity();
                } else if (status == JKQSVideoView.STATE_ERROR) {
                    gotoMainActivity();
                }
            }

            @Override
            public void onMode(int mode) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        //在进入主页之前，禁用返回
    }

    /**
     * The shown flag is set only after startActivity returns normally; if starting throws, the
     * screen still finishes but the flag stays unset.
     */
    private void gotoMainActivity() {
        try {
            startActivity(new Intent(IntroductionActivity.this, WeatherHomeActivity.class));
            IntroductionHelper.setIntroductionShown(true);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public void startPlayVideo() {
        if (qsVideoView != null) {
            qsVideoView.playAuto();
        }
    }
}
