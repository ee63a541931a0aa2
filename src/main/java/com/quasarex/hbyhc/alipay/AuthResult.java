/*
 * Turns the map from an authorization call into fields: resultStatus, result and memo are copied
 * as they are, and result is split on '&' into key=value pairs so that result_code can be picked
 * out. When removeBrackets is true, one surrounding quote is stripped from each value before the
 * key check.
 */
package com.quasarex.hbyhc.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：解析 AuthTask.authV2 返回的 Map（resultStatus、result、memo），
 * 并从 result（形如 "success=true&auth_code=xxx&result_code=200&user_id=xxx"）中取出 result_code。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    /**
     * @param rawResult      authV2 的返回值
     * @param removeBrackets 是否去掉 result 中各个值两边的双引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null, and toString then prints null for each.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // For success=true&result_code=200 the second item splits at its first '=' into
        // result_code and 200. Items without '=' are skipped, a value may itself contain '=', and
        // a later result_code overwrites an earlier one.
        for (String item : result.split("&")) {
            int index = item.indexOf('=');
            if (index < 0) {
                continue;
            }
            String key = item.substring(0, index);
            String value = item.substring(index + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            }
        }
    }

    private static String removeBrackets(String value) {
        if (value.startsWith("\"")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * 9000 表示授权成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    /**
     * 200 表示授权成功
     */
    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
