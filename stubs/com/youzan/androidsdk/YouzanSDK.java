// Stands in for the Youzan shop SDK's entry (com.youzan.androidsdk.YouzanSDK): sign-in hands back a token derived from the open user id.
package com.youzan.androidsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class YouzanSDK {
    public static final String COOKIE_DOMAIN = ".youzan.com";
    private static final String COOKIE_KEY = "open_cookie";

    public static void yzlogin(String openUserId, String avatar, String extra, String nickName, String gender, YzLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (openUserId == null || openUserId.isEmpty()) {
                callback.onFail("open_user_id is required");
                return;
            }
            // The token is derived locally with no server call, whereas the SDK asks Youzan's
            // server for it.
            String token = UUID.nameUUIDFromBytes(("youzan:" + openUserId).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            callback.onSuccess(new YouzanToken(COOKIE_KEY, token));
        });
    }

    public static void userLogout(Context context) {
        CookieManager.getInstance().setCookie(COOKIE_DOMAIN, COOKIE_KEY + "=; Max-Age=0");
    }
}
