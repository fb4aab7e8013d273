/*
 * Fetches the device OAID through the MSA MdidSdkHelper SDK. The caller supplies a listener, a log
 * flag and the asset name of a PEM certificate. callFromReflect registers the certificate once per
 * instance, sets a global timeout, starts the SDK and logs the code it returns. The OAID itself
 * arrives later through the listener. Every SDK call is wrapped to catch Error as well as
 * exceptions, so a missing SDK class is printed instead of ending the call.
 */
package com.data.plus.statistic.oaid;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class XNMSAHelperOnePointTwo {

    public AppIdsUpdater _listener;
    public boolean isCertInit = false;
    /**
     * This field is static, so each new instance overwrites the certificate name used by every
     * instance.
     */
    public static String ASSET_FILE_NAME_CERT = "com.data.plus.statistic.cert.pem";
    public boolean isSDKLogOn = true;
    public final static String TAG = ">>>XNPlus ";

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }

    public XNMSAHelperOnePointTwo(AppIdsUpdater callback, boolean isLog, String cert) {
        _listener = callback;
        isSDKLogOn = isLog;
        ASSET_FILE_NAME_CERT = cert;
    }

    /**
     * Reads the asset line by line and appends '\n' after every line, including the last, so the
     * PEM keeps its line structure. Returns "" if the asset cannot be read.
     */
    public static String loadPemFromAssetFile(Context ctx, String assetFile) {
        try (InputStream in = ctx.getAssets().open(assetFile);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            StringBuilder cert = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                cert.append(line);
                cert.append('\n');
            }
            return cert.toString();
        } catch (IOException e) {
            Log.e(TAG, "MSA_Exception:  loadPemFromAssetFile failed   证书加载失败");
            return "";
        }

    }

    public int callFromReflect(Context context) {
        try {
            int errCode = 0;
            // The flag is per instance and is set only on success, so a failed certificate load is
            // retried on the next call.
            if (!isCertInit) {
                try {
                    isCertInit = MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT));
                } catch (Error e) {
                    e.printStackTrace();
                }
                if (!isCertInit) {
                    Log.w(TAG, "MSA  getDeviceIds: cert init failed");
                }

            }
            try {
                MdidSdkHelper.setGlobalTimeout(5000);
            } catch (Error e) {
                e.printStackTrace();
            }
            try {
                // If InitSdk throws, errCode stays 0; that value is logged as an unknown code and
                // returned.
                errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, new IIdentifierListener() {
                    @Override
                    public void onSupport(IdSupplier idSupplier) {
                        // A null supplier is ignored, so the listener is never called with it.
                        if (null == idSupplier) {
                            return;
                        }
                        if (XNMSAHelperOnePointTwo.this._listener != null) {
                            XNMSAHelperOnePointTwo.this._listener.OnIdsAvalid(idSupplier.getOAID());
                        }
                    }
                });
            } catch (Error e) {
                e.printStackTrace();
            }

            IdSupplierImpl _supplier = new IdSupplierImpl();

            // The code is only logged here and is returned unchanged; the OAID still comes only
            // through the listener.
            if (errCode == 1008616) {

                Log.e(TAG, "cert not init or check not pass  证书未初始化或证书无效");
            } else if (errCode == 1008612) {
                Log.e(TAG, "device not supported   不支持的设备");

            } else if (errCode == 1008613) {

                Log.e(TAG, "failed to load config file   加载配置文件出错");

            } else if (errCode == 1008611) {

                Log.e(TAG, "manufacturer not supported   不支持的设备厂商");

            } else if (errCode == 1008614) {

                Log.i(TAG, "result delay (async)");

            } else if (errCode == 1008615) {

                Log.e(TAG, "sdk call error");

            } else if (errCode == 1008610) {

                Log.i(TAG, "result ok (sync)");

            } else {

                Log.e(TAG, "getDeviceIds: unknown code: " + errCode);

            }

            return errCode;


        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "XNMSAHelperTwentySix exception:" + e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.e(TAG, "XNMSAHelperTwentySix Throwable:" + e.getMessage());
        }
        return -1;
    }
}
