package com.melvitra.healthdlb.ui.utils

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps http(s) navigation inside the WebView instead of handing it to a browser. Other schemes
 * (tel:, mailto:, app links) go to whatever app handles them, and are dropped if none does.
 */
class WebViewClientUtils : WebViewClient() {
    @Deprecated("Still the one called below API 24, and by the default of the request variant")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
        return true
    }
}
