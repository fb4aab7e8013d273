/*
 * Obtains temporary object-storage credentials and hands callers a ready OSSClient built from
 * them. The shared instance from getInstance must first be set up once through init3, which stores
 * the application context and request key, initializes MMKV storage and registers the token
 * domain. getToken2 then queues the caller's callback and either reuses a cached token with more
 * than five minutes left or fetches a new one through Retrofit, caching it as JSON in MMKV. Once a
 * token is at hand, initOssClient builds the client and, on the main thread, pops the queued
 * callbacks and passes each one the client and token. The static tokenState stops a second fetch
 * from starting while one is in flight.
 */
package peltenor;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.DateUtil;
import com.google.gson.Gson;
import com.oss.token.bean.OssBean;
import com.tencent.mmkv.MMKV;

import ddhhuou.Domains;
import ddhhuou.Environment;

import dohdhdm.ApiResponse;

import doodd.ApiFactory;

import dudduuu.Logger;
import dudduuu.TokenCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import uhooumood.TokenApi;

public class OssTokenManager {

    public final String tag = "OssTokenManager";

    public static final String storeId = "com.oss.token";
    public final String tokenKey = "oss_token_data";
    public static final String defaultEndpoint = "oss-cn-shanghai.aliyuncs.com";
    /**
     * Checked both outside and inside the class lock in init3, and volatile so other threads see
     * the write made at the end of setup.
     */
    public static volatile boolean initialized;

    /**
     * Set from the appId passed to init3 and sent with every token request.
     */
    public String requestKey;
    public volatile static OssTokenManager instance;
    public volatile static int tokenState;//1:请求中;2:成功;3:失败;0:未请求
    /**
     * Callbacks waiting for a client; guarded by the instance lock, filled in getToken2 and
     * emptied in initOssClient.
     */
    public final Deque<TokenCallback> pendingRequests = new ArrayDeque<>();
    public Gson gson = new Gson();

    public OssTokenManager() {
    }

