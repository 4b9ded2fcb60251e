// Stands in for Aliyun number authentication's auth-page look (com.mobile.auth.gatewayauth); the stand-in's plain page
// keeps only its texts: the login button, the switch to other ways, and the agreement.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;

public class AuthUIConfig {
    String logBtnText = "";
    String switchAccText = "";
    boolean switchAccHidden;
    String privacyBefore = "";
    String privacyOne = "";

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        /**
         * Setters that write no field here return the builder unchanged, so logo, colours, sizes,
         * offsets, images and orientation are ignored, whereas the SDK applies them to its page.
         */
        public Builder setNavHidden(boolean v0) { return this; }
        public Builder setNavColor(int v0) { return this; }
        public Builder setStatusBarColor(int v0) { return this; }
        public Builder setWebViewStatusBarColor(int v0) { return this; }
        public Builder setLightColor(boolean v0) { return this; }
        public Builder setLogoHidden(boolean v0) { return this; }
        public Builder setLogoImgPath(String v0) { return this; }
        public Builder setLogoWidth(int v0) { return this; }
        public Builder setLogoHeight(int v0) { return this; }
        public Builder setLogoOffsetY(int v0) { return this; }
        public Builder setSloganHidden(boolean v0) { return this; }
        public Builder setNumberColor(int v0) { return this; }
        public Builder setNumberSize(int v0) { return this; }
        public Builder setNumFieldOffsetY(int v0) { return this; }
        public Builder setLogBtnText(String v0) { config.logBtnText = v0; return this; }
        public Builder setLogBtnWidth(int v0) { return this; }
        public Builder setLogBtnHeight(int v0) { return this; }
        public Builder setLogBtnOffsetY(int v0) { return this; }
        public Builder setLogBtnBackgroundPath(String v0) { return this; }
        public Builder setLogBtnTextSize(int v0) { return this; }
        public Builder setLogBtnTextColor(int v0) { return this; }
        public Builder setSwitchAccTextSize(int v0) { return this; }
        public Builder setSwitchAccText(String v0) { config.switchAccText = v0; return this; }
        public Builder setSwitchAccTextColor(int v0) { return this; }
        public Builder setSwitchOffsetY(int v0) { return this; }
        public Builder setSwitchTypeface(Typeface v0) { return this; }
        public Builder setSwitchAccHidden(boolean v0) { config.switchAccHidden = v0; return this; }
        public Builder setPrivacyTextSize(int v0) { return this; }
        public Builder setCheckBoxWidth(int v0) { return this; }
        public Builder setCheckBoxHeight(int v0) { return this; }
        public Builder setCheckBoxMarginTop(int v0) { return this; }
        public Builder setPrivacyBefore(String v0) { config.privacyBefore = v0; return this; }
        /**
         * The second argument, the agreement's link, is dropped, whereas the SDK opens it when the
         * agreement name is tapped.
         */
        public Builder setAppPrivacyOne(String v0, String v1) { config.privacyOne = v0; return this; }
        public Builder setAppPrivacyColor(int v0, int v1) { return this; }
        public Builder setCheckedImgPath(String v0) { return this; }
        public Builder setUncheckedImgPath(String v0) { return this; }
        public Builder setPrivacyOffsetY_B(int v0) { return this; }
        public Builder setProtocolAction(String v0) { return this; }
        public Builder setPackageName(String v0) { return this; }
        public Builder setPageBackgroundPath(String v0) { return this; }
        public Builder setBottomNavColor(int v0) { return this; }
        public Builder setScreenOrientation(int v0) { return this; }

        public AuthUIConfig create() { return config; }
    }
}
