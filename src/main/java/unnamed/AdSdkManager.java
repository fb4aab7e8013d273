package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.comm.ads.config.listener.AdConfigListener;
import com.comm.ads.lib.bean.AdCommModel;
import com.comm.ads.lib.bean.AdRequestParams;
import com.comm.ads.lib.listener.AdListener;

/**
 * The app's entry to the ad module: the ad config of the ad positions, and loading an ad for a
 * position from the ad SDK (CSJ), whose answers are passed on to the caller's AdListener.
 * The ad config comes from the ad server, which the app does not have yet: no position has a
 * config, so none is enabled and the timeouts are the defaults.
 */
public class AdSdkManager {
    /** Error code for a request that cannot reach the SDK (module not started, no activity or position). */
    public static final int ERROR_NOT_REQUESTED = -1;
    /** Error code for an ad config that could not be fetched. */
    public static final int ERROR_NO_CONFIG = -2;

    /** Cold splash timeout (ms) when the position has no config. */
    private static final long DEFAULT_OPEN_TIMEOUT = 15 * 1000L;
    /** Ad timeout (ms) when the position has no config. */
    private static final long DEFAULT_AD_TIMEOUT = 5 * 1000L;

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private boolean initialized;
    /** True from the app's start until the home screen has set itself up. */
    private boolean initState = true;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public static AdSdkManager instance() {
        return INSTANCE;
    }

    /** Starts the ad module (main process). Until then every ad request is answered with an error. */
    public void init() {
        initialized = true;
    }

    /** Starts the ad module if the application has not done it yet. */
    public void initAds() {
        if (!initialized) {
            init();
        }
    }

    /** Refreshes the ad config of all positions. */
    public void initConfig() {
        requestConfig(null, "", null);
    }

    public void setInitState(boolean initState) {
        this.initState = initState;
    }

    /** Whether the ad config opens the position. */
    public boolean isEnabled(String adPosition) {
        return false;
    }

    /** Timeout (ms) of the splash ad of the position. */
    public long getOpenTimeout(String adPosition) {
        return DEFAULT_OPEN_TIMEOUT;
    }

    /** Timeout (ms) of the ad of the position. */
    public long getAdTimeout(String adPosition) {
        return DEFAULT_AD_TIMEOUT;
    }

    /**
     * Fetches the ad config of the positions (comma separated; empty: all) from the ad server.
     * There is none yet, so the listener hears onFailed at once.
     */
    public void requestConfig(Activity activity, String adPositions, AdConfigListener listener) {
        if (listener != null) {
            listener.onFailed(ERROR_NO_CONFIG, "no ad config");
        }
    }

    /**
     * Loads and shows an ad of params' position. With doubleSplash, a position without an ad is
     * followed by the second position; the listener hears onAdError when no position has an ad.
     */
    public void loadAd(AdRequestParams params, AdListener listener) {
        String second = params.isDoubleSplash() ? params.getAdPosition2() : null;
        load(params.getActivity(), params.getAdPosition(), second, listener);
    }

    private void load(Activity activity, String adPosition, String nextPosition, AdListener listener) {
        if (!initialized || activity == null || TextUtils.isEmpty(adPosition) || !TTAdSdk.isSdkReady()) {
            listener.onAdError(null, ERROR_NOT_REQUESTED, "ad not requested: " + adPosition);
            return;
        }
        // The position names the ad unit: there is no ad config to give the SDK's code id.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adPosition)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot,
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (!TextUtils.isEmpty(nextPosition)) {
                            load(activity, nextPosition, null, listener);
                        } else {
                            listener.onAdError(null, code, message);
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        show(activity, ad, listener);
                    }
                });
    }

    private void show(Activity activity, TTFullScreenVideoAd ad, AdListener listener) {
        AdCommModel<TTFullScreenVideoAd> model = new AdCommModel<>();
        listener.onAdSuccess(model);
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                listener.onAdExposed(model);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked(model);
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(model);
            }

            @Override
            public void onVideoComplete() {
                listener.onAdVideoComplete(model);
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        ad.showFullScreenVideoAd(activity);
    }
}
