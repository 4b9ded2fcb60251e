/*
 * Hosts a bridged web page that serves as the help center, with native back handling and a title
 * taken from the page. onCreate injects the presenter and sets up the layout and font, and onStart
 * starts the presenter and then configures the DWebView. That setup registers JsApi and a chrome
 * client that tracks the page title. The presenter answers through getResourceUrl, which loads the
 * page, and getHelpCenterInfoRequest, which pushes user credentials to the page through a bridge
 * handler. Both the on-screen back button and the hardware back key walk the web history before
 * closing the screen.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.helpCenter.HelpCenterContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_help_center.*
import javax.inject.Inject

class HelpCenterActivity : BaseActivity(), HelpCenterContract.View {

    @Inject
    lateinit var onHelpCenterPresenter: HelpCenterContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_help_center)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        onHelpCenterPresenter.start()
        initView()
        super.onStart()
    }

    /**
     * 设置标题字体
     */
    private fun setTextFont() {
        val face = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_help_center_label_title.typeface = face
    }

    private fun initView() {
        // Steps back through the page's history first and closes the activity only when there is
        // nothing left to go back to.
        iv_act_help_center_button_back.setOnClickListener {
            if (wv_act_help_center.canGoBack()) {
                wv_act_help_center.goBack()
            } else {
                finish()
            }
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        val webSettings: WebSettings = wv_act_help_center.settings
        // 设置字体大小
        webSettings.textZoom = 100
        // 设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_help_center.addJavascriptObject(JsApi(this), null)
        wv_act_help_center.webChromeClient = object : WebChromeClient() {
            // The page's document title replaces the label text; a null title leaves the current
            // label unchanged.
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                if (title != null) {
                    tv_act_help_center_label_title.text = title
                }
            }
        }
        wv_act_help_center.webViewClient = WebViewClientUtils()

    }

    override fun setPresenter(presenter: HelpCenterContract.Presenter) {
        onHelpCenterPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // Appends a fixed fragment to the given address, so a url of base becomes base#/help, then
        // reveals the web view.
        wv_act_help_center.loadUrl("$url#/help")
        wv_act_help_center.visibility = View.VISIBLE
        wv_act_help_center.callHandler("setAppVersion", arrayOf("2.4"))

    }

    override fun getHelpCenterInfoRequest(
        clientAuthRequest: ClientAuthRequest,
        token: String,
        userId: Int
    ) {
        // The arguments are positional (client id, secret key hash, seed, token, then user id), so
        // their order defines what the page handler receives.
        wv_act_help_center.callHandler(
            "getUserInfo",
            arrayOf(
                clientAuthRequest.clientId,
                clientAuthRequest.secretKeyHash,
                clientAuthRequest.seed,
                token,
                userId
            )
        )
    }

    override fun getToastView(): View = findViewById<View>(R.id.act_help_center_toast)

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed here; other keys go to super, but its result is ignored
        // and false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv_act_help_center.canGoBack()) {
                wv_act_help_center.goBack()
            } else {
                finish()
            }
            return true
        }
        super.onKeyDown(keyCode, event)
        return false
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
