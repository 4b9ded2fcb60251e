/*
 * Shows a portrait screen whose body is a bridged web page. onCreate injects the presenter,
 * registers the activity with ActivityManager, inflates the layout and gives the title its font.
 * onStart asks the presenter to start and then sets up the back button and the web view. The page
 * is loaded and shown only when getResourceUrl is called with a base URL, to which a fixed page
 * name is appended. onDestroy removes the activity from ActivityManager again.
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
import com.melvitra.healthdlb.presentation.pulseTestConsiderations.PulseTestConsiderationsContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class PulseTestConsiderationsActivity : BaseActivity(), PulseTestConsiderationsContract.View {
    @Inject
    lateinit var onPulseTestConsiderationsPresenter: PulseTestConsiderationsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so the lateinit presenter is set before
        // anything reads it; reading it earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_pulse_test_considerations)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // The presenter starts before initView runs, so if it calls getResourceUrl at once, the
        // page is requested before the web view has its client and JS object. Both calls run on
        // every onStart, so returning to this screen reloads the page and adds the listener and
        // JsApi again.
        onPulseTestConsiderationsPresenter.start()
        initView()
        super.onStart()
    }

    private fun setTextFont() {
        // The font file is read from the app's assets folder each time the activity is created.
        val mtypeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        val labelTitle = findViewById<TextView>(R.id.tv_act_pulse_test_considerations_label_title)
        labelTitle.typeface = mtypeface
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_pulse_test_considerations_button_back).setOnClickListener {
            finish()
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        // A text zoom of 100 percent keeps page text at its authored size whatever the system font
        // scale is.
        findViewById<DWebView>(R.id.wv_act_pulse_test_considerations).settings.textZoom = 100
        findViewById<DWebView>(R.id.wv_act_pulse_test_considerations).settings.cacheMode =
            WebSettings.LOAD_DEFAULT
        // Page scripts can call into a JsApi bound to this activity; the second argument is passed
        // as null.
        findViewById<DWebView>(R.id.wv_act_pulse_test_considerations).addJavascriptObject(
            JsApi(
                this
            ), null
        )
        findViewById<DWebView>(R.id.wv_act_pulse_test_considerations).webViewClient =
            WebViewClientUtils()
    }

    override fun setPresenter(presenter: PulseTestConsiderationsContract.Presenter) {
        onPulseTestConsiderationsPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // The base is used as given, so a base B loads B/question36.html, and a B ending in a
        // slash gives a double slash.
        findViewById<DWebView>(R.id.wv_act_pulse_test_considerations).loadUrl("${url}/question36.html")
        // The view keeps the visibility from its layout until a URL arrives here.
        findViewById<DWebView>(R.id.wv_act_pulse_test_considerations).visibility = View.VISIBLE
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        // This undoes the addActivity call made in onCreate, before the framework teardown runs.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
