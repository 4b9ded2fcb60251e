// Stands in for Aliyun number authentication's auth-page click listener (com.mobile.auth.gatewayauth).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
