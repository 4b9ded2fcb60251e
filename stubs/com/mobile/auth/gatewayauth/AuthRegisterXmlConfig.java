// Stands in for Aliyun number authentication's custom-layout registration (com.mobile.auth.gatewayauth); the stand-in shows no auth page.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) { return this; }

        public AuthRegisterXmlConfig build() { return new AuthRegisterXmlConfig(); }
    }
}
