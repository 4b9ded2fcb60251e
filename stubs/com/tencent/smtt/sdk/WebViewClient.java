// Stands in for Tencent X5's WebViewClient (com.tencent.smtt.sdk).
package com.tencent.smtt.sdk;

public class WebViewClient {
    public void onPageFinished(WebView view, String url) {}
}
