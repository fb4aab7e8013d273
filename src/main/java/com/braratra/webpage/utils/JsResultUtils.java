/*
 * Builds the JSON text sent back to the page for an action. A success answer has code "0", msg
 * "success" and the data turned into a JSON tree by Gson. A failure answer has the caller's code,
 * message and data. Both methods return a string, not a JsonObject.
 */
package com.braratra.webpage.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * The answers of the page's actions: {@code {"code":"0","msg":"success","data":...}}, or the
 * failure's code and message.
 */
public class JsResultUtils {
    private static final Gson GSON = new Gson();

    public static String getSuccessResult(Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", "0");
        result.addProperty("msg", "success");
        result.add("data", GSON.toJsonTree(data));
        return result.toString();
    }

    public static String getFailResult(JsonObject data, String code, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        // Gson's JsonObject.add writes a null data as JSON null.
        result.add("data", data);
        return result.toString();
    }
}
