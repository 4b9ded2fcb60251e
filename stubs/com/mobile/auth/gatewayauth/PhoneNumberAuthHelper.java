// Stands in for Aliyun number authentication (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper): a plain auth page
// (a dialog over the caller's screen) with the masked number, the login button, the switch to other ways, the
// agreement box and the app's registered layout. The device knows no SIM number unless a run or test hands one in
// with setSimPhoneNumber; without one no page shows.
package com.mobile.auth.gatewayauth;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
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
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private Dialog page;
    private CheckBox checkBox;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public static void setSimPhoneNumber(String number) { simPhoneNumber = number; }

    /**
     * The key is ignored here, whereas the SDK needs it set before it can get any token.
     */
    public void setAuthSDKInfo(String info) {}

    public void removeAuthRegisterXmlConfig() { xmlConfig = null; }

    public void removeAuthRegisterViewConfig() {}

    public void removePrivacyAuthRegisterViewConfig() {}

    public void removePrivacyRegisterXmlConfig() {}

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) { xmlConfig = config; }

    public void setUIClickListener(AuthUIControlClickListener listener) { uiClickListener = listener; }

    public void setAuthPageUseDayLight(boolean dayLight) {}

    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }

    /**
     * Does nothing here, whereas in the SDK it starts the agreement box's shake animation.
     */
    public void checkBoxAnimationStart() {}

    public void quitLoginPage() {
        if (page != null) page.dismiss();
        page = null;
        checkBox = null;
    }

    public boolean queryCheckBoxIsChecked() { return protocolChecked; }

    public void setProtocolChecked(boolean checked) {
        protocolChecked = checked;
        if (checkBox != null) checkBox.setChecked(checked);
    }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    /**
     * The timeout is ignored here, whereas the SDK gives up on getting the page once it passes.
     */
    public void getLoginToken(Context context, int timeout) {
        String number = simPhoneNumber;
        if (number == null) {
            report(false, "600007", "未检测到sim卡", "");
            return;
        }
        showPage(context, number);
        report(true, "600001", "唤起授权页成功", "");
    }

    /** The login button hands over the token once the agreement is ticked; backing out of the page cancels. */
    private void showPage(Context context, String number) {
        quitLoginPage();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView masked = new TextView(context);
        masked.setText(number.replaceAll("^(\\d{3})\\d{4}", "$1****"));
        masked.setTextSize(24);
        root.addView(masked);
        Button login = new Button(context);
        login.setText(uiConfig.logBtnText);
        // An unticked agreement makes the click do nothing and tells no listener, whereas the SDK
        // reports the login click to the UI click listener as 700002.
        login.setOnClickListener(v -> {
            if (protocolChecked) report(true, "600000", "获取token成功", token(number));
        });
        root.addView(login);
        if (!uiConfig.switchAccHidden) {
            TextView switchAcc = new TextView(context);
            switchAcc.setText(uiConfig.switchAccText);
            switchAcc.setPadding(0, 24, 0, 24);
            switchAcc.setOnClickListener(v -> {
                if (uiClickListener != null) uiClickListener.onClick("700001", context, "{}");
            });
            root.addView(switchAcc);
        }
        checkBox = new CheckBox(context);
        checkBox.setText(uiConfig.privacyBefore + uiConfig.privacyOne);
        checkBox.setChecked(protocolChecked);
        checkBox.setOnCheckedChangeListener((box, checked) -> protocolChecked = checked);
        root.addView(checkBox);
        if (xmlConfig != null) {
            View custom = LayoutInflater.from(context).inflate(xmlConfig.layoutId, root, false);
            root.addView(custom);
            xmlConfig.delegate.onViewCreated(custom);
        }
        page = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        page.setContentView(root);
        page.setOnCancelListener(d -> report(false, "700000", "用户取消", ""));
        page.show();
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
