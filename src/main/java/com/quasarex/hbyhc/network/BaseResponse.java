/*
 * Maps the status and message fields of a JSON response, through Gson, to a nullable code and
 * error text.
 */
package com.quasarex.hbyhc.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @Expose
    @SerializedName("status")
    public Integer responseCode;
    @Expose
    @SerializedName("message")
    public String responseError;
}
