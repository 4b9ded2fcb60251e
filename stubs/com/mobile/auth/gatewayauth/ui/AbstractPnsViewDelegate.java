// Stands in for Aliyun number authentication's custom-view delegate (com.mobile.auth.gatewayauth.ui).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
