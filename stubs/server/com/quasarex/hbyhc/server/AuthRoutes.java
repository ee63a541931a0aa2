/*
 * Stand-in backend routes for AuthService (network/service/AuthService.java): password and SMS
 * login, SMS codes (verify), password reset, uid by phone, and the WeChat sign-in hand-off,
 * which is answered as a plain stand-in because WeChat itself can't be had: an auth code maps to
 * the WeChat ids "o_<code>" / "u_<code>", and a WeChat id logs in once a user has it bound.
 * Retrofit sends these @QueryMap POSTs with their fields in the query string. One-key login
 * checks the carrier token of the number authentication stand-in (stubs/src
 * com.mobile.auth.gatewayauth.PhoneNumberAuthHelper) as the real server asks the carrier for it.
 */
package com.quasarex.hbyhc.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.quasarex.hbyhc.server.StandInServer.ok;
import static com.quasarex.hbyhc.server.StandInServer.refused;
import static com.quasarex.hbyhc.server.Store.str;

final class AuthRoutes {

    /** The key the stand-in carrier signs one-key login tokens with (PhoneNumberAuthHelper.CARRIER_KEY). */
    private static final String CARRIER_KEY = "hbyhc-stand-in-carrier";

    private AuthRoutes() {
    }

    /** The number a carrier token "base64url(number:nonce).base64url(HMAC-SHA256)" vouches for, or null. */
    static String oneKeyPhone(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 2) return null;
        try {
            byte[] payload = Base64.getUrlDecoder().decode(parts[0]);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(CARRIER_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            if (!MessageDigest.isEqual(mac.doFinal(payload), Base64.getUrlDecoder().decode(parts[1]))) return null;
            String phone = new String(payload, StandardCharsets.UTF_8).split(":")[0];
            return phone.matches("1\\d{10}") ? phone : null;
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return null;
        }
    }

