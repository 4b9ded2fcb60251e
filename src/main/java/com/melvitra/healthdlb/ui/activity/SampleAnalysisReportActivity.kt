/*
 * Shows an analysis report page in a DWebView. The injected presenter drives the screen through
 * the View callbacks. It supplies the page URL to getResourceUrl, credentials to
 * getSampleAnalysisReportInfoRequest, the push target name to goToHealthDiseaseActivity, and a
 * flag to getShowReportFTUEResult. When that flag is true, a five-image walkthrough overlay covers
 * the report until the user finishes or skips it. The presenter then persists the choice and calls
 * saveShowReportFTUEResultSuccess to reveal the report. JsApi receives this activity, so page-side
 * calls come back through getAppVersion, entryPush and setWebVersion.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.sampleAnalysisReport.SampleAnalysisReportContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.AppAndWebVersionJsMethods
import com.melvitra.healthdlb.ui.js.HealthJsMethods
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_sample_analysis_report.*

import javax.inject.Inject

class SampleAnalysisReportActivity : BaseActivity(), HealthJsMethods, AppAndWebVersionJsMethods, SampleAnalysisReportContract.View {

    @Inject
    lateinit var onSampleAnalysisReportPresenter: SampleAnalysisReportContract.Presenter

    /**
     * Stays empty until the presenter calls goToHealthDiseaseActivity, and entryPush uses it as
     * the navigation target.
     */
    private var goToHealthDiseaseActivityName = ""
    /**
     * The walkthrough pages in order, and ftueIndex points at the one currently shown.
     */
    private val ftueBackgroundList = arrayListOf(R.drawable.report_ftue1, R.drawable.report_ftue2, R.drawable.report_ftue3, R.drawable.report_ftue4, R.drawable.report_ftue5)
    private var ftueIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is set before anything in
        // the lifecycle reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        this.setContentView(R.layout.act_sample_analysis_report)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//固定竖屏
        onSampleAnalysisReportPresenter.start()
        setTextFont()
        initView()
    }

    private fun setTextFont() {
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")

        tv_act_sample_analysis_report_label_title.typeface = typeface
    }

    private fun initView() {
        // 返回
        iv_act_sample_analysis_report_button_back.setOnClickListener {
            // Back steps through the page's own history first and closes the activity only when
            // there is none left.
            if (wv_act_sample_analysis_report.canGoBack()) {
                wv_act_sample_analysis_report.goBack()
            } else {
                this.finish()
            }
        }
        //WebView与js交互
        DWebView.setWebContentsDebuggingEnabled(false)
        val webSettings = wv_act_sample_analysis_report.settings
        // A zoom of 100 keeps page text at its designed size, whatever the system font scale is.
        webSettings.textZoom = 100
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Passes this activity, which implements the JS method interfaces, to JsApi, and registers
        // it with no namespace.
        wv_act_sample_analysis_report.addJavascriptObject(JsApi(this), null)
        wv_act_sample_analysis_report.webViewClient = WebViewClientUtils()
        wv_act_sample_analysis_report.visibility = View.VISIBLE
    }

    override fun setPresenter(presenter: SampleAnalysisReportContract.Presenter) {
        onSampleAnalysisReportPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // Appends a hash route to the presenter's base URL, so the page opens its analysis report
        // view.
        wv_act_sample_analysis_report.loadUrl(url + "#/analysisreport?instance=true")
    }

    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    override fun getSampleAnalysisReportInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int) {

        // WebView calls must run on the UI thread, and this callback may arrive from the presenter
        // on another thread.
        runOnUiThread {
            // The page handler receives these values by position: client id, secret key hash,
            // seed, token, then user id.
            wv_act_sample_analysis_report.callHandler("getUserInfo", arrayOf(clientAuthRequest.clientId, clientAuthRequest.secretKeyHash, clientAuthRequest.seed, token, userId))
            wv_act_sample_analysis_report.callHandler("setAppVersion", arrayOf("2.4"))
        }
    }

    override fun getShowReportFTUEResult(isShow: Boolean) {
        if (isShow) {
            cl_act_sample_analysis_report.visibility = View.GONE
            cl_act_sample_analysis_report_ftue.visibility = View.VISIBLE

            // Every time the overlay is shown it restarts at the first image.
            ftueIndex = 0
            redrawFTUE(ftueIndex)
            tv_act_sample_analysis_report_ftue_next.setOnClickListener(null)
            tv_act_sample_analysis_report_ftue_next.setOnClickListener {
                // With five images, the first four clicks show images two to five; the fifth click
                // leaves the index at 5 and asks the presenter to save false instead.
                ftueIndex++
                if(ftueIndex < ftueBackgroundList.size) {
                    redrawFTUE(ftueIndex)
                } else {
                    onSampleAnalysisReportPresenter.saveShowReportFTUEResult(false)
                }
            }

            tv_act_sample_analysis_report_ftue_skip.setOnClickListener(null)
            tv_act_sample_analysis_report_ftue_skip.setOnClickListener {
                onSampleAnalysisReportPresenter.saveShowReportFTUEResult(false)
            }
        } else {
            cl_act_sample_analysis_report.visibility = View.VISIBLE
            cl_act_sample_analysis_report_ftue.visibility = View.GONE
            // When the report is shown directly, the hidden walkthrough buttons are detached so
            // they no longer react.
            tv_act_sample_analysis_report_ftue_next.setOnClickListener(null)
            tv_act_sample_analysis_report_ftue_skip.setOnClickListener(null)
        }
    }

    /**
     * Expects idx within 0..4; the next-button handler checks the bound before calling.
     */
    private fun redrawFTUE(idx: Int) {
        // The previous image is cleared before the image is swapped. Resource bitmaps are shared
        // through the framework cache, so they are not recycled here.
        if (tv_act_sample_analysis_report_ftue_bg != null && tv_act_sample_analysis_report_ftue_bg.drawable != null) {
            tv_act_sample_analysis_report_ftue_bg.setImageDrawable(null)
        }
        tv_act_sample_analysis_report_ftue_bg.setImageResource(ftueBackgroundList[idx])
    }

    /**
     * Runs after the presenter has saved the flag and swaps the overlay for the report.
     */
    override fun saveShowReportFTUEResultSuccess() {
        cl_act_sample_analysis_report.visibility = View.VISIBLE
        cl_act_sample_analysis_report_ftue.visibility = View.GONE
    }

    override fun getToastView(): View {
        return act_sample_analysis_report_toast
    }

    override fun getAppVersion(): String {
        // Reports a fixed version string to the page through the JS bridge.
        return "2.5.2-3338"
    }

    override fun entryPush(msg: String) {
        val intent = Intent()
        intent.putExtra("ENTRY_PUSH_URL", msg)
        // The page's message travels under the "ENTRY_PUSH_URL" extra to the activity named by the
        // presenter; if the presenter never supplied a name, the target is empty.
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, intent)
    }

    override fun setWebVersion(webVersion: String) {
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
