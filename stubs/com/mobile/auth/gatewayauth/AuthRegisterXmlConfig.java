// Stands in for Aliyun number authentication's custom-layout registration (com.mobile.auth.gatewayauth): the layout
// and the delegate that the stand-in's auth page inflates and hands the view to.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
    int layoutId;
    AbstractPnsViewDelegate delegate;

    public static class Builder {
        private final AuthRegisterXmlConfig config = new AuthRegisterXmlConfig();

        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            config.layoutId = layoutId;
            config.delegate = delegate;
            return this;
        }

        public AuthRegisterXmlConfig build() { return config; }
    }
}