    static void register(StandInServer server, Store store) {
        // 账号密码登录: phone (account or phone number) + password
        server.on("POST", "api/auth/login", req -> {
            String account = req.param("phone", req.param("account", ""));
            String password = req.param("password", "");
            if (account.isEmpty()) return refused("请输入账号");
            if (password.isEmpty()) return refused("请输入密码");
            JsonObject user = store.userByAccount(account);
            if (user == null || !password.equals(str(user, "password"))) return refused("账号或密码错误");
            return ok("登录成功", store.login(user));
        });

        // 一键登录: token from the carrier's number authentication; its number logs in (a new number becomes a user)
        server.on("POST", "api/auth/yijianlogin", req -> {
            String token = req.param("token", "");
            if (token.isEmpty()) return refused("缺少一键登录token");
            String phone = oneKeyPhone(token);
            if (phone == null) return refused("一键登录token无效");
            synchronized (store.usedOneKeyTokens) {
                if (!store.usedOneKeyTokens.add(token)) return refused("一键登录token已失效，请重试");
            }
            JsonObject user = store.userByPhone(phone);
            if (user == null) user = store.createUser(phone, null);
            return ok("登录成功", store.login(user));
        });

        // 验证码登录: phone + sms_code (+ spread); a phone seen for the first time becomes a new user
        server.on("POST", "api/auth/smslogin", req -> {
            String phone = req.param("phone", "");
            String code = req.param("sms_code", "");
            if (phone.isEmpty()) return refused("请输入手机号");
            if (code.isEmpty()) return refused("请输入验证码");
            if (!store.useSms(phone, code)) return refused("验证码错误或已失效");
            JsonObject user = store.userByPhone(phone);
            if (user == null) user = store.createUser(phone, req.param("spread"));
            return ok("登录成功", store.login(user));
        });

        // 获取/校验验证码: phone alone sends a code; phone with a code checks it
        server.on("POST", "api/auth/verify", req -> {
            String phone = req.param("phone", "");
            if (phone.length() != 11) return refused("请输入11位手机号");
            String code = req.param("sms_code", req.param("code", req.param("captcha", "")));
            if (code.isEmpty()) {
                store.sendSms(phone);
                return ok("验证码已发送", null);
            }
            return store.checkSms(phone, code) ? ok("验证码正确", null) : refused("验证码错误或已失效");
        });

        // 忘记密码: account (phone) + captcha + password
        server.on("POST", "api/auth/reset", req -> {
            String phone = req.param("account", "");
            String code = req.param("captcha", "");
            String password = req.param("password", "");
            if (phone.isEmpty()) return refused("请输入手机号");
            if (code.isEmpty()) return refused("请输入验证码");
            if (password.isEmpty()) return refused("请输入密码");
            JsonObject user = store.userByPhone(phone);
            if (user == null) return refused("该手机号未注册");
            if (!store.useSms(phone, code)) return refused("验证码错误或已失效");
            user.addProperty("password", password);
            return ok("密码修改成功", null);
        });

        // 根据手机号获取uid
        server.on("POST", "api/auth/query_uid", req -> {
            JsonObject user = store.userByPhone(req.param("phone", ""));
            if (user == null) return refused("该手机号未注册");
            JsonObject data = new JsonObject();
            data.addProperty("uid", str(user, "uid"));
            data.addProperty("phone", str(user, "phone"));
            return ok(data);
        });

        // 第三方登录绑定: phone + sms_code + type + third_user_id (+ spread) -> bind the WeChat id, log in
        server.on("GET", "api/third/binding", req -> {
            String phone = req.param("phone", "");
            String code = req.param("sms_code", "");
            String wechatId = req.param("third_user_id", "");
            if (phone.isEmpty()) return refused("请输入手机号");
            if (wechatId.isEmpty()) return refused("缺少微信授权信息");
            if (!store.useSms(phone, code)) return refused("验证码错误或已失效");
            JsonObject other = store.userByWechat(wechatId);
            if (other != null && !phone.equals(str(other, "phone"))) return refused("该微信已绑定其他账号");
            JsonObject user = store.userByPhone(phone);
            if (user == null) user = store.createUser(phone, req.param("spread"));
            user.addProperty("wechat_user_id", wechatId);
            return ok("绑定成功", store.login(user));
        });

        // 微信授权登录: openid (the unionid) of a bound user logs in; unbound answers 400 (bind a phone first)
        server.on("GET", "api/wechat/check", req -> {
            JsonObject user = store.userByWechat(req.param("openid", ""));
            if (user == null) return refused("该微信未绑定手机号，请先绑定");
            return ok("登录成功", store.login(user));
        });

        // 获取微信openid (gateway, DataJavaResponse): the stand-in for WeChat's code exchange
        server.on("GET", "gateway/userCenter_service/userWechatLogOn/wechat", req -> {
            String code = req.param("code", "");
            if (code.isEmpty()) return refused("缺少授权码");
            JsonObject data = new JsonObject();
            String unionid = "u_" + code;
            JsonObject user = store.userByWechat(unionid);
            // wx0001: this WeChat is bound already, so the app logs in with it
            data.addProperty("code", user != null ? "wx0001" : "wx0000");
            data.addProperty("msg", user != null ? "已绑定" : "未绑定");
            data.addProperty("openid", "o_" + code);
            data.addProperty("unionid", unionid);
            if (user != null) data.add("user", store.userView(user));
            return ok(data);
        });

        // 绑定openid to the logged-in user; type 1 binds the WeChat login id with its nickname/avatar
        server.onUser("POST", "api/user/extract/band_openid", (req, user) -> {
            String openid = req.param("openid", "");
            if (openid.isEmpty()) return refused("缺少openid");
            if ("1".equals(req.param("type"))) {
                JsonObject other = store.userByWechat(openid);
                if (other != null && other != user) return refused("该微信已绑定其他账号");
                user.addProperty("wechat_user_id", openid);
                if (!req.param("nickname", "").isEmpty()) user.addProperty("nickname", req.param("nickname"));
                if (!req.param("avater", "").isEmpty()) user.addProperty("avatar", req.param("avater"));
            } else {
                user.addProperty("openid", openid);
            }
            return ok("绑定成功", null);
        });
    }
}
