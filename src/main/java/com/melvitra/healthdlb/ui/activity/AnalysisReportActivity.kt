/*
 * Shows a pulse test analysis report in a bridged web view, lets the user share a link to that
 * report, and can walk the user through a series of tutorial images. The injected presenter is
 * started in onCreate and answers through the view methods. getResourceUrl loads the page,
 * getAnalysisReportInfoRequest passes credentials to page handlers, getShareLink opens the share
 * panel and getShowReportFTUEResult toggles the tutorial overlay. JsApi, built around this
 * activity, is registered as the page's JavaScript object. The PULSE_TEST_RESULT intent extra,
 * parsed as JSON into a PulseTestRecordView, supplies the record id and report version used for
 * loading and sharing.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView

import cn.sharesdk.onekeyshare.OnekeyShare

import com.google.gson.Gson
import com.google.zxing.WriterException
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.analysisReport.AnalysisReportContract
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.AppAndWebVersionJsMethods
import com.melvitra.healthdlb.ui.js.HealthJsMethods
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.js.RemarkJsMethods
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.BitmapUtils
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import com.mob.MobSDK

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_analysis_report.*

import javax.inject.Inject

class AnalysisReportActivity : BaseActivity(), HealthJsMethods, AppAndWebVersionJsMethods, RemarkJsMethods, AnalysisReportContract.View {

    /**
     * Set by updateRemark; when true, leaving through the back button sets REFRESH_RESULT_CODE as
     * the activity result.
     */
    private var enableRefresh = false

    /**
     * Tutorial image now shown; reset to 0 each time the tutorial opens, and it reaches the list
     * size when next is pressed on the last image.
     */
    private var ftueIndex = 0

    companion object {
        /**
         * Result code passed to setResult when enableRefresh is true and the back button finishes
         * the activity.
         */
        const val REFRESH_RESULT_CODE = 1
    }

    @Inject
    lateinit var onAnalysisReportPresenter: AnalysisReportContract.Presenter

    /**
     * Blocks repeated share taps: set on the first tap and cleared only in onResume, so no further
     * share link is requested until the activity resumes.
     */
    private var shareFlag: Boolean = false
    private var analysisReportUrl: String = ""
    /**
     * Target handed to NavUtil by entryPush; stays empty until the page calls
     * goToHealthDiseaseActivity.
     */
    private var goToHealthDiseaseActivityName: String = ""
    /**
     * Link from the last getShareLink call; the QR code dialog encodes this value.
     */
    private var reportShareLink: String = ""
    /**
     * One drawable per tutorial step, shown in order by redrawFTUE; the list size of six is the
     * step count.
     */
    private val ftueBackgroundList = arrayListOf(
        R.drawable.report_ftue1, R.drawable.report_ftue2,
        R.drawable.report_ftue3, R.drawable.report_ftue4,
        R.drawable.report_ftue5, R.drawable.report_ftue6)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs before super.onCreate so the presenter field is set before it is
        // started below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_analysis_report)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onAnalysisReportPresenter.start()
        setTextFont()
        initView()
    }

    override fun onResume() {
        // Re-enables the share button each time the activity returns to the foreground.
        shareFlag = false
        super.onResume()
    }

    private fun setTextFont() {
        val typeFace = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_analysis_report_label_title.typeface = typeFace
    }

    private fun initView() {
        iv_act_analysis_report_button_back.setOnClickListener {
            // Back first moves through the web page history and only finishes the activity once
            // the page cannot go back.
            if (wv_act_analysis_report.canGoBack()) {
                wv_act_analysis_report.goBack()
            } else {
                if (enableRefresh) {
                    setResult(REFRESH_RESULT_CODE, Intent())
                }
                finish()
            }
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        wv_act_analysis_report.settings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_analysis_report.settings.textZoom = 100  //强制设置webVeiw的字体尺寸大小，默认值是100
        wv_act_analysis_report.settings.javaScriptEnabled = true
        wv_act_analysis_report.addJavascriptObject(JsApi(this), null)
        wv_act_analysis_report.webViewClient = WebViewClientUtils()
        wv_act_analysis_report.visibility = View.VISIBLE

        iv_act_analysis_report_button_share.setOnClickListener {
            if (!shareFlag) {
                shareFlag = true
                val pulseTestRecord: PulseTestRecordView =
                    Gson().fromJson(intent?.getStringExtra("PULSE_TEST_RESULT"), PulseTestRecordView::class.java)
                // The presenter answers with getShareLink, which opens the share panel.
                onAnalysisReportPresenter.getShareLink(pulseTestRecord.recordId)
            }
        }
    }

    override fun setPresenter(presenter: AnalysisReportContract.Presenter) {
        onAnalysisReportPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // Web view calls are posted to the UI thread because a WebView must be used from the
        // thread that created it.
        runOnUiThread {
            val pulseTestRecord : PulseTestRecordView =
                Gson().fromJson(intent?.getStringExtra("PULSE_TEST_RESULT"), PulseTestRecordView::class.java)
            // Every digit-hyphen-digit match in the URL is replaced by the report version, e.g. a
            // path segment "v1-0" with reportVersion "2-3" becomes "v2-3". The hash route then
            // selects the report by record id.
            val regex = Regex("[0-9]-[0-9]")
            analysisReportUrl = regex.replace(url, pulseTestRecord.reportVersion)
            wv_act_analysis_report.loadUrl(analysisReportUrl + "#/analysisreport?record_id=" + pulseTestRecord.recordId)
        }
    }

    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    override fun getAnalysisReportInfoRequest(clientAuthRequest: ClientAuthRequest?, token: String?, userId: Int) {
        runOnUiThread {
            // Client id, secret key hash, seed, token and user id go by position to the page's
            // getUserInfo handler; missing request fields are sent as null.
            wv_act_analysis_report.callHandler(
                "getUserInfo",
                arrayOf(clientAuthRequest?.clientId, clientAuthRequest?.secretKeyHash, clientAuthRequest?.seed, token, userId)
            )
            wv_act_analysis_report.callHandler("setAppVersion", arrayOf("2.4"))
        }
    }

    override fun getShareLink(url: String) {
        reportShareLink = url
        // Gives the sharing SDK the privacy consent result before the share panel is built.
        MobSDK.submitPolicyGrantResult(true)
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()
        oks.setTitle(getString(R.string.act_analysis_report_share_title_str))
        oks.setTitleUrl(url)
        oks.setUrl(url)
        oks.setText(getString(R.string.act_analysis_report_share_text_str))
        oks.setImageUrl("https://res-cdn.sample-cdn.example/v2/assets/images/share_report_icon.png")
        val customLogo = BitmapFactory.decodeResource(resources, R.drawable.svg_qr_code_icon)
        val label = resources.getString(R.string.qr_code_str)
        // Adds a QR code entry to the share panel; tapping it opens showShareQrCodeDialog, which
        // encodes reportShareLink as set at the top of this method.
        oks.setCustomerLogo(customLogo, label) { showShareQrCodeDialog() }
        oks.show(this)
    }

    private fun createQRCodeBitmap(content: String): Bitmap? {
        return try {
            // On WriterException the dialog still opens, and the null bitmap leaves the image
            // empty.
            BitmapUtils.create2DCode(content)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    private fun showShareQrCodeDialog() {
        // Skips the dialog while the activity is finishing, since a dialog shown on a finishing
        // activity can fail to attach its window.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            val v = View.inflate(this, R.layout.dialog_share_qr_code, null)
            builder.setView(v)
            // show() creates the dialog window, so the window attributes below are applied after
            // the dialog is visible.
            val dialog = builder.show()
            val ivShareQrCode = v.findViewById<ImageView>(R.id.iv_dialog_share_qr_code)
            ivShareQrCode.setImageBitmap(createQRCodeBitmap(reportShareLink))
            val tvCancel = v.findViewById<TextView>(R.id.tv_dialog_share_qr_code_cancel_button)
            tvCancel.setOnClickListener { dialog.dismiss() }
            val window = dialog.window
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                // The transparent window background leaves only the inflated layout visible, sized
                // by the two dimension resources below.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window.attributes
                params.width = resources.getDimensionPixelSize(R.dimen.dp_278)
                params.height = resources.getDimensionPixelSize(R.dimen.dp_485)
                window.attributes = params
            }
        }
    }

    override fun getShowReportFTUEResult(isShow: Boolean) {
        // The presenter passes the stored flag; true hides the report behind the tutorial overlay,
        // and false shows the report.
        if (isShow) {
            cl_act_analysis_report.visibility = View.GONE
            cl_act_analysis_report_ftue.visibility = View.VISIBLE

            ftueIndex = 0
            redrawFTUE(ftueIndex)
            tv_act_analysis_report_ftue_next.setOnClickListener(null)
            // Next advances one image; once ftueIndex reaches 6, it asks the presenter to store
            // false, and the overlay stays until saveShowReportFTUEResultSuccess hides it.
            tv_act_analysis_report_ftue_next.setOnClickListener {
                ftueIndex += 1
                if (ftueIndex < ftueBackgroundList.size) {
                    redrawFTUE(ftueIndex)
                } else {
                    onAnalysisReportPresenter.saveShowReportFTUEResult(false)
                }
            }
            tv_act_analysis_report_ftue_skip.setOnClickListener(null)
            // Skip stores the same result from any step.
            tv_act_analysis_report_ftue_skip.setOnClickListener {
                onAnalysisReportPresenter.saveShowReportFTUEResult(false)
            }
        } else {
            cl_act_analysis_report.visibility = View.VISIBLE
            cl_act_analysis_report_ftue.visibility = View.GONE
            // Both listeners are cleared so the hidden overlay's buttons do nothing.
            tv_act_analysis_report_ftue_next.setOnClickListener(null)
            tv_act_analysis_report_ftue_skip.setOnClickListener(null)
        }
    }

    /**
     * Clears the previous image before the next one is set; index must be within
     * ftueBackgroundList.
     */
    private fun redrawFTUE(index: Int) {
        // The synthetic view is read into a nullable local so the drawable check cannot throw.
        val ftueBackGround: ImageView? = tv_act_analysis_report_ftue_bg
        if (ftueBackGround != null && ftueBackGround.drawable != null) {
            ftueBackGround.setImageDrawable(null)
        }
        tv_act_analysis_report_ftue_bg.setImageResource(ftueBackgroundList[index])
    }

    /**
     * Hides the tutorial only after the presenter reports the result as saved.
     */
    override fun saveShowReportFTUEResultSuccess() {
        cl_act_analysis_report.visibility = View.VISIBLE
        cl_act_analysis_report_ftue.visibility = View.GONE
    }

    override fun getToastView(): View {
        return act_analysis_report_toast
    }

    /**
     * Navigates to the name stored by goToHealthDiseaseActivity, carrying msg as the
     * ENTRY_PUSH_URL extra; the target is empty if the page never called that method.
     */
    override fun entryPush(msg: String) {
        val intent = Intent()
        intent.putExtra("ENTRY_PUSH_URL", msg)
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, intent)
    }

    override fun setWebVersion(webVersion: String) {

    }

    override fun updateRemark() {
        // Called from the page after a remark changes, so the back button later returns
        // REFRESH_RESULT_CODE.
        enableRefresh = true
    }

    override fun getAppVersion(): String {
        return "2.5.2-3338"
    }

    override fun onDestroy() {
        // Balances the addActivity call in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
