/*
 * Shows a full-screen splash when the app comes back from the background, tries up to two opening
 * ads, and then either opens WeatherHomeActivity or finishes back to the screen underneath.
 * onCreate sets up the window and layout, starts loading a splash image, and queues
 * MSG_LOAD_DATA_FINISH for handleMsg, which starts loadAd only when the protocol is accepted. Ad
 * callbacks, a timeout runnable on mHandler, and onPause/onResume all lead into goToMainActivity.
 * The shared flags canJump, isLoadSuccessAd and hasToMain decide whether a call only arms the jump
 * or actually launches, and they keep the launch to at most once.
 */
package com.weather.main.weather.modules.flash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.date.XNDateUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.flash.entitys.SplashEntity;
import com.weather.main.weather.plugs.VoicePlayPlugin;
import com.weather.main.weather.plugs.WeatherForecastPlugin;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import app.policy.SettingsStore;
import app.util.StatusBarHelper;
import com.md.utils.MMKVUtil;
import unnamed.AdSdkManager;
import unnamed.AppState;
import unnamed.FeedbackManager;
import unnamed.PageTracker;
import unnamed.SplashListener;
import unnamed.SplashManager;
import unnamed.WeakHandler;
import zalvora.EventReporter;

@Route(path = "/main/FlashHotActivity")
public class FlashHotActivity extends BaseBusinessActivity implements WeakHandler.Callback, ActivityLifecycleable {
    public static final int MSG_LOAD_DATA_FINISH = 1;
    public static final String TAG = "FlashHotActivity";
    public static final String SKIP_TEXT = "跳过 %d";
    /**
     * Not final: onCreate overwrites it with the SDK timeout for the hot start position before any
     * ad loads, and because it is static that value is shared by all instances.
     */
    public static long OPEN_MAX_LOAD_TIME = 5 * 1000;
    public static final int AD_TIME_OUT = 3 * 1000;

    @Autowired(name = "pageIntentKey")
    public String dataKey;

    @BindView(R.id.fl_ads_layout)
    public FrameLayout flAdsLayout;

    @BindView(R.id.hot_iv_default_splash)
    public ImageView ivDefaultSplash;

    @BindView(R.id.fl_bottom_logo_layout)
    public FrameLayout flBottomLogoLayout;

    @Nullable
    @BindView(R.id.splash_container)
    public ConstraintLayout splashContainer;

    @BindView(R.id.hot_iv_splash_bg)
    public View ivSplashBg;

    public Disposable disposable;

    public AdCommModel mInfo;
    public int mTime = 5 * 1000;

    /**
     * Carries the startup message to handleMsg and the mainRunnable timeout; onDestroy clears
     * everything pending on it.
     */
    public final WeakHandler mHandler = new WeakHandler(this);
    /**
     * Set once the home launch starts; later goToMainActivity calls only log, so this instance
     * starts WeatherHomeActivity at most once.
     */
    public boolean hasToMain = false;
    /**
     * onResume sets it and onPause clears it; a goToMainActivity call while it is false and no ad
     * has succeeded only sets it, so the next call launches.
     */
    public boolean canJump = false;

    public int defalutTime = 3;

    public final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    /**
     * Limits requestAdFull to one request per loadAd.
     */
    public boolean isRequestAdFull = false;

    /**
     * Cleared when the first ad is exposed; from then on requestAdFull skips the second ad and
     * goes home.
     */
    public boolean isNeedLoadAdFull = true;

    /**
     * Set when an ad loads or is clicked, letting goToMainActivity launch even while canJump is
     * false.
     */
    public boolean isLoadSuccessAd = false;
    /**
     * Timeout fallback armed by loadAd; ad success, error or exposure cancels it.
     */
    public Runnable mainRunnable = new Runnable() {
        @Override
        public void run() {
            goToMainActivity();
        }
    };

    @Override
    public void setStatusBar() {
        StatusBarHelper.reset(this);
    }

