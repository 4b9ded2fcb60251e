/*
 * Shows the purchase method page in a bridged web view on a portrait screen. onCreate injects the
 * presenter, registers the activity and styles the title. onStart asks the presenter to retrieve
 * the method info and then configures the web view. The page is loaded and made visible only once
 * getResourceUrl supplies a base URL, to which the contact route is appended.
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
import com.melvitra.healthdlb.presentation.purchaseMethod.PurchaseMethodContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class PurchaseMethodActivity : BaseActivity(), PurchaseMethodContract.View {
    @Inject
    lateinit var onPurchaseMethodPresenter: PurchaseMethodContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the presenter is a lateinit field and onStart reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_purchase_method)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // The retrieval happens before initView. If getResourceUrl is called during it, the URL
        // loads before the client and JS object are set, and it runs again on each onStart.
        onPurchaseMethodPresenter.retrievePurchaseMethodInfo()
        initView()
        super.onStart()
    }

    private fun setTextFont() {
        val mtypeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        val labelTitle = findViewById<TextView>(R.id.tv_act_purchase_method_label_title)
        labelTitle.typeface = mtypeface
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_purchase_method_button_back).setOnClickListener {
            finish()
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        // Fixing the zoom at 100 percent stops the system font scale from enlarging the page text.
        findViewById<DWebView>(R.id.wv_act_purchase_method).settings.textZoom = 100
        findViewById<DWebView>(R.id.wv_act_purchase_method).settings.cacheMode =
            WebSettings.LOAD_DEFAULT
        // This registers a JsApi bound to this activity for page scripts, with null passed as the
        // second argument.
        findViewById<DWebView>(R.id.wv_act_purchase_method).addJavascriptObject(JsApi(this), null)
        findViewById<DWebView>(R.id.wv_act_purchase_method).webViewClient = WebViewClientUtils()
    }

    override fun setPresenter(presenter: PurchaseMethodContract.Presenter) {
        onPurchaseMethodPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // The base is followed by a hash route, so a base B loads B#/contact-information with no
        // check for an existing fragment.
        findViewById<DWebView>(R.id.wv_act_purchase_method).loadUrl("${url}#/contact-information")
        findViewById<DWebView>(R.id.wv_act_purchase_method).visibility = View.VISIBLE
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        // This ends the ActivityManager registration made in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
