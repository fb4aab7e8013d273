package com.braratra.webpage.jsbridge;

import com.google.gson.JsonObject;

/**
 * One action that a page asks of the app (class JsActionHandler + the action code).
 */
public interface JsActionInterface {
    void deal(JsonObject params, WebCallback webCallback);
}
