// Stands in for Aliyun number authentication (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper): no auth page; the device knows no SIM number unless a run or test hands one in with setSimPhoneNumber.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private static volatile String simPhoneNumber;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private boolean protocolChecked;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public static void setSimPhoneNumber(String number) { simPhoneNumber = number; }

    public void setAuthSDKInfo(String info) {}

    public void removeAuthRegisterXmlConfig() {}

    public void removeAuthRegisterViewConfig() {}

    public void removePrivacyAuthRegisterViewConfig() {}

    public void removePrivacyRegisterXmlConfig() {}

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {}

    public void setUIClickListener(AuthUIControlClickListener listener) {}

    public void setAuthPageUseDayLight(boolean dayLight) {}

    public void setAuthUIConfig(AuthUIConfig config) {}

    public void checkBoxAnimationStart() {}

    public void quitLoginPage() {}

    public boolean queryCheckBoxIsChecked() { return protocolChecked; }

    public void setProtocolChecked(boolean checked) { protocolChecked = checked; }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void getLoginToken(Context context, int timeout) {
        String number = simPhoneNumber;
        if (number == null) {
            report(false, "600007", "未检测到sim卡", "");
            return;
        }
        report(true, "600001", "唤起授权页成功", "");
        report(true, "600000", "获取token成功", token(number));
    }

    public void getVerifyToken(int timeout) {
        String number = simPhoneNumber;
        if (number == null) report(false, "600007", "未检测到sim卡", "");
        else report(true, "600000", "获取token成功", token(number));
    }

    /** The carrier's token names the SIM number; the backend stand-in, as the carrier gateway, reads it back. */
    private static String token(String number) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("pns:" + number + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
    }

    private void report(boolean success, String code, String msg, String token) {
        Map<String, String> ret = new HashMap<>();
        ret.put("code", code);
        ret.put("msg", msg);
        ret.put("token", token);
        String json = new JSONObject(ret).toString();
        main.post(() -> {
            TokenResultListener l = listener;
            if (l == null) return;
            if (success) l.onTokenSuccess(json);
            else l.onTokenFailed(json);
        });
    }
}
