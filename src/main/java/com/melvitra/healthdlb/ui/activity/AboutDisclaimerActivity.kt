/*
 * Shows a disclaimer or protocol page in a DWebView. If the activity was started with the
 * PROTOCOL_WEB action and a non-empty "url" extra, it loads that URL directly and uses the "name"
 * extra as the title. Otherwise it asks the presenter, which answers through getResourceUrl. On
 * every onStart, initView sets the back button, the web settings, the JsApi bridge and the
 * WebViewClient.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.aboutDisclaimer.AboutDisclaimerContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_about_disclaimer.*

import javax.inject.Inject

class AboutDisclaimerActivity : BaseActivity(), AboutDisclaimerContract.View {

    @Inject
    lateinit var onAboutDisclaimerPresenter : AboutDisclaimerContract.Presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_about_disclaimer)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//保持竖屏
        setTextFont()
    }

    override fun onStart() {
        var bridgeUrl:String? = null
        // Only this action reads the "url" extra, so any other launch uses the presenter path.
        if (intent.action == "com.melvitra.healthdlb.action.PROTOCOL_WEB") {
            bridgeUrl = intent.getStringExtra("url")
        }



        // A null or empty URL both fall back to the presenter, which loads the page through
        // getResourceUrl.
        if (bridgeUrl.isNullOrEmpty()) {
            onAboutDisclaimerPresenter.retrieveAboutDisclaimerInfo()
        } else {
            getResourceUrl(bridgeUrl)
            val title = intent.getStringExtra("name")
            if (title != null) {
                tv_act_about_disclaimer_label_title.text = title
            }
        }
        initView()
        super.onStart()
    }

    /**
     * 设置特殊字体
     */
    private fun setTextFont() {
        val mType = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_about_disclaimer_label_title.typeface = mType
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        //关闭按钮
        iv_act_about_disclaimer_button_back.setOnClickListener({
            finish()
        })

        //加载h5页面

        //调试JavaScript
        DWebView.setWebContentsDebuggingEnabled(false)
        // LOAD_DEFAULT uses cached content unless it has expired. textZoom 100 keeps the system
        // font-size setting from scaling the page.
        val settings = wv_act_about_disclaimer.settings
        //缓存方式
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        //文字缩放比例
        settings.textZoom = 100

        //绑定js
        wv_act_about_disclaimer.addJavascriptObject(JsApi(this), null)

        //WebViewClient主要帮助WebView处理一些页面控制和请求通知
        wv_act_about_disclaimer.webViewClient = WebViewClientUtils()

    }

    override fun setPresenter(presenter: AboutDisclaimerContract.Presenter) {
        onAboutDisclaimerPresenter = presenter
    }

    override fun getToastView(): View? {
        return null
    }

    /**
     * Appends the "#/disclaimer" route unless the URL already contains it, so "base" becomes
     * "base#/disclaimer" and a URL with the route is loaded unchanged. The web view is made
     * visible only once a URL is loaded.
     */
    override fun getResourceUrl(url: String) {
        var webUrl: String = url
        if (!webUrl.contains("#/disclaimer")) {
            webUrl = "$webUrl" + "#/disclaimer"
        }
        wv_act_about_disclaimer.loadUrl(webUrl)
        wv_act_about_disclaimer.visibility = View.VISIBLE
    }

    /**
     * Unregisters from ActivityManager before the activity is destroyed.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
