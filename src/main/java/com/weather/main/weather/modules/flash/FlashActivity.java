/*
 * Runs the cold-start splash screen. On a relaunch it routes straight to home; otherwise it shows
 * the protocol and permission dialog or requests configs, and on a first start it copies the
 * area-code database before the ad flow begins. The ad flow fetches ad configuration and waits up
 * to 5 seconds for an OAID. It then loads a double splash ad, with a full-screen interstitial as
 * fallback, before routing to the introduction or home screen. Navigation goes through
 * goToMainActivity, which the flags canJump, isLoadSuccessAd and hasToMain gate. Three timers
 * drive it: mainRunnable on mHandler, mAdCloseRunnable through MainApp, and the OAID wait on
 * mNpHandler.
 */
package com.weather.main.weather.modules.flash;

import app.account.AccountManager;
import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.comm.ads.config.listener.AdConfigListener;
import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_res.helper.VoicePlayHelper;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.comm.xn.libary.utils.XNActivityCollector;
import app.util.DimensionExtKt;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.day.multi.rains.R;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.md.SDurationEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.weather.main.weather.app.MainApp;
import com.weather.main.weather.main.activity.WeatherHomeActivity;
import com.weather.main.weather.modules.flash.entitys.SplashEntity;
import com.weather.main.weather.modules.introduction.IntroductionActivity;
import com.weather.main.weather.plugs.VoicePlayPlugin;
import com.weather.main.weather.plugs.WeatherForecastPlugin;
import com.weather.main.weather.utils.AnalysisUtil;
import com.fennobex.topspeed.weather.constants.GlobalConstant;
import com.md.utils.MMKVUtil;

import app.policy.SettingsStore;
import app.util.ScreenUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdSdkManager;
import unnamed.ThreadUtils;
import unnamed.SplashConfigManager;
import unnamed.SplashCallback;
import unnamed.PermissionUtils;
import unnamed.ProtocolPermissionHelper;
import unnamed.PermissionCallback;
import unnamed.DataPreloader;
import unnamed.PushHelper;
import unnamed.WeakHandler;
import unnamed.DbCopier;
import unnamed.PageTracker;
import unnamed.SplashStatistic;
import unnamed.IntroductionHelper;
import zalvora.EventReporter;
import zalvora.SdkManager;

/**
 * 闪屏页
 */
@Route(path = "/main/FlashActivity")
public class FlashActivity extends BaseBusinessActivity implements WeakHandler.Callback, ActivityLifecycleable, SdkManager.OaidListener {
    public static final String TAG = "FlashActivity==》》 ";

    public ImageView ivDefaultSplash;
    public View ivSplashBg;

    /**
     * Returned by provideLifecycleSubject so lifecycle-bound streams can attach to this screen.
     */
    public final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    public FrameLayout mSloganFlyt;
    /**
     * Delay in milliseconds (5000) before mAdCloseRunnable fires after the full-screen
     * interstitial loads.
     */
    public int mTime = 5 * 1000;

    /**
     * Messages sent here come back through handleMsg. The handler is cleared and nulled in finish,
     * after which postDelayed and removeCallbacks do nothing and the database thread falls back to
     * goToMainActivity.
     */
    public WeakHandler mHandler = new WeakHandler(this);
    /**
     * Sent by readyExternalDb once the area-code database copy succeeds.
     */
    public static final int MSG_AREACODE_MAP_DB_FINISH = 3;
    public static final int REQUEST_CODE = 200;

    public PushHelper mPushHelper = null;
    public FrameLayout flAdsLayout;
    /**
     * Set on the first call to goToMainActivity that actually navigates; every later call returns
     * early, so home or introduction is started at most once.
     */
    public boolean hasToMain = false;
    /**
     * One of the two gates in goToMainActivity. It is false until the first onResume, true after
     * each resume and false again in onPause, and it is also set when a gated call has to defer.
     */
    public boolean canJump = false;

    /**
     * Fallback timeout in milliseconds for the splash ad. onCreate replaces it with the SDK value
     * for the cold-start position.
     */
    public long OPEN_MAX_LOAD_TIME = 15000L;