    public Context appContext;
    public OSSClient ossClient;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing when mainHandler is null; otherwise the task runs later on the main looper.
     */
    public static void postToMain(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.post(runnable);
        }
    }

    public static OssTokenManager getInstance() {
        if(instance == null) {
            synchronized (OssTokenManager.class){
                if (instance == null) {
                    instance = new OssTokenManager();
                }
            }
        }
        return instance;
    }

    public final void initOssClient(@NonNull final OssBean ossBean) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getToken());
        try{
            // If building a client with the token's endpoint throws, the catch retries with the
            // default Shanghai endpoint and the same credentials.
            ossClient = new OSSClient(appContext, ossBean.getEndpoint(), credentialProvider, buildClientConfiguration());
        } catch (Exception e) {
            e.printStackTrace();
            ossClient = new OSSClient(appContext, defaultEndpoint, credentialProvider, buildClientConfiguration());
        }

        // Draining is posted to the main thread, so callbacks run there even when getToken2 was
        // called on another thread and the token came from cache.
        postToMain(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (OssTokenManager.this) {
                        // Holds the same lock as getToken2, so no callback is added mid-drain; pop
                        // removes each callback before calling it, so an exception from one ends
                        // the loop and leaves the later ones queued.
                        while (pendingRequests != null && !pendingRequests.isEmpty()) {
                            TokenCallback callback = pendingRequests.pop();
                            callback.onToken(ossClient, ossBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public ClientConfiguration clientConfig = null;

    /**
     * Built on the first call and then shared by every OSSClient this manager creates, including
     * the fallback-endpoint one.
     */
    public ClientConfiguration buildClientConfiguration() {
        if (clientConfig == null) {
            clientConfig = new ClientConfiguration();
            // 连接超时15秒
            clientConfig.setConnectionTimeout(15 * 1000);
            // socket超时15秒
            clientConfig.setSocketTimeout(15 * 1000);
            // 最大并发请求数5个
            clientConfig.setMaxConcurrentRequest(5);
            // 失败后最大重试次数2次
            clientConfig.setMaxErrorRetry(2);
        }
        return clientConfig;
    }

    public void init3(Context context, String appId, int environmentType, String libraryPackage, String libraryVersionName) {
        Logger.log(tag, "OssTokenManager->init()");
        // Double-checked so concurrent callers run setup only once; later calls with other
        // arguments change nothing beyond the log line.
        if (!initialized) {
            synchronized (OssTokenManager.class) {
                if (!initialized) {
                    // Null library values leave the existing AppConfig values in place.
                    if (libraryPackage != null) {
                        doodd.AppConfig.Library.packageName = libraryPackage;
                    }
                    if (libraryVersionName != null) {
                        doodd.AppConfig.Version.name = libraryVersionName;
                    }
                    initSelf2(context, appId, environmentType);
                    initialized = true;
                }
            }
        }
    }

    public void getToken2(TokenCallback tokenCallback) {
        Logger.log(tag, "OssTokenManager->getToken()->start");
        try {
            synchronized (this) {
                // This throw is caught at the bottom of the method, so without init3 the callback
                // is neither queued nor ever called, and only a stack trace is printed.
                if (!initialized) {
                    throw new RuntimeException("OssTokenManager is not init, please check.");

                }
                pendingRequests.add(tokenCallback);

                MMKV mmkv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
                String json = "";
                if (mmkv.containsKey(tokenKey)) {
                    json = mmkv.decodeString(tokenKey);
                }

                Logger.log(tag,  "OssTokenManager->getToken()->start");
                if (!TextUtils.isEmpty(json)) {
                    OssBean ossBean = gson.fromJson(json, OssBean.class);
                    // A null bean or a token expiring within five minutes triggers a fresh
                    // request; the callback stays queued until a request succeeds.
                    if (ossBean != null && !isTokenExpired(ossBean)) {
                        initOssClient(ossBean);
                    } else {
                        requestToken();
                    }
                } else {
                    requestToken();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.log(tag, "OssTokenManager->getToken()->end");
    }

    public final boolean isTokenExpired(OssBean ossBean) {
        try {
            Date expireDate = DateUtil.parseIso8601Date(ossBean.getExpiration());
            // Example: an expiration 4 minutes ahead gives a gap of 240000 ms, below 300000, so
            // the token counts as expired; an unparseable date counts as expired too.
            long timeGap = expireDate.getTime() - System.currentTimeMillis();
            if (timeGap < 5 * 60 * 1000) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }

    public final void requestToken() {
        // Skips the fetch only while state is 1, so overlapping getToken2 calls share one
        // in-flight request and their callbacks are served together when it completes.
        if (0 == tokenState || 3 == tokenState || 2 == tokenState) {
            tokenState = 1;
            TokenApi api = ApiFactory.getInstance().getRetrofit().create(TokenApi.class);
            api.getToken(requestKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ApiResponse<OssBean>>() {
                        @Override
                        public void accept(ApiResponse<OssBean> response) {
                            if (null == response) {
                                return;
                            }
                            if (!response.isSuccess()) {
                                Logger.log(tag, "accept->Token相关信息请求失败:" + response.getCode() + response.getMessage());
                                // The state becomes 3, so the next getToken2 may fetch again;
                                // callbacks already queued wait in the queue until a later fetch
                                // succeeds.
                                tokenState = 3;
                                return;
                            }
                            if (null == response.getData()) {
                                tokenState = 3;
                                return;
                            }
                            MMKV mmkv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
                            // The token is cached before the client is built, so later getToken2
                            // calls in any process of the app can reuse it without a request.
                            mmkv.encode(tokenKey, gson.toJson(response.getData()));
                            tokenState = 2;
                            initOssClient(response.getData());
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.log(tag,  "accept->Token相关信息请求失败" + throwable.getMessage());
                            tokenState = 3;
                        }
                    });
        }
    }

    public final void initSelf2(Context context, String requestKey, int environmentType) {
        Logger.log(tag, "OssTokenManager->initSelf()");
        // Keeping the application context avoids holding a shorter-lived context, such as an
        // activity, for the life of this singleton.
        if (context instanceof Application) {
            appContext = context;
        } else {
            appContext = context.getApplicationContext();
        }
        this.requestKey = requestKey;

        try {
            MMKV.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initUrlManager(environmentType);
    }

    public final void initUrlManager(int environmentType) {
        // Sets the environment first, then registers the request domain with RetrofitUrlManager
        // under the key request_token; an exception from either registration call is only printed.
        Environment.setEnvironment(environmentType);
        try {
            RetrofitUrlManager.getInstance().setDebug(true);
            RetrofitUrlManager.getInstance().putDomain("request_token", Domains.getRequestDomain());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Context getAppContext() {
        return appContext;
    }

}
