/*
 * Shows a product description web page in a WebView. onCreate sets the layout, locks portrait and
 * sets the title font. onStart asks the presenter for the page and sets up the back button and the
 * WebView. The presenter replies through getResourceUrl, which loads the description route and
 * shows the WebView. The activity is added to ActivityManager in onCreate and removed in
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
import com.melvitra.healthdlb.presentation.productIntroduction.ProductIntroductionContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProductIntroductionActivity : BaseActivity(), ProductIntroductionContract.View {
    @Inject lateinit var onProductIntroductionPresenter: ProductIntroductionContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is filled before any
        // lifecycle code can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_product_introduction)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        onProductIntroductionPresenter.retrieveProductIntroductionInfo()
        // This runs on every onStart, not once in onCreate, so the back listener, WebView settings
        // and JsApi registration are applied again each time the screen becomes visible.
        initView()
        super.onStart()
    }

    override fun getToastView(): View? {
        return null
    }

    private fun setTextFont() {
        val labelTitle: TextView = this.findViewById(R.id.tv_act_product_introduction_label_title)
        val typeface: Typeface = Typeface.createFromAsset(this.assets, "fonts/KaiTi.ttf")
        labelTitle.typeface = typeface
    }

    private fun initView() {
        val backButton: RelativeLayout = this.findViewById(R.id.iv_act_product_introduction_button_back)
        backButton.setOnClickListener {
            finish()
        }

        DWebView.setWebContentsDebuggingEnabled(false)
        val webView: DWebView = this.findViewById(R.id.wv_act_product_introduction)
        // Fixed at 100 percent so page text does not follow the system font scale.
        webView.settings.textZoom = 100
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // JsApi is registered with a null namespace so page scripts can call its methods directly.
        webView.addJavascriptObject(JsApi(this), null)
        webView.webViewClient = WebViewClientUtils()
    }

    override fun setPresenter(presenter: ProductIntroductionContract.Presenter) {
        onProductIntroductionPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        val webView: DWebView = this.findViewById(R.id.wv_act_product_introduction)
        // The fragment selects the description route of the loaded page, so a base of X becomes
        // X#/product-description.
        webView.loadUrl("$url#/product-description")
        webView.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
