/*
 * Shows the book purchase page inside a bridged web view on a portrait screen. The presenter is
 * injected in onCreate. In onStart the activity asks it to retrieve the purchase info and then
 * wires the back button and web view settings. The page appears only after getResourceUrl receives
 * a base URL and a route is appended to it. ActivityManager tracks the activity from onCreate to
 * onDestroy.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.purchaseBooks.PurchaseBooksContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class PurchaseBooksActivity : BaseActivity(), PurchaseBooksContract.View {
    @Inject
    lateinit var onPurchaseBooksPresenter: PurchaseBooksContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter field is lateinit, so injection has to come first, before super.onCreate
        // and before any later step reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_purchase_books)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // This replaces the start() call used by similar screens; if it leads to getResourceUrl
        // right away, the load happens before initView configures the web view. The retrieval is
        // repeated on each return to the foreground.
        onPurchaseBooksPresenter.retrievePurchaseBooksInfo()
        initView()
        super.onStart()
    }

    private fun setTextFont() {
        val mtypeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        val labelTitle = findViewById<TextView>(R.id.tv_act_purchase_books_label_title)
        labelTitle.typeface = mtypeface
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_purchase_books_button_back).setOnClickListener {
            finish()
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        findViewById<DWebView>(R.id.wv_act_purchase_books).settings.textZoom = 100
        findViewById<DWebView>(R.id.wv_act_purchase_books).settings.cacheMode =
            WebSettings.LOAD_DEFAULT
        // A new JsApi tied to this activity is exposed to page scripts each time initView runs.
        findViewById<DWebView>(R.id.wv_act_purchase_books).addJavascriptObject(JsApi(this), null)
        // WebViewClientUtils now handles the view's navigation callbacks in place of the default
        // client.
        findViewById<DWebView>(R.id.wv_act_purchase_books).webViewClient = WebViewClientUtils()
    }

    override fun setPresenter(presenter: PurchaseBooksContract.Presenter) {
        onPurchaseBooksPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // The route goes after a hash, so a base B loads B#/buy-books; if B already has a
        // fragment, the result contains two hashes.
        findViewById<DWebView>(R.id.wv_act_purchase_books).loadUrl("${url}#/buy-books")
        // The view stays hidden or shown as its layout sets it until this call makes it visible.
        findViewById<DWebView>(R.id.wv_act_purchase_books).visibility = View.VISIBLE
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
