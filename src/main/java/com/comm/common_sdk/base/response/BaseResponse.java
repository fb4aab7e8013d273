/*
 * Generic wrapper that Gson fills. The message is read from either key, and code defaults to -1,
 * so a body without a code is not a success.
 */
package com.comm.common_sdk.base.response;

import com.google.gson.annotations.SerializedName;

/**
 * 接口的统一返回：{code, message, data}，code 为 0 表示成功。
 */
public class BaseResponse<T> {

    private int code = -1;
    @SerializedName(value = "message", alternate = {"msg"})
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
