// Stands in for the Youzan shop SDK's X5 browser view: the page posts its events through the "YZAndroidJS" script interface.
package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import com.tencent.smtt.sdk.WebView;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.Event;
import java.util.HashMap;
import java.util.Map;

public class YouzanBrowser extends WebView {
    private final Map<String, Event> events = new HashMap<>();

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        view.getSettings().setJavaScriptEnabled(true);
        view.addJavascriptInterface(this, "YZAndroidJS");
    }

    public void subscribe(Event event) { events.put(event.subscribe(), event); }

    @JavascriptInterface
    public void postMessage(String type, String data) {
        post(() -> {
            Event event = events.get(type);
            if (event != null) event.call(getContext(), data);
        });
    }

    public void sync(YouzanToken token) {
        CookieManager.getInstance().setCookie(YouzanSDK.COOKIE_DOMAIN, token.getCookieKey() + "=" + token.getCookieValue());
        view.reload();
    }

    public boolean pageGoBack() {
        if (!view.canGoBack()) return false;
        view.goBack();
        return true;
    }
}