    @Override
    public void handleMsg(Message msg) {
        XNLog.w("dkk", "msg.what = " + msg.what);
        if (msg.what == MSG_LOAD_DATA_FINISH) {
            //获取我们的隐私政策是否阅读
            boolean isAgreed = SettingsStore.isProtocolAccepted();
            if (isAgreed) {
                loadAd();
            } else {
                goToMainActivity();
            }
        } else {
            goToMainActivity();
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Resets the per-attempt flags, arms the timeout, then requests a double splash with two
     * positions into flAdsLayout. Error and close both go to requestAdFull. Example: the first ad
     * is exposed, which clears isNeedLoadAdFull, and is then closed, so requestAdFull calls
     * goToMainActivity instead of requesting a second ad.
     */
    private void loadAd() {
        isRequestAdFull = false;
        isLoadSuccessAd = false;
        postDelayed(mainRunnable, OPEN_MAX_LOAD_TIME);
        AdRequestParams params = new AdRequestParams();
        params
                .setActivity(this)
                .setDoubleSplash(true)
                .setAdContainer(flAdsLayout)
                .setAdPosition("duoduo_start_hot")
                .setAdPosition2("duoduo_start_hot_2");

        AdSdkManager.instance().loadAd(params, new AdListener() {
            @Override
            public void onAdSuccess(@Nullable AdCommModel info) {
                isLoadSuccessAd = true;
                removeCallbacks(mainRunnable);
            }

            @Override
            public void onAdError(@Nullable AdCommModel info, int adapterCode, @Nullable String message) {
                // The full-screen insert's callbacks now handle the exit, so the timeout is
                // dropped.
                requestAdFull();
                removeCallbacks(mainRunnable);
            }

            @Override
            public void onAdClicked(@Nullable AdCommModel info) {
                Log.d(TAG, "热启动 onAdClicked");
                isLoadSuccessAd = true;
            }

            @Override
            public void onAdClose(@Nullable AdCommModel info) {
                requestAdFull();
            }

            @Override
            public void onAdExposed(@Nullable AdCommModel info) {
                isNeedLoadAdFull = false;
                removeCallbacks(mainRunnable);
            }

        });

    }

    /**
     * A delay of zero or less schedules nothing, so with such an SDK timeout only the ad callbacks
     * can move the page on.
     */
    private void postDelayed(Runnable runnable, long delay) {
        if (delay > 0) {
            mHandler.postDelayed(runnable, delay);
        }
    }

    private void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }


    /**
     * If the activity extra names anything other than WeatherHomeActivity, this checks the insert
     * dialog on the screen below and finishes without launching. Otherwise it launches only when
     * canJump or isLoadSuccessAd holds, and if neither does it just sets canJump. Example: while
     * the page is paused after an ad click, the close callback finds canJump false and only sets
     * it. The click had set isLoadSuccessAd, so onResume calls back here and the launch happens.
     */
    private void goToMainActivity() {
        WeatherForecastPlugin.INSTANCE.closeAllDialog();
        XNLog.d(TAG, "FlashHotActivity->goToMainActivity()->1->canJump->:" + canJump + ",hasToMain:" + hasToMain);
        // Example: the extra "WeatherHomeActivity" carries on below; any other non-empty value
        // finishes back to the existing stack.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("activity"))) {
            XNLog.e(TAG, "判断条件=Main=" + WeatherHomeActivity.class
                    .getSimpleName() + "    跳转=" + getIntent().getStringExtra("activity"));
            if (!TextUtils.equals(WeatherHomeActivity.class.getSimpleName(),
                    getIntent().getStringExtra("activity"))) {
                showInteractionAdAtNextActivity();
                finish();
                return;
            }
        }

        if (canJump || isLoadSuccessAd) {

            if (hasToMain) {
                XNLog.d(TAG, "FlashHotActivity->已经启动跳转了");
                XNLog.d(TAG, "FlashHotActivity->goToMainActivity()->3->canJump->:" + canJump + ",hasToMain:" + hasToMain);
            } else {
                XNLog.d(TAG, "FlashHotActivity->goToMainActivity()->2->canJump->:" + canJump + ",hasToMain:" + hasToMain);
                hasToMain = true;
                XNLog.w(TAG, "FlashHotActivity->准备启动跳转到主页");
                System.out.println(dataKey);
                // Passes on the pageIntentKey extra, read straight from the intent, together with
                // start_type hot.
                String pageIntentKey = getIntent().getStringExtra("pageIntentKey");

                Intent intent = new Intent(this, WeatherHomeActivity.class);
                intent.putExtra("start_type", "hot");
                intent.putExtra("pageIntentKey", pageIntentKey);
                startActivity(intent);
                finish();
                // Called right after startActivity and finish, so the enter_exit_anim_no resources
                // replace the default transition.
                overridePendingTransition(R.anim.enter_exit_anim_no, R.anim.enter_exit_anim_no);

                VoicePlayHelper.INSTANCE
                        .setStartApp(VoicePlayPlugin.Companion.get().isAutoPlayEveryTime());
            }
        } else {
            XNLog.d(TAG, "FlashHotActivity->goToMainActivity()->4->canJump->:" + canJump + ",hasToMain:" + hasToMain);
            canJump = true;
        }


    }

