// Stands in for Alibaba Cloud's GeeTest v4 captcha settings (com.alicom.gtcaptcha4); the stand-in shows no UI, so they are not kept.
package com.alicom.gtcaptcha4;

public class AlicomCaptcha4Config {
    public static class Builder {
        public Builder setDebug(boolean debug) { return this; }

        public Builder setLanguage(String language) { return this; }

        public Builder setTimeOut(int timeOut) { return this; }

        public Builder setCanceledOnTouchOutside(boolean canceled) { return this; }

        public AlicomCaptcha4Config build() { return new AlicomCaptcha4Config(); }
    }
}
