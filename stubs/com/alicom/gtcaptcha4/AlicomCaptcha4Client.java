// Stands in for Alibaba Cloud's GeeTest v4 captcha client (com.alicom.gtcaptcha4): passes at once, with no UI, and hands back a result worked out from a counter and the time.
package com.alicom.gtcaptcha4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class AlicomCaptcha4Client {
    private static int counter;
    private String captchaId;
    private OnSuccessListener onSuccess;

    public static AlicomCaptcha4Client getClient(Activity activity) { return new AlicomCaptcha4Client(); }

    public AlicomCaptcha4Client init(String captchaId, AlicomCaptcha4Config config) {
        this.captchaId = captchaId;
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        onSuccess = listener;
        return this;
    }

    /**
     * Drops the listener, so no failure ever reaches the caller. The library reports errors and
     * cancellation through it.
     */
    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) { return this; }

    public void verifyWithCaptcha() {
        long now = System.currentTimeMillis() / 1000;
        String lot = hex(captchaId + ":" + (++counter) + ":" + now);
        Map<String, String> result = new HashMap<>();
        result.put("lot_number", lot);
        result.put("captcha_output", hex("output:" + lot));
        result.put("pass_token", hex("pass:" + lot));
        result.put("gen_time", String.valueOf(now));
        String json = new JSONObject(result).toString();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onSuccess != null) onSuccess.onSuccess(true, json);
        });
    }

    public void destroy() { onSuccess = null; }

    private static String hex(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }
}