    /**
     * Guards loadAdOrToMain so that only the first of the several callers (protocol callbacks,
     * permission callbacks, database message) starts the ad flow.
     */
    public volatile boolean hasRequestAd = false;

    /**
     * Click flags for the splash ad and the interstitial, passed to the close statistics so a
     * close can be told apart from a close after a click.
     */
    public boolean adKpClick = false;
    public boolean adKpNewClick = false;
    /**
     * True once an interstitial request has started or the splash ad was exposed; requestAdFull
     * returns without loading while it is set.
     */
    public boolean isRequestAdFull = false;

    //冷开屏广告曝光后，不再请求全屏插屏广告
    public boolean isNeedLoadAdFull=true;

    /**
     * The second gate in goToMainActivity: when set, a call navigates even while canJump is false.
     * It is set by ad success or ad click and cleared in each onResume.
     */
    public boolean isLoadSuccessAd = false;

    /**
     * oaid等待runnable
     */
    public Handler mNpHandler = null;

    /**
     * 冷开屏广告关闭，是否要跳转
     */
    public Runnable mAdCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Fires only when the screen is resumed. If canJump is false, such as while paused,
            // this run does nothing and nothing reschedules it.
            if (canJump) {
                goToMainActivity();
            }
        }
    };

    /**
     * 冷开屏广告加载超时callback
     */
    public final Runnable mainRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs the gated navigation, so if neither canJump nor isLoadSuccessAd is set, this
            // only arms canJump and the next onResume completes the jump.
            goToMainActivity();
        }
    };

    @Override
    public boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    public void setStatusBar() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDurationEvent.put(1400);
        //是否自动播报

        VoicePlayHelper.INSTANCE.setStartApp(VoicePlayPlugin.Companion.get().isAutoPlayEveryTime());
        //设置全屏
        initTheme();

        // Ads and the normal flow start only after the user protocol was accepted; until then the
        // protocol dialog drives everything.
        boolean isCanRequestAdvertisement = SettingsStore.isProtocolAccepted();
        mPushHelper = new PushHelper();
        // A launch that only brings an existing task forward skips the splash entirely. The push
        // intent is still handled and canJump is forced so goToMainActivity navigates at once.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0 && isCanRequestAdvertisement) {
            mPushHelper.handleIntent(this, getIntent());
            canJump = true;
            goToMainActivity();
            finish();
            return;
        }


        setContentView(R.layout.activity_flash);
        mSloganFlyt = findViewById(R.id.fl_bottom_logo_layout);
        flAdsLayout = findViewById(R.id.fl_ads_layout);
        ivDefaultSplash = findViewById(R.id.iv_default_splash);
        ivSplashBg = findViewById(R.id.iv_splash_bg);
        // Both stored flags are reset to false on every cold start of this screen.
        MMKVUtil.saveBool("ishot", false);
        MMKVUtil.saveBool("adshowevent", false);
        WeatherForecastPlugin.INSTANCE.setCodeStart();

        mPushHelper.handleIntent(this, getIntent());
        // A zero or negative timeout means postDelayed in loadAd schedules no fallback, so only ad
        // callbacks can then move on.
        OPEN_MAX_LOAD_TIME = AdSdkManager.getInstance().getOpenTimeout("duoduo_start_cold");//设置冷开屏的超时时间
        getSplashImageShow();
        SplashStatistic.initReport();
        // Without the protocol the dialog path runs and later calls judgeLoadAppData itself. With
        // it, checkPermissions(true) starts the config requests and the data flow right here.
        if (!isCanRequestAdvertisement) {
            SDurationEvent.put(8000, true);
            userProtocolDialog();
        } else {
            checkPermissions(true);
        }

        // Written only once, when no first-start time is stored. The "frist" flag set here makes
        // judgeLoadAppData check whether the area-code database still needs copying. This block
        // runs after checkPermissions(true), so that call reads "frist" before this write.
        if(XNMmkvUtils.getInstance().getLong(GlobalConstant.FIRST_START_TIME_KEY,0)==0){
            XNMmkvUtils.getInstance().putLong(GlobalConstant.FIRST_START_TIME_KEY, System.currentTimeMillis());
            XNMmkvUtils.getInstance().putBoolean("frist", true);
        }
        AdSdkManager.getInstance().initAds();
        XNActivityCollector.addActivity(this, FlashActivity.class);
        VoicePlayPlugin.Companion.get().resetAutoPlayStatus(true);
        SDurationEvent.put(1500);
    }

    /**
     * 设置全屏
     */
    private void initTheme() {
        // Hides the status bar and title so the splash image and ads cover the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // From KitKat on the navigation bar is made translucent and the layout may extend past the
        // screen bounds; any failure here is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // From Android P on the window also lays out into the short-edge display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Marks the protocol as shown for the statistics, then opens the combined protocol and
     * permission dialog. Every outcome except disagreement ends in judgeLoadAppData.
     */
    private void userProtocolDialog() {
        SplashStatistic.setProtocolShown(true);
        // Grant status is reported as "1" for granted and "0" for denied, for the phone and
        // storage groups.
        ProtocolPermissionHelper.getInstance().requestPermission(this, new PermissionCallback() {
            @Override
            public void onPermissionSuccess() {
                judgeLoadAppData();
                //授权成功，更新上报状态
                EventReporter.trackGrant("phone", "1");
                EventReporter.trackGrant("storage", "1");
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(@NotNull List<String> neverAskAgainPermissions) {
                //授权失败，更新上报状态
                EventReporter.trackGrant("phone", "0");
                EventReporter.trackGrant("storage", "0");
                judgeLoadAppData();
            }

            @Override
            public void onPermissionFailure(@NotNull List<String> permissions) {
                // Two denied entries are read as both groups denied. Otherwise the presence of
                // READ_PHONE_STATE decides which single group failed; for example, a list holding
                // only the storage permission reports phone "1" and storage "0".
                if (permissions.size() == 2) {
                    //授权失败，更新上报状态
                    EventReporter.trackGrant("phone", "0");
                    EventReporter.trackGrant("storage", "0");
                } else if (permissions.contains(Manifest.permission.READ_PHONE_STATE)) {
                    //授权失败，更新上报状态
                    EventReporter.trackGrant("phone", "0");
                    EventReporter.trackGrant("storage", "1");
                } else {
                    //授权失败，更新上报状态
                    EventReporter.trackGrant("phone", "1");
                    EventReporter.trackGrant("storage", "0");
                }
                judgeLoadAppData();
            }

            @Override
            public void onAgree() {
                // Acceptance is stored first so later starts skip the dialog, then the SDK and
                // anonymous login start. checkPermissions(false) only fires the config requests,
                // because judgeLoadAppData is called right after.
                SettingsStore.acceptProtocol();
                SdkManager.init2(MainApp.application);
                AccountManager.Companion.getManager().loginAnonymously();
                checkPermissions(false);
                judgeLoadAppData();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
    }

    /**
     * Despite the name, no permission check happens here. Config requests are fired first, and
     * with initNow the data flow follows; if that throws, the screen falls back to
     * goToMainActivity.
     */
    private void checkPermissions(boolean initNow) {
        try {
            requestConfigInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (initNow) {
            try {
                judgeLoadAppData();
            } catch (Exception e) {
                e.printStackTrace();
                goToMainActivity();
            }
        }
    }

    /**
     * 准备地区数据库后，加载广告或跳转首页
     */
    private void judgeLoadAppData() {
        //启动耗时统计开关，由服务器配置
        SplashStatistic.setStartDurationEnabled(AppConfigMgr.isOpenStartDuration());

        // "frist" is written on the first start. While the copy flag is false, the copy runs off
        // the main thread and continues through handleMsg, which marks it done.
        if (XNMmkvUtils.getInstance().getBoolean("frist", false)) {
            if (XNMmkvUtils.getInstance().getBoolean("AreaCodeMapsDateBaseCopy", false)) {
                loadAdOrToMain();
            } else {
                readyExternalDb("AreaCodeMaps.db", MSG_AREACODE_MAP_DB_FINISH);
            }
        } else {
            loadAdOrToMain();
            XNMmkvUtils.getInstance().putBoolean("AreaCodeMapsDateBaseCopy", true);
        }
    }

    /**
     * 准备外部数据库   AreaCodeMaps.db
     */
    private void readyExternalDb(@NonNull final String dbName, int whatMsg) {
        // The copy runs off the main thread. Success is reported back through mHandler as whatMsg,
        // which handleMsg turns into the stored copy flag and the ad flow.
        ThreadUtils.runOnBackground(() -> {
            try {
                DbCopier.copyDb(MainApp.getContext(), dbName);
                // mHandler is null once finish has run; then the result cannot be delivered as a
                // message and navigation is called directly.
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(whatMsg);
                } else {
                    goToMainActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                goToMainActivity();
            }
        });
    }

    /**
     * 加载广告或者直接跳转到首页
     */
    private void loadAdOrToMain() {
        // A second call, for example after another permission callback, returns here without
        // requesting anything.
        if (hasRequestAd) {
            return;
        }
        hasRequestAd = true;
        // Ads are requested only when permissions are granted and the introduction was already
        // shown. Otherwise goToMainActivity runs, and it opens the introduction if needed.
        if (PermissionUtils.isPermissionsGranted(this)
                &&IntroductionHelper.isIntroductionShown()) {
            requestConfigAndLoadAd();
        } else {
            goToMainActivity();
        }
    }

    /**
     * 请求冷、热、退出广告配置，成功后预加载广告
     */
    private void requestConfigAndLoadAd() {
        SDurationEvent.put(1600);
        // Requests configuration for every ad position this and later screens use, as one
        // comma-separated list. Only on success does the flow go on to wait for the OAID and load
        // the splash ad.
        AdSdkManager.getInstance().requestConfig(this,
                "duoduo_start_cold,duoduo_start_cold_2,duoduo_start_cold_fullinsert,duoduo_home_halfinsert,duoduo_home_insert,duoduo_apply_back",
                new AdConfigListener() {
            @Override
            public void onFailed(int errorCode, String msg) {
                SDurationEvent.put(1601);
                SplashStatistic.reportAdConfig(false);
                goToMainActivity();
            }

            @Override
            public void onSuccess() {
                XNLog.e(TAG, "请求冷、热、退出广告配置成功");
                SDurationEvent.put(1602);
                SplashStatistic.reportAdConfig(true);
                // An exception during preloading is only logged, and no navigation happens here.
                try {
                    preLoadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 预加载
     */
    private void preLoadAd() {
        SDurationEvent.put(1650);
        // An empty OAID means it is not available yet. The ad request waits for the OAID callback or the
        // timeout instead of running right away.
        if (TextUtils.isEmpty(EventReporter.getOaid())) {
            XNLog.d(">>v2.4", "没有oaid,需要等待");
            SDurationEvent.put(8070, false);//是否有oaid
            SDurationEvent.put(9030, false);
            SdkManager.addOaidListener(this);
            //设置oaid超时时间5s
            delayNpHandler();
        } else {
            XNLog.d(">>v2.4", "已有oaid,不需要等待，直接请求广告");
            SDurationEvent.put(8070, true);//是否有oaid
            SDurationEvent.put(9030, true);
            loadAd();
        }
    }

    /**
     * 启动5s倒计时，到达时间，未返回oaid，直接执行请求广告
     * 启动时间5s
     */
    private void delayNpHandler() {
        // The wait handler is created lazily and cleared by removeNpHandler, so each wait posts
        // onto a fresh handler.
        if (mNpHandler == null) {
            mNpHandler = new Handler();
        }
        // The 5-second timer and onOaidReturn cancel each other: the timer removes the OAID
        // listener and the callback removes this timer. Only the first of them leads to loadAd.
        mNpHandler.postDelayed(() -> {
            XNLog.d(">>>v2.4 牛数plus返回oaid超时5s");
            SDurationEvent.put(1653);//在规定的时间内没有获取到OAID，继续执行广告和跳转主页。
            SdkManager.removeOaidListener(FlashActivity.this);
            loadAd();
        }, 5000L);
    }

    /**
     * 加载开屏广告
     */
    private void loadAd() {
        // The OAID callback or timer may arrive after the screen started closing; no ad is loaded
        // then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        //防止出现广告超时问题，直接跳转
        postDelayed(mainRunnable, OPEN_MAX_LOAD_TIME);
        // The timeout is already posted here, so with no ad container the timer alone moves the
        // screen on.
        if (flAdsLayout == null) return;
        XNLog.d(">>>v2.4 开始加载开屏广告");

        // Both flags are reset so this request starts with the interstitial fallback allowed and
        // navigation not unlocked by an earlier ad.
        isRequestAdFull = false;
        isLoadSuccessAd = false;
        //广告埋点：请求
        SDurationEvent.put(1700);
        SDurationEvent.put(8072, EventReporter.getUuid2());
        SDurationEvent.put(8071, !TextUtils.isEmpty(EventReporter.getUuid2()));//是否获取到设备信息
        SDurationEvent.put(8073, SdkManager.oaidDuration);
        SDurationEvent.put(9032, EventReporter.getOaid());
        SDurationEvent.put(9031, SdkManager.getOaidValid());
        SDurationEvent.put(9033, SdkManager.initCost);
        // Requests a double splash: the two cold-start positions are loaded into flAdsLayout as a
        // pair.
        AdRequestParams params = new AdRequestParams()
                .setActivity(this)
                .setDoubleSplash(true)
                .setAdContainer(flAdsLayout)
                .setAdPosition("duoduo_start_cold")
                .setAdPosition2("duoduo_start_cold_2");
        AdSdkManager.getInstance().loadAd(params, new AdListener() {
            @Override
            public void onAdSuccess(AdCommModel model) {
                // Setting isLoadSuccessAd lets any following goToMainActivity navigate even while
                // canJump is false.
                isLoadSuccessAd = true;
                SDurationEvent.put(1701);
                SplashStatistic.reportSplashAd(true);
                MainApp.removeRunnable(mAdCloseRunnable);
            }

            @Override
            public void onAdExposed(AdCommModel model) {
                // After exposure the interstitial fallback is disabled, so the close callback's
                // requestAdFull leads straight to goToMainActivity. The timeout is cancelled so a
                // long-shown ad is not cut short.
                isNeedLoadAdFull=false;
                SDurationEvent.put(1703);
                //曝光后，无需去请求冷开屏全屏插屏
                isRequestAdFull = true;
                removeCallbacks(mainRunnable);
                MainApp.removeRunnable(mAdCloseRunnable);
            }

            @Override
            public void onAdClicked(AdCommModel model) {
                adKpClick = true;
                isLoadSuccessAd = true;
                SDurationEvent.put(1704);
            }

            @Override
            public void onAdError(AdCommModel model, int code, String msg) {
                // On error the fallback interstitial is requested first, then the splash timeout
                // and close runnable are cancelled; navigation then depends on the interstitial's
                // callbacks.
                SDurationEvent.put(1702);
                SplashStatistic.reportSplashAd(false);
                requestAdFull();
                removeCallbacks(mainRunnable);
                MainApp.removeRunnable(mAdCloseRunnable);
            }

            @Override
            public void onAdClose(AdCommModel model) {

                // Closing an exposed splash ad reaches requestAdFull with isNeedLoadAdFull false,
                // which navigates; closing an unexposed one requests the interstitial instead.
                SDurationEvent.put(1705);
                SplashStatistic.reportSplashClose(adKpClick);
                requestAdFull();
            }
        });
    }

    /**
     * 冷开屏开屏广告请求错误或关闭后，再去请求一个全屏插屏。
     */
    private void requestAdFull() {
        //冷开屏广告曝光后，不再请求全屏插屏广告
        if(!isNeedLoadAdFull){
            // Reached after the splash ad was exposed, so the interstitial is skipped and
            // navigation runs at once.
            goToMainActivity();
            return;
        }
        // Only one interstitial request per loadAd cycle; later error or close callbacks return
        // here.
        if (isRequestAdFull) {
            return;
        }
        XNLog.d(">>>v2.4 开始加载全屏插屏广告");
        isRequestAdFull = true;
        SDurationEvent.put(1710);
        AdRequestParams params = new AdRequestParams()
                .setActivity(this)
                .setAdContainer(flAdsLayout)
                .setAdPosition("duoduo_start_cold_fullinsert");
        // The interstitial loads into the same container as the splash ad, at the full-insert
        // cold-start position.
        AdSdkManager.getInstance().loadAd(params, new AdListener() {
            @Override
            public void onAdSuccess(@Nullable AdCommModel adCommModel) {
                isLoadSuccessAd = true;
                SDurationEvent.put(1711);
                removeCallbacks(mainRunnable);
                SplashStatistic.reportFullAd(true);
                removeCallbacks(mainRunnable);
                // A null model counts as failure and navigates. With a model and container, the
                // logo margin is adjusted and mAdCloseRunnable is scheduled mTime later as a
                // fallback.
                if (adCommModel != null) {
                    if (flAdsLayout == null) {
                        goToMainActivity();
                        return;
                    }
                    initSloganHeight();
                    // If the interstitial is exposed before this fires, onAdExposed removes it,
                    // and the close callback then does the navigation.
                    MainApp.postDelay(mAdCloseRunnable, mTime);
                } else {
                    goToMainActivity();
                }
            }

            @Override
            public void onAdExposed(@Nullable AdCommModel adCommModel) {
                SDurationEvent.put(1713);
                //广告曝光后，不需要超时失败
                removeCallbacks(mainRunnable);
                MainApp.removeRunnable(mAdCloseRunnable);
            }

            @Override
            public void onAdError(@Nullable AdCommModel adCommModel, int errorCode, @Nullable String msg) {
                SDurationEvent.put(1712);
                SplashStatistic.reportFullAd(false);

                //广告请求失败，不需要超时失败
                removeCallbacks(mainRunnable);
                // Both timers are cleared before navigating so neither fires again after the
                // failure path.
                MainApp.removeRunnable(mAdCloseRunnable);

                //广告请求失败，跳转到首页，关闭闪屏页
                goToMainActivity();
            }

            @Override
            public void onAdClicked(@Nullable AdCommModel adCommModel) {
                adKpNewClick = true;
                isLoadSuccessAd = true;
                SDurationEvent.put(1714);
            }

            @Override
            public void onAdClose(@Nullable AdCommModel adCommModel) {
                SDurationEvent.put(1715);
                SplashStatistic.reportFullClose(adKpNewClick);
                MainApp.removeRunnable(mAdCloseRunnable);
                // canJump is forced so the close leads to navigation even if the screen was
                // paused.
                canJump = true;
                goToMainActivity();
            }

        });
    }

    /**
     * 请求开屏配置信息和广告配置信息
     */
    private void requestConfigInfo() {
        // Each request is fired without waiting for its result; the ad config request passes an
        // empty position list and a listener with no overrides.
        SplashConfigManager.getInstance().prefetchConfig(this, null);
        AdSdkManager.getInstance().requestConfig(this, "", new AdConfigListener() {
        });
        DataPreloader.getInstance().preload(this);
    }

    /**
     * 获取闪屏页图片
     */
    private void getSplashImageShow() {
        // Before the protocol is accepted no remote splash image is requested, so the default
        // splash stays.
        if (!SettingsStore.isProtocolAccepted()) {
            return;
        }

        SplashConfigManager.getInstance().loadSplash(this, new SplashCallback() {
            @Override
            public void onSplashLoaded(SplashEntity splash) {
                XNLog.e("ttttt", "加载图片:" + splash);
                // A missing splash entity or empty image URL leaves the default splash image in
                // place.
                if (splash == null) return;
                if (TextUtils.isEmpty(splash.getImageUrl())) return;
                try {
                    RequestBuilder<Drawable> listener = Glide.with(FlashActivity.this).load(splash.getImageUrl()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            if (ivSplashBg != null) {
                                ivSplashBg.setVisibility(View.VISIBLE);
                            }
                            // Returning false lets Glide go on and set the image on
                            // ivDefaultSplash, after the background view is made visible.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            // Returning false leaves failure handling to Glide; the default image
                            // remains.
                            return false;
                        }
                    });
                    // The loaded image cross-fades over the default splash and is cached on disk
                    // for later starts.
                    listener.transition(new DrawableTransitionOptions().crossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDefaultSplash);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSplashFailed() {
            }
        });
    }


    @Override
    public void handleMsg(Message msg) {
        // Only the database-finished message is expected; any other message navigates.
        switch (msg.what) {
            case MSG_AREACODE_MAP_DB_FINISH:
                // The copy flag is stored before the ad flow, so judgeLoadAppData skips the copy
                // on later starts.
                XNMmkvUtils.getInstance().putBoolean("AreaCodeMapsDateBaseCopy", true);
                loadAdOrToMain();
                break;
            default:
                // Any unknown message code goes straight to navigation.
                goToMainActivity();
                break;
        }
    }

    /**
     * 跳转到主页
     */
    private void goToMainActivity() {
        XNLog.w(TAG, "===========goToMainActivity========>>>>> 进入 canJump = " + canJump);
        // With neither gate set, the call only arms canJump. For example, a call during onCreate
        // sets canJump, and the first onResume then sees it and navigates.
        if (canJump || isLoadSuccessAd) {
            SDurationEvent.put(1720);
            XNLog.w(TAG, "===================>>>>> 进入 hasToMain = " + hasToMain);
            // Protects against the several timers and callbacks that can each reach here.
            if (hasToMain) {
                XNLog.d(TAG, "FlashActivity==》》 ->已经启动跳转了");
                return;
            }

            AnalysisUtil.endTime("FlashActivity==》》 onCreate->跳转首页");
            // Set before starting any activity so a re-entrant call cannot start a second one.
            hasToMain = true;
            try {
                XNLog.w(TAG, "===================>>>>> 进入1");
                    // The introduction screen is shown instead of home until it has been seen
                    // once.
                    if (!IntroductionHelper.isIntroductionShown()) {
                        startActivity(new Intent(this, IntroductionActivity.class));
                        finish();
                    }else {
                        XNLog.w(TAG, "===================>>>>> 执行跳转");
                        startMain();
                    }

            } catch (Exception e) {
                e.printStackTrace();
                XNLog.e(TAG, "===================>>>>> 执行跳转");
                startMain();
            }
        } else {
            // Deferred jump: the next onResume or gated call that finds canJump true completes
            // navigation.
            canJump = true;
        }
    }

    private void startMain() {
        try {
            XNLog.w(TAG, "FlashActivity==》》 ->准备启动跳转到主页");
            // Launches tagged as coming from a notification or widget open home on voice-play tab
            // 2 instead of the default start.
            String from = getIntent().getStringExtra("KEY_FROM");
            if ("notify".equals(from) || "widget".equals(from)) {
                VoicePlayHelper.INSTANCE.startVoicePlayTab(this, WeatherHomeActivity.class, 2, "widget");
            } else {
                // Home receives all extras of the launching intent plus the push type and data
                // gathered by mPushHelper, which overwrite any same-named extras.
                Intent intent = new Intent(FlashActivity.this, WeatherHomeActivity.class);
                Bundle bundle = null;
                Intent i = getIntent();
                if (i != null) {
                    bundle = i.getExtras();
                }
                if (bundle == null) {
                    bundle = new Bundle();
                }
                if (mPushHelper != null) {
                    bundle.putString("type", mPushHelper.getType());
                    bundle.putString("pushData", mPushHelper.getPushData());
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
            // The splash screen is closed on success and, in the catch below, also on any failure.
            finish();
            XNLog.w(TAG, "===================>>>>> 执行跳转 结束");
            // Suppresses the transition animation by using the no-op enter and exit animation for
            // both directions.
            overridePendingTransition(R.anim.enter_exit_anim_no, R.anim.enter_exit_anim_no);
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass runs first so it sees every result before the cancelled-request check
        // below.
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back cancelled from request 200 reruns the full permission and data flow.
        if (resultCode == RESULT_CANCELED && requestCode == REQUEST_CODE) {
            checkPermissions(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        XNLog.e("FlashActivity", "flash activity onResume isLoadSuccessAd:" + isLoadSuccessAd);
        AnalysisUtil.endTime("FlashActivity==》》 onCreate->onResume");

        // Page start is reported on every resume, paired with the end report in onPause.
        EventReporter.trackPageStart("start_cold_page");
        //适配实时埋点上报
        PageTracker.getInstance().trackPageResume("start_cold_page");
        XNLog.w(TAG, "===========onResume========>>>>> 进入 canJump = " + canJump);
        // A jump deferred while paused or during onCreate completes here. isLoadSuccessAd is then
        // cleared and canJump set, so later calls navigate only through canJump.
        if (canJump || isLoadSuccessAd) {
            goToMainActivity();
        }
        isLoadSuccessAd = false;
        canJump = true;
    }

    /**
     * 停止计数
     */
    @Override
    public void onPause() {
        // canJump is cleared so navigation requested while the screen is in the background, such
        // as from a timer, is deferred to the next resume.
        super.onPause();
        XNLog.d(TAG, "=================onPause===");
        //清空当前页面tag
        canJump = false;
        EventReporter.trackPageEnd("start_cold_page", "");
        SDurationEvent.put(1750);
        //在onPause中标记PV结束
        SDurationEvent.onPause();
    }

    /**
     * 按键事件--屏蔽返回键和Home键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home presses are consumed and never reach the superclass; all other keys keep
        // their default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // The handler is nulled after clearing so later posts, removals and the database thread
        // see it as gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // The close runnable lives on MainApp, not mHandler, so it has to be removed separately.
        if (mAdCloseRunnable != null) {
            MainApp.removeRunnable(mAdCloseRunnable);
        }

        // Unregisters the OAID listener so a late OAID cannot call loadAd on a finished screen.
        SdkManager.removeOaidListener(this);
    }

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        // Always returns the same BehaviorSubject, so late subscribers get the last lifecycle
        // event.
        return mLifecycleSubject;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The logo container's children are removed and the view references dropped before the
        // superclass teardown.
        if (mSloganFlyt != null) {
            mSloganFlyt.removeAllViews();
            mSloganFlyt = null;
        }
        ivDefaultSplash = null;
        XNActivityCollector.removeActivity(this);
        super.onDestroy();
        AnalysisUtil.endTime("FlashActivity==》》 销毁闪屏页");
    }

    private void postDelayed(Runnable runnable, long delay) {
        // A non-positive delay or missing handler schedules nothing, so a timeout of 0 from the
        // SDK disables the fallback jump.
        if (delay > 0 && mHandler != null) {
            mHandler.postDelayed(runnable, delay);
        }
    }

    private void removeCallbacks(Runnable runnable) {
        // Null-safe so callbacks arriving after finish do not fail.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
    }

    /**
     * 初始化广告的Logo距离底部统一高度
     */
    private void initSloganHeight() {
        // Nothing changes when the status bar height is 0 or the logo container is gone.
        int height = ScreenUtils.getStatusBarHeight(this);
        if (height > 0 && mSloganFlyt != null) {
            // Posted so the container's layout params exist when read; they are cast to
            // ConstraintLayout params and the converted height becomes the bottom margin.
            mSloganFlyt.post(() -> {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mSloganFlyt.getLayoutParams();
                lp.setMargins(0, 0, 0, DimensionExtKt.pxToDpInt(height, this));
                mSloganFlyt.setLayoutParams(lp);
            });
        }
    }

    @Override
    public void onOaidReturn(boolean isSupported, String error) {
        // Whatever isSupported and error say, the wait ends here and the ad is requested.
        SDurationEvent.put(1651);
        XNLog.d(">>>v2.4 牛数plus回调成功oaid = " + EventReporter.getOaid());
        //走到回调，移除等待，直接请求广告
        removeNpHandler();
        // The pending 5-second timer was cancelled just before, so loadAd runs only from this
        // path.
        loadAd();
    }

    /**
     * 移除NpHandler
     */
    private void removeNpHandler() {
        // Drops all pending callbacks, including the 5-second OAID timer, and the handler itself.
        if (mNpHandler != null) {
            mNpHandler.removeCallbacksAndMessages(null);
            mNpHandler = null;
        }
    }
}
