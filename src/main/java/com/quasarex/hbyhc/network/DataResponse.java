/*
 * Gson fills data from the JSON key data; getData returns null when the response carried none.
 */
package com.quasarex.hbyhc.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 接口返回：status、message 之外带数据 data。status 200 成功，400 失败，401 未登录。
 */
public class DataResponse<T> extends BaseResponse {
    @Expose
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
