package com.quasarex.hbyhc.utils;

import android.content.Context;
import android.text.TextUtils;

import com.quasarex.hbyhc.presentation.login.LoginHomeActivity;

/**
 * 登录状态判断：有 token 即为已登录，否则打开登录首页。
 */
public class LoginUtils {

    /**
     * Returns true when a token is stored. Otherwise opens LoginHomeActivity and returns false,
     * so the caller only has to stop what it was doing.
     */
    public static boolean isLogin(Context context) {
        if (!TextUtils.isEmpty(MVUtils.getString("token"))) {
            return true;
        }
        LoginHomeActivity.launch(context);
        return false;
    }
}
