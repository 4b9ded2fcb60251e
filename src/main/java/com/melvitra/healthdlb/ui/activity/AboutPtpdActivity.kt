/*
 * Shows an about page whose URL is supplied by a Dagger-injected AboutPtpdContract presenter. On
 * each start the activity asks the presenter for the page info, then configures the DWebView's
 * cache, text zoom, script bridge and client. The presenter answers through getResourceUrl, which
 * loads the page and makes the web view visible. Script on the page can call officialWebsite
 * through AboutPtpdJsMethods to open a link outside the app. The activity is registered with
 * ActivityManager from onCreate until onDestroy.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.aboutPtpd.AboutPtpdContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.AboutPtpdJsMethods
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.act_about_ptpd.*

/**
 * 关于页面
 */
class AboutPtpdActivity : BaseActivity(),AboutPtpdContract.View,AboutPtpdJsMethods {

    // 注入Presenter层
    @Inject lateinit var onAboutPtpdPresenter: AboutPtpdContract.Presenter

    // 关于页面的url
    private var aboutPtpdUrl :String = ""

    // Injection runs before super.onCreate, so onAboutPtpdPresenter is already set when later
    // lifecycle code uses it.
    override fun onCreate(savedInstanceState: Bundle?) {
        // 注入Dagger2所需的Presenter
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_about_ptpd)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // 从Presenter层获取数据
        onAboutPtpdPresenter.retrieveAboutPtpdInfo()
        // 加载WebView控件
        initView()

        super.onStart()
    }

    /**
     * 调整title字体
     * */
    private fun setTextFont(){
        var fontTypeface : Typeface? = Typeface.createFromAsset(assets,"fonts/KaiTi.ttf")
        tv_act_about_ptpd_label_title.typeface = fontTypeface
    }

    /**
     * 加载WebView 控件
     */
    private fun initView() {
        // 设置返回键监听事件
        iv_act_about_ptpd_button_back.setOnClickListener {
            // Unlike the back key handling elsewhere, this arrow does not walk the web history; it
            // always closes the page.
            finish()
        }
        // 设置不允许弹出WebView调试窗口
        DWebView.setWebContentsDebuggingEnabled(false)
        // 使用默认缓存策略
        wv_act_about_ptpd.settings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_about_ptpd.settings.textZoom = 100
        // set webview accessible to js
        wv_act_about_ptpd.addJavascriptObject(JsApi(this),null)
        // The bridge object is added before any page is loaded, so script on the first page can
        // reach it.
        wv_act_about_ptpd.webViewClient = WebViewClientUtils()
    }

    override fun setPresenter(presenter: AboutPtpdContract.Presenter) {
        // Replaces the injected presenter with the one the presenter layer hands over.
        onAboutPtpdPresenter = presenter
    }

    override fun getToastView(): View? {
        // No toast anchor view is given for this screen.
        return null
    }

    /**
     * 从Presenter层获取链接，加载关于网页
     */
    override fun getResourceUrl(url: String) {
        aboutPtpdUrl = url
        // A hash route is appended to the given base, so a url "U" loads "U#/understand". The url
        // is also kept in aboutPtpdUrl.
        wv_act_about_ptpd.loadUrl(aboutPtpdUrl + "#/understand")
        wv_act_about_ptpd.visibility = View.VISIBLE
    }

    /**
     * 用浏览器打开网页传来的链接
     */
    override fun officialWebsite(msg: String) {
        // The string from the page is parsed as a Uri and sent as an ACTION_VIEW intent, so
        // another app such as a browser opens it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(msg)))
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
