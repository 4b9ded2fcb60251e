/*
 * Shows a web page in a portrait-only DWebView, taking the address from the launching intent's
 * ENTRY_PUSH_URL extra and titling the screen from the page's own title. onCreate injects
 * dependencies, registers with ActivityManager, then sets the font, the title bar and the web view
 * in that order, after setContentView has created those views. Both the title-bar button and the
 * hardware back key step back through the page history before closing the screen. Scripts on the
 * page can call entryPush through the JsApi object to load another address.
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
import com.melvitra.healthdlb.presentation.healthDisease.HealthDiseaseContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.HealthJsMethods
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_health_disease.*
import javax.inject.Inject

class HealthDiseaseActivity : BaseActivity(), HealthDiseaseContract.View,HealthJsMethods{

    @Inject
    lateinit var onHealthDiseasePresenter: HealthDiseaseContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is filled before any
        // lifecycle code can read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy, so the screen stays registered only while it
        // exists.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_health_disease)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
        initTitle()
        initView()
    }

    private fun setTextFont() {
        val type = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_health_disease_label_title.typeface = type
    }

    private fun initTitle(){
        iv_act_health_disease_button_back.visibility = View.VISIBLE
        iv_act_health_disease_button_back.setOnClickListener {
            if (wv_act_health_disease.canGoBack()) {
                wv_act_health_disease.goBack()
            }else{
                finish()
            }
        }
    }

    private fun initView(){
        val entryPushUrl = intent.getStringExtra("ENTRY_PUSH_URL")
        DWebView.setWebContentsDebuggingEnabled(false)
        wv_act_health_disease.settings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_health_disease.settings.textZoom = 100
        wv_act_health_disease.settings.javaScriptEnabled = true
        // JsApi gets this activity, so calls from scripts reach the HealthJsMethods overrides
        // here, such as entryPush.
        wv_act_health_disease.addJavascriptObject(JsApi(this), null)
        wv_act_health_disease.loadUrl(entryPushUrl.toString())
        wv_act_health_disease.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title leaves the text already shown.
                if (title != null) {
                    tv_act_health_disease_label_title.text = title
                }
            }
        }
        wv_act_health_disease.webViewClient = WebViewClientUtils()
        wv_act_health_disease.visibility = View.VISIBLE
    }

    override fun setPresenter(presenter: HealthDiseaseContract.Presenter) {
        this.onHealthDiseasePresenter = presenter
    }

    override fun getToastView(): View? = null

    override fun entryPush(msg: String) {
        wv_act_health_disease.loadUrl(msg)
    }

    /**
     * Back behaves like the title button, and false is returned after handling it; other keys go
     * to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv_act_health_disease.canGoBack()) {
                wv_act_health_disease.goBack()
            }else{
                finish()
            }
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }

    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
