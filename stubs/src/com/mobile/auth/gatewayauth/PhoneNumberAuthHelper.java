// Plain stand-in for the Aliyun number authentication SDK (com.mobile.auth.gatewayauth,
// 号码认证服务 / 本机号码一键登录), a carrier sign-in service that can't be had here. The real SDK asks
// the carrier, over the mobile network, for a one-time token proving the SIM's number; the app's
// server trades that token with the carrier for the number. Here the device's own number is read
// from the telephony service (TelephonyManager line 1; Robolectric's ShadowTelephonyManager in
// tests), and the token is "base64url(number:nonce).base64url(HMAC-SHA256)" signed with
// CARRIER_KEY, which the stand-in server (AuthRoutes, api/auth/yijianlogin) checks and uses once.
// No number (no SIM, or no permission to read it) answers failure. Answers come on the main thread.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PhoneNumberAuthHelper {

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_GET_TOKEN_FAIL = "600011";
    /** The key the stand-in "carrier" signs its tokens with; the stand-in server holds the same. */
    static final String CARRIER_KEY = "hbyhc-stand-in-carrier";

    private final Context mContext;
    private final TokenResultListener mListener;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper(Context context, TokenResultListener listener) {
        mContext = context.getApplicationContext();
        mListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(context, listener);
    }

    /** The device's number masked as the carrier shows it: 138****0013. */
    public void getLoginMaskPhone(int timeout, OnLoginPhoneListener listener) {
        String phone = devicePhone();
        mMain.post(() -> {
            if (phone == null) {
                listener.onGetFailed(answer(CODE_GET_TOKEN_FAIL, "无法获取本机号码", ""));
            } else {
                listener.onGetLoginPhone(phone.substring(0, 3) + "****" + phone.substring(7));
            }
        });
    }

    /** A one-time login token for the device's number, told to the listener given at getInstance. */
    public void getLoginToken(Context context, int timeout) {
        String phone = devicePhone();
        mMain.post(() -> {
            if (phone == null) {
                mListener.onTokenFailed(answer(CODE_GET_TOKEN_FAIL, "无法获取本机号码", ""));
            } else {
                mListener.onTokenSuccess(answer(CODE_SUCCESS, "获取token成功", token(phone)));
            }
        });
    }

    /** The SIM's number as 11 digits (a leading +86 dropped), or null. */
    private String devicePhone() {
        TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String number;
        try {
            number = telephony == null ? null : telephony.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.length() == 13 && digits.startsWith("86")) digits = digits.substring(2);
        return digits.length() == 11 ? digits : null;
    }

    private static String token(String phone) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = phone + ":" + UUID.randomUUID().toString().replace("-", "");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(CARRIER_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sign = mac.doFinal(payload.getBytes(StandardCharsets.UTF_8));
            return b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(sign);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String answer(String code, String msg, String token) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
