// Stand-in for the Aliyun number authentication SDK (com.mobile.auth.gatewayauth, 号码认证服务):
// told the device's masked number (138****0013), or a JSON failure answer.
package com.mobile.auth.gatewayauth;

public interface OnLoginPhoneListener {
    void onGetLoginPhone(String maskPhone);

    void onGetFailed(String ret);
}
