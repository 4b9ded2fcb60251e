// Stands in for Tencent X5's WebView (com.tencent.smtt.sdk): a FrameLayout around the system WebView, as X5 wraps its own core.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    protected final android.webkit.WebView view;
    private WebViewClient client;

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = new android.webkit.WebView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) { view.loadUrl(url); }

    public String getTitle() { return view.getTitle(); }

    public boolean canGoBack() { return view.canGoBack(); }

    public void onResume() { view.onResume(); }

    public void onPause() { view.onPause(); }

    public void destroy() { view.destroy(); }

    public WebViewClient getWebViewClient() { return client; }

    public void setWebViewClient(WebViewClient client) {
        this.client = client;
        // Only onPageFinished reaches the client, whereas X5 forwards its other callbacks too.
        view.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView v, String url) {
                client.onPageFinished(WebView.this, url);
            }
        });
    }
}
