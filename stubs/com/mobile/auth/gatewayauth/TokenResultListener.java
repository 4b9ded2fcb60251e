// Stands in for Aliyun number authentication's token listener (com.mobile.auth.gatewayauth).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
