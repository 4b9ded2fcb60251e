/*
 * Runs a web-based health questionnaire and analysis report inside a bridged WebView and acts as
 * the view for a presenter. The presenter calls back with the page URL, the credentials to hand to
 * the page, share links and whether to show the first-time report guide, and this activity turns
 * those calls into UI. The page calls back through the JS method interfaces to set the title,
 * report errors or open a push entry. Calls may arrive off the main thread, so methods that touch
 * views either wrap the work in runOnUiThread or rely on the caller.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.AlertDialog
import android.app.Dialog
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
import android.view.Window
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView

import cn.sharesdk.onekeyshare.OnekeyShare

import com.google.gson.Gson
import com.google.zxing.WriterException
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.healthQuestionnaire.HealthQuestionnaireContract
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.AppAndWebVersionJsMethods
import com.melvitra.healthdlb.ui.js.HealthJsMethods
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.js.QuestionnaireJsMethods
import com.melvitra.healthdlb.ui.model.PulseTestResultViewModel
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.BitmapUtils
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import com.mob.MobSDK

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_health_questionnaire.*

import javax.inject.Inject

/**
 * Implements both the page-facing JS method interfaces and the presenter's view contract, so one
 * object receives calls from both sides.
 */
class HealthQuestionnaireActivity : BaseActivity(), QuestionnaireJsMethods,
    HealthJsMethods, AppAndWebVersionJsMethods, HealthQuestionnaireContract.View {
    @Inject
    lateinit var onHealthQuestionnairePresenter: HealthQuestionnaireContract.Presenter

    /**
     * Blocks repeated share requests from quick taps; it is set on the first tap and cleared only
     * in onResume.
     */
    private var shareFlag = false
    /**
     * Base page URL as last delivered by the presenter, without the questionnaire route appended.
     */
    private var healthQuestionnaireUrl = ""
    private var goToHealthDiseaseActivityName = ""
    private var goToHomeActivityName = ""
    /**
     * Link from the last share response, read later by the QR code dialog to encode.
     */
    private var reportShareLink = ""
    /**
     * Five guide screens shown in order, indexed by ftueIndex from 0 to 4.
     */
    private val ftueBackgroundList = arrayListOf(
        R.drawable.report_ftue1,
        R.drawable.report_ftue2,
        R.drawable.report_ftue3,
        R.drawable.report_ftue4,
        R.drawable.report_ftue5
    )
    private var ftueIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger's Android injection runs before super.onCreate so the presenter field is set
        // before any lifecycle code uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_health_questionnaire)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // start() runs before initView, so a presenter reply must not touch views until the layout
        // exists; the view methods below post to the UI thread.
        onHealthQuestionnairePresenter.start()
        setTextFont()
        initView()
    }

    override fun onResume() {
        shareFlag = false
        super.onResume()
    }

    override fun getAppVersion(): String {
        return "2.5.2-3338"
    }

    override fun setWebVersion(webVersion: String) {
    }

    private fun setTextFont() {
        var kaitiFont: Typeface = Typeface.createFromAsset(getAssets(), "fonts/KaiTi.ttf")
        tv_act_health_questionnaire_label_title.setTypeface(kaitiFont)
    }

    private fun initView(){
        // Back walks the WebView history first and closes the screen only when the page has
        // nowhere to go back to.
        iv_act_health_questionnaire_button_back.setOnClickListener {
            if (wv_act_health_questionnaire.canGoBack()){
                wv_act_health_questionnaire.goBack()
            } else {
                finish()
            }
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        // A fixed 100 percent text zoom keeps the page layout independent of the system font size.
        wv_act_health_questionnaire.settings.setTextZoom(100)
        wv_act_health_questionnaire.settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        wv_act_health_questionnaire.settings.setJavaScriptEnabled(true)
        // Passes this activity, which implements the JS method interfaces, to JsApi with no
        // namespace.
        wv_act_health_questionnaire.addJavascriptObject(JsApi(this), null)
        // The test result arrives as JSON in the PULSE_TEST_RESULT extra; this parsed copy is
        // captured by the share listener below for its recordId.
        val pulseTestResultViewModel = Gson().fromJson(intent.getStringExtra("PULSE_TEST_RESULT"), PulseTestResultViewModel::class.java)
        wv_act_health_questionnaire.webViewClient = WebViewClientUtils()
        wv_act_health_questionnaire.visibility = View.VISIBLE
        iv_act_health_questionnaire_button_share.setOnClickListener {
            if (!shareFlag){
                shareFlag = true
                onHealthQuestionnairePresenter.getShareLink(pulseTestResultViewModel.recordId)
            }
        }
    }

    override fun setPresenter(presenter: HealthQuestionnaireContract.Presenter) {
        onHealthQuestionnairePresenter = presenter
    }

    /**
     * Builds the hash route from the base URL and the test result, e.g. base, recordId 12 and cid
     * 3 load base#/questionnaire?record_id=12&cid=3.
     */
    override fun getResourceUrl(url: String) {
        runOnUiThread {
            healthQuestionnaireUrl = url
            val pulseTestResultViewModel = Gson().fromJson(intent.getStringExtra("PULSE_TEST_RESULT"), PulseTestResultViewModel::class.java)
            wv_act_health_questionnaire.loadUrl("$url#/questionnaire?record_id=${pulseTestResultViewModel.recordId}&cid=${pulseTestResultViewModel.cid}")
            var test = "--test--"+"$url#/questionnaire?record_id=${pulseTestResultViewModel.recordId}&cid=${pulseTestResultViewModel.cid}"
            println(test)
        }
    }

    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    override fun goToHomeActivity(activityName: String) {
        goToHomeActivityName = activityName
    }

    override fun getHealthQuestionnaireInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int) {
        runOnUiThread {
            // Passes the client id, secret key hash, seed, token and user id to the page's
            // getUserInfo handler in that order; the page reads them by position.
            wv_act_health_questionnaire.callHandler("getUserInfo", arrayOf(clientAuthRequest.clientId, clientAuthRequest.secretKeyHash, clientAuthRequest.seed, token, userId))
            wv_act_health_questionnaire.callHandler("setAppVersion", arrayOf("2.4"))
        }
    }

    override fun getShareLink(url: String) {
        // Stored first because the QR option added below encodes this link when chosen.
        reportShareLink = url
        // Reports the user's privacy consent to the Mob SDK before any share call is made.
        MobSDK.submitPolicyGrantResult(true)
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()
        oks.setTitle(getString(R.string.act_analysis_report_share_title_str))
        oks.setTitleUrl(url)
        oks.setUrl(url)
        oks.setText(getString(R.string.act_analysis_report_share_text_str))
        oks.setImageUrl(IMAGE_URL)
        // Set the qr code icon and text in the share dialog
        val qrBitmap = BitmapFactory.decodeResource(resources, R.drawable.svg_qr_code_icon)
        val qrText = resources.getString(R.string.qr_code_str)
        // Adds a QR code entry to the share panel whose click opens the local QR dialog rather
        // than a share platform.
        oks.setCustomerLogo(qrBitmap, qrText){showShareQrCodeDialog()}
        oks.show(this)
    }

    override fun setTitle(msg: String) {
        setQuestionnaireTitle(msg)
    }

    override fun measurementException(msg: String) {
        showMeasurementExceptionDialog(msg)
    }

    private fun setQuestionnaireTitle(title: String){
        runOnUiThread {
            // The page sends a screen key; only the report screen shows the share button and asks
            // the presenter whether to show the guide, and an unknown key leaves the UI unchanged.
            when (title) {
                "questionnaire" -> {
                    tv_act_health_questionnaire_label_title.text = getString(R.string.act_health_questionnaire_label_title_str)
                    iv_act_health_questionnaire_button_share.visibility = View.GONE
                }
                "updateremark" -> {
                    tv_act_health_questionnaire_label_title.text = getString(R.string.act_remark_label_title_str)
                    iv_act_health_questionnaire_button_share.visibility = View.GONE
                }
                "analysisreport" -> {
                    tv_act_health_questionnaire_label_title.text = getString(R.string.act_analysis_report_label_title_str)
                    iv_act_health_questionnaire_button_share.visibility = View.VISIBLE
                    onHealthQuestionnairePresenter.getShowReportFTUEResult()
                }
            }
        }
    }

    /**
     * Returns null when encoding fails, so the dialog then shows an empty image instead of
     * crashing.
     */
    private fun createQRCodeBitmap(content: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapUtils.create2DCode(content)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

    // Open a dialog and show a qr code
    private fun showShareQrCodeDialog(){
        // Skipped while finishing, since showing a dialog on a closing activity can fail for lack
        // of a valid window.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            val view = View.inflate(this, R.layout.dialog_share_qr_code, null)
            builder.setView(view)
            val dialog = builder.show()
            view.findViewById<ImageView>(R.id.iv_dialog_share_qr_code).setImageBitmap(createQRCodeBitmap(reportShareLink))
            view.findViewById<TextView>(R.id.tv_dialog_share_qr_code_cancel_button).setOnClickListener{dialog.dismiss()}
            val window: Window? = dialog.window
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Size and background are applied after show(), once the dialog's window exists,
                // giving a fixed size centred on a transparent background.
                window.attributes.apply {
                    width = resources.getDimensionPixelSize(R.dimen.dp_278)
                    height = resources.getDimensionPixelSize(R.dimen.dp_485)
                    window.attributes = this
                }
            }
        }
    }

    /**
     * Kept as a field so onDestroy can dismiss it if it is still showing.
     */
    private var mDialog: Dialog? = null

    private fun showMeasurementExceptionDialog(msg: String){
        if (!isFinishing) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            // Not cancelable, so the only way out is the button, which also closes this screen.
            builder.setCancelable(false)
            val view = View.inflate(this, R.layout.dialog_pulse_test_popup_fail_upload, null)
            builder.setView(view)
            view.findViewById<TextView>(R.id.tv_dialog_pulse_test_popup_fail_upload_label_title).text = msg
            mDialog = builder.show()
            val window: Window? = mDialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            view.findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_upload_know).setOnClickListener {
                finish()
                mDialog!!.dismiss()
            }
        }
    }

    /**
     * Switches between the main content and the guide overlay; the overlay stays until the
     * presenter confirms the saved flag through saveShowReportFTUEResultSuccess.
     */
    override fun getShowReportFTUEResult(isShow: Boolean) {
        if (isShow){
            // show FTUE
            cl_act_health_questionnaire.visibility = View.GONE
            cl_act_health_questionnaire_ftue.visibility = View.VISIBLE
            ftueIndex = 0
            redrawFTUE(ftueIndex)
            tv_act_health_questionnaire_ftue_next.setOnClickListener(null)
            tv_act_health_questionnaire_ftue_next.setOnClickListener{
                // Pre-increment checks the next index: on the last screen, index 4 becomes 5,
                // which is not below 5, so the flag is saved instead of drawing.
                if (++ftueIndex<ftueBackgroundList.size){
                    redrawFTUE(ftueIndex)
                } else {
                    // Saving false marks the guide as seen; the overlay is hidden only on the
                    // success callback, not here.
                    onHealthQuestionnairePresenter.saveShowReportFTUEResult(false)
                }
            }
            tv_act_health_questionnaire_ftue_skip.setOnClickListener(null)
            tv_act_health_questionnaire_ftue_skip.setOnClickListener{
                onHealthQuestionnairePresenter.saveShowReportFTUEResult(false)
            }
        } else {
            // dont show FTUE
            cl_act_health_questionnaire.visibility = View.VISIBLE
            cl_act_health_questionnaire_ftue.visibility = View.GONE
            tv_act_health_questionnaire_ftue_next.setOnClickListener(null)
            tv_act_health_questionnaire_ftue_skip.setOnClickListener(null)
        }
    }

    private fun redrawFTUE(idx:Int){
        // This clears the previous background before the next one loads. Resource bitmaps are
        // shared through the framework cache, so they are not recycled here.
        if (tv_act_health_questionnaire_ftue_bg!=null && tv_act_health_questionnaire_ftue_bg.drawable!=null){
            tv_act_health_questionnaire_ftue_bg.setImageDrawable(null)
        }
        tv_act_health_questionnaire_ftue_bg.setImageResource(ftueBackgroundList[idx])
    }

    /**
     * Called by the presenter once the seen flag is stored; it reveals the main content and hides
     * the guide.
     */
    override fun saveShowReportFTUEResultSuccess() {
        cl_act_health_questionnaire.visibility = View.VISIBLE
        cl_act_health_questionnaire_ftue.visibility = View.GONE
    }

    override fun getToastView(): View {
        return act_health_questionnaire_toast
    }

    /**
     * Opens the screen named by the last goToHealthDiseaseActivity call, passing the page's
     * message as ENTRY_PUSH_URL.
     */
    override fun entryPush(msg: String) {
        var intent = Intent()
        intent.putExtra("ENTRY_PUSH_URL", msg)
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName,intent)
    }

    override fun onDestroy() {
        // Dismisses the error dialog before the activity goes away so its window is not left
        // attached.
        if (mDialog!=null && mDialog!!.isShowing){
            mDialog!!.dismiss()
        }
        // Mirrors the addActivity call in onCreate so the shared list does not keep a destroyed
        // activity.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Remote icon shown in every share card.
         */
        const val IMAGE_URL = "https://res-cdn.example/v2/assets/images/share_report_icon.png"
    }
}