    /**
     * Must run before setContentView, because supportRequestWindowFeature is rejected once content
     * is set, and onCreate keeps that order. Makes the window full-screen with a translucent
     * navigation bar. On Android P and later it also lets the layout extend into short-edge
     * display cutouts.
     */
    private void initTheme() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // 透明导航栏
            try {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; // 可以延伸到凹槽区域
            getWindow().setAttributes(lp);
        }
    }

    private void initVoiceTips() {
        long lastTime = XNMmkvUtils.getInstance()
                .getLong("home_voice_tips_last_time_key", 0);
        XNMmkvUtils.getInstance().putBoolean("home_voice_tips_is_show_key", false);
        if (!XNDateUtils.isSameDay(lastTime, System.currentTimeMillis())) {
            XNMmkvUtils.getInstance().putBoolean("home_voice_tips_is_show_key", true);
        }
    }


    /**
     * Second chance after the first ad errors or closes, using the full-screen insert position.
     * Example: an error before exposure, with isRequestAdFull still false, sets the flag and sends
     * the request; a later close of the first ad then stops at the guard.
     */
    private void requestAdFull() {
        if (!isNeedLoadAdFull) {
            goToMainActivity();
            return;
        }
        if (isRequestAdFull) {
            return;
        }
        isRequestAdFull = true;
        AdRequestParams params = new AdRequestParams()
                .setActivity(FlashHotActivity.this)
                .setAdContainer(flAdsLayout)
                .setAdPosition("duoduo_start_hot_fullinsert");

        AdSdkManager.instance().loadAd(params, new AdListener() {
            @Override
            public void onAdSuccess(@Nullable AdCommModel adInfo) {
                removeCallbacks(mainRunnable);
                // The timeout was just cancelled, so without this call nothing would move the page
                // on when no ad comes back.
                if (adInfo == null) {
                    //无广告直接跳主页 不走后台5S逻辑
                    goToMainActivity();
                }
            }

            @Override
            public void onAdError(@Nullable AdCommModel adInfo, int adapterCode, @Nullable String message) {
                removeCallbacks(mainRunnable);
                // Makes the launch happen on this call even while the page is paused, instead of
                // only arming canJump.
                canJump = true;
                goToMainActivity();
            }

            @Override
            public void onAdExposed(@Nullable AdCommModel adInfo) {
                removeCallbacks(mainRunnable);
            }

            @Override
            public void onAdClicked(@Nullable AdCommModel adInfo) {
                // Lets the onResume after the click launch the home screen.
                isLoadSuccessAd = true;
            }

            @Override
            public void onAdClose(@Nullable AdCommModel adInfo) {
                goToMainActivity();
            }
        });
    }


    private void requestFeedbackReplyResult() {
        FeedbackManager.instance().requestReplyResult(this);
    }

    /**
     * Runs after super.onDestroy to drop the bound views and the runnable; onDestroy has already
     * emptied mHandler, so no pending mainRunnable is left to run.
     */
    private void reset() {
        if (splashContainer != null) {
            splashContainer.removeAllViews();
            splashContainer = null;
        }
        if (flAdsLayout != null) {
            flAdsLayout.removeAllViews();
            flAdsLayout = null;
        }
        flBottomLogoLayout = null;
        ivDefaultSplash = null;
        flBottomLogoLayout = null;
        mainRunnable = null;
    }

    /**
     * Order matters here. The theme is set before setContentView, and ButterKnife.bind runs before
     * getSplashImageShow so that ivDefaultSplash is set when the image arrives. OPEN_MAX_LOAD_TIME
     * is read before the startup message that leads to loadAd. That message is queued rather than
     * handled inline, so handleMsg runs after onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTheme();
        setContentView(R.layout.activity_flash_hot);
        MMKVUtil.saveBool("adshowevent", false);
        MMKVUtil.saveBool("ishot", true);
        OPEN_MAX_LOAD_TIME = AdSdkManager.instance().getAdTimeout("duoduo_start_hot");
        ButterKnife.bind(this);
        getSplashImageShow();
        Bundle bundle = getIntent().getExtras();
        SplashManager.instance().showSplash(this, null);
        MainApp.initialized = false;
        VoicePlayPlugin.Companion.get().setBackgroundStatus(false);
        AppState.instance().started = false;
        mHandler.sendEmptyMessage(MSG_LOAD_DATA_FINISH);
        VoicePlayPlugin.Companion.get().resetAutoPlayStatus(false);
        requestFeedbackReplyResult();
    }

    /**
     * Asks SplashManager for a splash and, when it has a non-empty image URL, cross-fades it into
     * ivDefaultSplash, using splash_default_bg on error. Both listener methods return false, so
     * Glide still sets the image or error drawable itself. With no splash or an empty URL, the
     * layout default stays.
     */
    private void getSplashImageShow() {

        SplashManager.instance().loadSplash(this, new SplashListener() {
            @Override
            public void onSplash(SplashEntity splash) {
                XNLog.e("ttttt", "加载图片:" + splash);
                if (splash == null) {
                    return;
                }
                if (TextUtils.isEmpty(splash.getImageUrl())) {
                    return;
                }
                try {
                    Glide.with(FlashHotActivity.this).load(splash.getImageUrl())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o,
                                                            Target<Drawable> target, boolean b) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable drawable, Object o,
                                                               Target<Drawable> target, DataSource dataSource, boolean b) {
                                    return false;
                                }
                            })
                            .transition(new DrawableTransitionOptions().crossFade())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.splash_default_bg))
                            .into(ivDefaultSplash);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNoSplash() {
            }
        });
    }


    /**
     * Pending handler work is removed before super.onDestroy and reset, so neither the startup
     * message nor the timeout runs against released views.
     */
    @Override
    public void onDestroy() {
        if (splashContainer != null) {
            splashContainer.removeAllViews();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        reset();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home key presses are reported as handled and never reach the default key
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        // Ends page tracking and clears canJump, so a goToMainActivity that arrives while paused
        // only re-arms the jump for onResume.
        super.onPause();
        EventReporter.trackPageEnd("start_hot_page", PageTracker.getInstance().pause());
        XNLog.d(TAG, "FlashHotActivity->onPause()->1->canJump->:"
                + canJump
                + ",hasToMain:" + hasToMain);
        canJump = false;
        XNLog.d(TAG, "FlashHotActivity->onPause()->2->canJump->:" + canJump + ",hasToMain:" + hasToMain);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventReporter.trackPageStart("start_hot_page");
        PageTracker.getInstance().resume("start_hot_page");
        XNLog.d(TAG, "FlashHotActivity->onResume()->1->canJump->:" + canJump + ",hasToMain:" + hasToMain);
        if (canJump || isLoadSuccessAd) {
            goToMainActivity();
        }
        isLoadSuccessAd = false;
        canJump = true;
        XNLog.d(TAG, "FlashHotActivity->onResume()->2->canJump->:" + canJump + ",hasToMain:" + hasToMain);
    }

    @NonNull
    @Override
    public Subject provideLifecycleSubject() {
        return mLifecycleSubject;
    }


    /**
     * 在当前页面下一层的页面上检查插屏弹窗
     */
    private void showInteractionAdAtNextActivity() {
        // Uses the entry just before the last one in AppManager's list; with fewer than two
        // activities nothing is checked.
        List<Activity> activityList = AppManager.getAppManager().getActivityList();
        if (activityList.size() > 1) {
            Activity activity = activityList.get(activityList.size() - 2);
            WeatherForecastPlugin.INSTANCE.checkInterActionDialog(activity);
        }
    }
}
