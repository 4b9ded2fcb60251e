/*
 * Shows a single help article in a bridged web view, reusing the help center layout and its view
 * ids. onStart starts the presenter and configures the web view. The presenter then calls
 * getResourceUrl, which builds the article address from the base url and the HELP_KEY intent
 * extra. Unlike the help center screen, back closes the activity at once without walking the web
 * history.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.helpCenterContent.HelpCenterContentContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_help_center.*
import javax.inject.Inject

class HelpCenterContentActivity : BaseActivity(), HelpCenterContentContract.View {

    @Inject
    lateinit var onHelpCenterContentPresenter: HelpCenterContentContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_help_center)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // The presenter starts before initView, and the web view settings are applied again each
        // time the activity starts.
        onHelpCenterContentPresenter.start()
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
        iv_act_help_center_button_back.setOnClickListener {
            finish()
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        val webSettings: WebSettings = wv_act_help_center.settings
        // 设置字体大小
        webSettings.textZoom = 100
        // 设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_help_center.addJavascriptObject(JsApi(this), null)
        wv_act_help_center.webViewClient = WebViewClientUtils()

    }

    override fun setPresenter(presenter: HelpCenterContentContract.Presenter) {
        onHelpCenterContentPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // A missing HELP_KEY extra falls back to 0. For example, base url base with HELP_KEY 3
        // loads base/question3.html, and without the extra it loads base/question0.html.
        val helpKey: Int = intent.getIntExtra("HELP_KEY", 0)
        wv_act_help_center.loadUrl("$url/question${helpKey}.html")
        wv_act_help_center.visibility = View.VISIBLE
    }

    override fun getToastView(): View? = null

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
