/*
 * The object a WebView exposes to page JavaScript. It passes the page's width to a JsCallback, and
 * it turns callNative calls into action instances created by class name. Each action receives the
 * parsed params and the activity as WebCallback, and runs on the UI thread.
 */
package com.braratra.webpage.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.comm.xn.libary.utils.log.XNLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The page's "native" object. {@code callNative(code, params)} runs the action
 * {@code com.braratra.webpage.jsactions.JsActionHandler<code>} with the params (a JSON object text);
 * the action answers through the page's callback function. {@code getWidth} reports the width of
 * the list's pictures.
 */
public class CommonJSInterface {
    private static final String TAG = "CommonJSInterface";
    private static final String HANDLER_PREFIX = "com.braratra.webpage.jsactions.JsActionHandler";

    public interface JsCallback {
        void getWidth(int width);
    }

    private final Activity activity;
    private final WebView webView;
    private JsCallback jsCallback;

    public CommonJSInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void setJsCallback(JsCallback jsCallback) {
        this.jsCallback = jsCallback;
    }

    /**
     * Ignored until setJsCallback has supplied a receiver.
     */
    @JavascriptInterface
    public void getWidth(int width) {
        if (jsCallback != null) {
            jsCallback.getWidth(width);
        }
    }

    @JavascriptInterface
    public void callNative(String code, String params) {
        final JsActionInterface action;
        try {
            // Example: code "Share" loads JsActionHandlerShare in the jsactions package. The class
            // needs a no-argument constructor, and any failure to load, cast or construct it is
            // only logged.
            action = (JsActionInterface) Class.forName(HANDLER_PREFIX + code)
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            XNLog.w(TAG, "no action " + code);
            return;
        }
        // Null or empty params become an empty JSON object.
        final JsonObject json = TextUtils.isEmpty(params) ? new JsonObject()
                : JsonParser.parseString(params).getAsJsonObject();
        // Activities that do not implement WebCallback give the action a null callback.
        final WebCallback callback = activity instanceof WebCallback ? (WebCallback) activity : null;
        // JavaScript interface calls arrive on a WebView background thread, so the action is moved
        // to the UI thread.
        activity.runOnUiThread(() -> action.deal(json, callback));
    }
}
