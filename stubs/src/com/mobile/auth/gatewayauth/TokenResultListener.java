// Stand-in for the Aliyun number authentication SDK (com.mobile.auth.gatewayauth, 号码认证服务):
// told the outcome of getLoginToken as the SDK's JSON answer (read it with TokenRet.fromJson).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
