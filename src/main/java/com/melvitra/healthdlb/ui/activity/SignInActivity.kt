/*
 * Keeps the state of three sign-in routes consistent on one screen. onCreate injects the three
 * presenters, inflates the layout, wires the listeners and starts the presenters. The presenters
 * call back into this activity or into its two inner panes. Every change in pane visibility goes
 * through showPane, and together with the page's reported bar state it decides the header via
 * refreshNavigationBar. A main-looper Handler drives the SMS countdown, and onDestroy removes that
 * callback and stops every presenter before the activity is untracked.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AlertDialog
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.WechatAuthorization
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.model.SignInCredentialView
import com.melvitra.healthdlb.presentation.passwordLogin.PasswordLoginContract
import com.melvitra.healthdlb.presentation.signIn.SignInContract
import com.melvitra.healthdlb.presentation.smsLogin.SmsLoginContract
import com.melvitra.healthdlb.ui.dialog.AreaCodePickerDialog
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.AppAndWebVersionJsMethods
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.js.SignInJsMethods
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlicomCaptchaVerifier
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.ErrorHandler
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.NumberAuthHelper
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import com.melvitra.healthdlb.ui.utils.buildMelvitraIdHandlers
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_sign_in.*
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * 登录页：网页登录页（DWebView）加上原生的短信、密码登录面板。
 *
 * The web page signs in by itself and hands the result over through SignInJsMethods. Once the
 * disclaimer is agreed to, one-key login (NumberAuthHelper) is offered on top; from its page the
 * user can switch to the SMS or password pane, which sign in through their own presenters.
 */
class SignInActivity : BaseActivity(), SignInContract.View, WXApiHandlerActivity.SignInContractHost,
    SignInJsMethods, AppAndWebVersionJsMethods {

    /**
     * Filled by AndroidInjection in onCreate. setPresenter may later overwrite it with whichever
     * presenter registers itself.
     */
    @Inject
    lateinit var onSignInPresenter: SignInContract.Presenter

    @Inject
    lateinit var onSmsLoginPresenter: SmsLoginContract.Presenter

    @Inject
    lateinit var onPasswordLoginPresenter: PasswordLoginContract.Presenter

    /**
     * Read by SignInActivityModule during injection, before the layout exists, so the panes look
     * their views up only when called.
     */
    val smsLoginView: SmsLoginContract.View = SmsLoginPane()
    val passwordLoginView: PasswordLoginContract.View = PasswordLoginPane()

    /**
     * Bound to the main looper, so each countdown tick and the view updates it causes run on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tickRunnable = object : Runnable {
        override fun run() {
            // The runnable reposts itself before ticking, so it keeps firing every 1000 ms until
            // showGetCodeEnabled or onDestroy removes it.
            handler.postDelayed(this, 1000)
            onSmsLoginPresenter.tickCountdown()
        }
    }

    /**
     * The area code shared by both panes. The picker updates this value and both pane labels
     * together, and every SMS and password call sends it.
     */
    private var nationCode = "+86"
    /**
     * The credential cache that getCookie reads. It is filled by the presenter through
     * getSignInCredential or by the page through setCookie. While it is null, getCookie answers ""
     * or false.
     */
    private var signInCredential: SignInCredentialView? = null
    /**
     * Holds the last page version known here. It starts empty, so the first version the page
     * reports counts as new unless getWebVersion has already delivered the stored one.
     */
    private var webVersion = ""
    /**
     * Set only by the page through showSignInNavigationBar. An open pane still takes priority over
     * it in refreshNavigationBar.
     */
    private var webNavigationBarShown = false
    private var webNavigationBarTitle = ""

    companion object {
        /**
         * Intent extra that keeps the navigation bar, with its back button, visible even when no
         * title applies.
         */
        const val EXTRA_SHOW_BACK_BUTTON = "extra_show_back_button"
        private const val HOME_ACTIVITY_NAME = "com.melvitra.healthdlb.ui.activity.HomeActivity"
        /**
         * Maps the page's navigationBarTitle keys to displayed titles. A key not listed here is
         * shown unchanged.
         */
        private val NAVIGATION_BAR_TITLES = mapOf("resetPassword" to "重置密码", "changePassword" to "修改密码",
            "registrationJinmuId" to "注册", "boundPhone" to "绑定手机", "boundAccount" to "绑定账号")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the layout exists, so the presenters are
        // present before anything calls them. The panes already exist as field initialisers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_sign_in)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // initView looks up the layout's views, so it must follow setContentView.
        initView()
        // start() goes straight on to home when a sign-in is already stored.
        onSignInPresenter.start()
        // These three requests are independent. Their answers come back through
        // getSignInCredential, getSignInURL and showDisclaimerAndPrivacyAgreementDialog.
        onSignInPresenter.getSignInCredentialUseCase()
        onSignInPresenter.getSignInURL()
        onSignInPresenter.isShowDisclaimerAndPrivacyAgreementDialog()
        onSmsLoginPresenter.start()
        onPasswordLoginPresenter.start()
    }

    private fun initView() {
        // This is a static setting, so it turns off remote content debugging for every WebView in
        // the process, not only this one.
        DWebView.setWebContentsDebuggingEnabled(false)
        wv_act_sign_in.settings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_sign_in.settings.domStorageEnabled = true
        // A fixed zoom of 100 keeps the page's text size independent of the system font-size
        // setting.
        wv_act_sign_in.settings.textZoom = 100
        // The page's bridge calls reach this activity through JsApi, which is registered with a
        // null namespace.
        wv_act_sign_in.addJavascriptObject(JsApi(this), null)
        wv_act_sign_in.webViewClient = WebViewClientUtils()
        // Sets the header before any pane or page call. With no pane open and no page bar, the
        // header shows only when EXTRA_SHOW_BACK_BUTTON is true.
        refreshNavigationBar()
        // Uses the same goBack order as the system back key, but finishes the activity instead of
        // deferring to super.
        iv_act_sign_in_button_back.setOnClickListener { if (!goBack()) finish() }

        // Both area-code labels share one listener, so the two panes can never hold different
        // codes.
        val pickNationCode = View.OnClickListener {
            val dialog = AreaCodePickerDialog()
            dialog.setSelectedAreaCode(nationCode)
            dialog.setOnAreaCodeSelectedListener { _, areaCode ->
                nationCode = areaCode
                tv_act_sign_in_sms_nation_code.text = areaCode
                tv_act_sign_in_password_nation_code.text = areaCode
            }
            dialog.show(supportFragmentManager, "AreaCodePickerDialog")
        }
        tv_act_sign_in_sms_nation_code.setOnClickListener(pickNationCode)
        tv_act_sign_in_password_nation_code.setOnClickListener(pickNationCode)

        // Fast double taps are dropped, so one gesture cannot send two codes or start two logins.
        tv_act_sign_in_sms_get_code.setOnClickListener { if (!QuickClickUtils.isFastDoubleClick()) sendSmsCode() }
        btn_act_sign_in_sms_login.setOnClickListener { if (!QuickClickUtils.isFastDoubleClick()) smsLogin() }
        tv_act_sign_in_sms_register.setOnClickListener { smsLoginView.goToRegisterActivity() }
        tv_act_sign_in_sms_password_login.setOnClickListener { showPane(ll_act_sign_in_password) }

        btn_act_sign_in_password_login.setOnClickListener { if (!QuickClickUtils.isFastDoubleClick()) passwordLogin() }
        tv_act_sign_in_password_forgot.setOnClickListener { passwordLoginView.goToResetPasswordActivity() }
        tv_act_sign_in_password_register.setOnClickListener { passwordLoginView.goToRegisterActivity() }
        tv_act_sign_in_password_sms_login.setOnClickListener { passwordLoginView.goToSmsLoginActivity() }
    }

    override fun getToastView(): View = act_sign_in_toast

    override fun onBackPressed() {
        if (!goBack()) super.onBackPressed()
    }

    /**
     * Closes an open pane, else steps back in the page's history; false when neither applies.
     */
    private fun goBack(): Boolean = when {
        // An open pane comes before page history. Back first closes the pane, and only then steps
        // the web page back.
        ll_act_sign_in_sms.visibility == View.VISIBLE || ll_act_sign_in_password.visibility == View.VISIBLE -> {
            showPane(null)
            true
        }
        wv_act_sign_in.canGoBack() -> {
            wv_act_sign_in.goBack()
            true
        }
        else -> false
    }

    /**
     * Shows one pane over the web page, or none.
     */
    private fun showPane(pane: View?) {
        // Both visibilities are set on every call, so at most one pane is visible, and null hides
        // both.
        ll_act_sign_in_sms.visibility = if (pane == ll_act_sign_in_sms) View.VISIBLE else View.GONE
        ll_act_sign_in_password.visibility = if (pane == ll_act_sign_in_password) View.VISIBLE else View.GONE
        refreshNavigationBar()
    }

    private fun refreshNavigationBar() {
        // Title priority is the SMS pane, then the password pane, then the page's bar. If the page
        // shows "boundPhone" and the SMS pane opens, the SMS title wins; closing the pane brings
        // back the page's title.
        val title = when {
            ll_act_sign_in_sms.visibility == View.VISIBLE -> getString(R.string.act_sign_in_button_sms_login_str)
            ll_act_sign_in_password.visibility == View.VISIBLE -> getString(R.string.act_sign_in_button_password_login_str)
            webNavigationBarShown -> webNavigationBarTitle
            else -> null
        }
        // A null title hides the bar unless EXTRA_SHOW_BACK_BUTTON is set. In that case the bar
        // shows with an empty title.
        val shown = title != null || intent.getBooleanExtra(EXTRA_SHOW_BACK_BUTTON, false)
        ll_act_sign_in_navigation_bar.visibility = if (shown) View.VISIBLE else View.GONE
        tv_act_sign_in_label_title.text = title ?: ""
    }

    fun showSmsLoginFromAuthPage() = showPane(ll_act_sign_in_sms)

    fun showPasswordLoginFromAuthPage() = showPane(ll_act_sign_in_password)

    private fun sendSmsCode() {
        val phone = et_act_sign_in_sms_phone.text.toString().trim()
        // An empty phone is rejected before captcha verification starts, so no verification runs
        // for a blank number.
        if (phone.isEmpty()) {
            showErrorState(getString(R.string.act_sign_in_sms_error_phone_empty_str))
            return
        }
        // The code is requested only after the captcha succeeds, and the verifier's result becomes
        // sendCode's third argument. A verifier failure message goes straight to showErrorState.
        AlicomCaptchaVerifier.verify(this, { onSmsLoginPresenter.sendCode(phone, nationCode, it) }, { showErrorState(it) })
    }

    private fun smsLogin() {
        val phone = et_act_sign_in_sms_phone.text.toString().trim()
        val code = et_act_sign_in_sms_code.text.toString().trim()
        // The checks run in order, so when both fields are empty only the phone message appears.
        when {
            phone.isEmpty() -> showErrorState(getString(R.string.act_sign_in_sms_error_phone_empty_str))
            code.isEmpty() -> showErrorState(getString(R.string.act_sign_in_sms_error_code_empty_str))
            else -> onSmsLoginPresenter.login(phone, code, nationCode)
        }
    }

    private fun passwordLogin() {
        val phone = et_act_sign_in_password_phone.text.toString().trim()
        // The password is not trimmed, unlike the phone, so leading or trailing spaces reach the
        // presenter as typed.
        val password = et_act_sign_in_password_password.text.toString()
        when {
            phone.isEmpty() -> showErrorState(getString(R.string.act_sign_in_sms_error_phone_empty_str))
            password.isEmpty() -> showErrorState(getString(R.string.act_complete_profile_error_password_empty_str))
            else -> onPasswordLoginPresenter.login(phone, password, nationCode, cb_act_sign_in_password_remember.isChecked)
        }
    }

    // SignInContract.View ----->

    override fun setPresenter(presenter: SignInContract.Presenter) {
        onSignInPresenter = presenter
    }

    override fun goToCompleteProfileActivity(activityName: String, encryptedPhone: String) {
        // The target activity is chosen by name, and the encrypted phone is passed under
        // CompleteProfileActivity's extra key.
        NavUtil().navigatorTo(this, activityName, Intent().putExtra(CompleteProfileActivity.EXTRA_ENCRYPTED_PHONE, encryptedPhone))
    }

    /**
     * Closes this and every other tracked screen, so back cannot return to sign-in.
     */
    override fun goToHomeActivity(activityName: String) {
        // The home screen is started from this activity before the tracked activities are cleared.
        NavUtil().navigatorTo(this, activityName, Intent())
        ActivityManager.removeAllActivities()
    }

    override fun goToWechatBindPhoneActivity(activityName: String, wechatAuth: WechatAuthorization) {
        val intent = Intent()
            .putExtra(WechatBindPhoneActivity.EXTRA_WECHAT_OPENID, wechatAuth.wxOpenid)
            .putExtra(WechatBindPhoneActivity.EXTRA_WECHAT_UNIONID, wechatAuth.wxUnionid)
            .putExtra(WechatBindPhoneActivity.EXTRA_WECHAT_NICKNAME, wechatAuth.wxNickname)
            .putExtra(WechatBindPhoneActivity.EXTRA_WECHAT_AVATAR_URL, wechatAuth.wxAvatarUrl)
            .putExtra(WechatBindPhoneActivity.EXTRA_WECHAT_EXPIRED, wechatAuth.expiredTime)
            .putExtra(WechatBindPhoneActivity.EXTRA_WECHAT_SIGNATURE, wechatAuth.signature)
        NavUtil().navigatorTo(this, activityName, intent)
    }

    /**
     * Agreeing stores the choice, so the dialog is not shown again; disagreeing leaves sign-in.
     */
    override fun showDisclaimerAndPrivacyAgreementDialog() {
        // Skips the dialog when the activity is already finishing, since there would be no live
        // window to show it on.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(R.string.act_about_label_disclaimer_str)
            .setMessage(R.string.act_sign_in_dialog_disclaimer_content_str)
            .setCancelable(false)
            .setPositiveButton(R.string.act_sign_in_dialog_disclaimer_agree_str) { _, _ ->
                onSignInPresenter.setDisclaimerAndPrivacyAgreementDialogIsShow(false)
                agreeAgreement()
            }
            .setNegativeButton(R.string.act_sign_in_dialog_disclaimer_disagree_str) { _, _ -> finish() }
            .setNeutralButton(R.string.act_sign_in_dialog_disclaimer_read_str) { _, _ ->
                startActivity(Intent(this, AboutDisclaimerActivity::class.java))
                // The dialog is not cancelable and a button press dismisses it, so it is shown
                // again for the user to return to after reading.
                showDisclaimerAndPrivacyAgreementDialog()
            }
            .show()
    }

    /**
     * Offers one-key login. Without it (no SIM, cancelled, SDK failure) the web page stays.
     */
    override fun agreeAgreement() {
        if (isFinishing) return
        // On success the one-key page is closed first, and then the token goes to the presenter. A
        // failure is only logged.
        NumberAuthHelper.getToken(this, onSuccess = {
            NumberAuthHelper.quitLoginPage()
            onSignInPresenter.signInWithOneKeyMobileToken(it)
        },
            onFailed = { code, msg -> Timber.d("SignInActivity one-key login unavailable: $code $msg") })
    }

    override fun getSignInURL(url: String) {
        // The presenter supplies the URL, and this is the only place the page is loaded.
        wv_act_sign_in.loadUrl(url)
    }

    override fun getSignInCredential(signInCredentialView: SignInCredentialView) {
        signInCredential = signInCredentialView
    }

    override fun showSignInSuccess() {
        CustomToast().showOkMsgToast(this, getToastView(), "登录成功")
    }

    override fun getWebVersion(version: String) {
        webVersion = version
    }

    // SignInContract.View and SignInContractHost ----->

    override fun wechatAuthCodeReceived(code: String, state: String?) {
        // The state value is ignored; only the code is passed to the presenter.
        onSignInPresenter.wechatAuthCodeReceived(code)
    }

    // SignInJsMethods: the page calls these on the JavaBridge thread, hence runOnUiThread ----->

    /**
     * Keys are the stored credential's: "phone", "phone_password" and "isRemember".
     */
    override fun getCookie(key: String): Any = when (key) {
        "phone" -> signInCredential?.phone ?: ""
        "phone_password" -> signInCredential?.password ?: ""
        "isRemember" -> signInCredential?.isRemember ?: false
        else -> ""
    }

    override fun setCookie(cookie: JSONObject) {
        // optString and optBoolean give "" and false for missing keys, so a partial object still
        // yields a credential. The presenter receives the whole JSON text unchanged.
        signInCredential = SignInCredentialView(cookie.optString("phone"), cookie.optString("phone_password"), cookie.optBoolean("isRemember"))
        onSignInPresenter.saveSignInCredential(cookie.toString())
    }

    override fun showSignInNavigationBar(navigationBarInfo: JSONObject) = runOnUiThread {
        // A missing enabledShow reads as false, which hides the page's bar unless a pane or the
        // intent extra keeps it.
        webNavigationBarShown = navigationBarInfo.optBoolean("enabledShow")
        val key = navigationBarInfo.optString("navigationBarTitle")
        // For example, "boundPhone" becomes "绑定手机", while an unknown key such as "foo" is shown as
        // "foo".
        webNavigationBarTitle = NAVIGATION_BAR_TITLES[key] ?: key
        refreshNavigationBar()
    }

    override fun showErrorMsgToast(errorCode: Int) = runOnUiThread {
        // The page's numeric error code goes through the shared handler table, and the result is
        // shown on this activity's toast view.
        ErrorHandler(buildMelvitraIdHandlers(this, getToastView())).handleError(errorCode)
    }

    /**
     * The page's sign-in result, {token, userId}; saving it ends on the home screen.
     */
    override fun getSignInUserInfo(signInUserInfo: JSONObject) {
        // The JSON is handed over as text, and the presenter does the parsing.
        onSignInPresenter.saveUserAuth(signInUserInfo.toString())
    }

    override fun showRetrieveUserInfoDialog(retrieveUserInfo: JSONObject) = runOnUiThread {
        // A missing contactTelephone yields "", so the message and the tel: URI are still built,
        // just with an empty number.
        val telephone = retrieveUserInfo.optString("contactTelephone")
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.dialog_forgot_password_content_str, telephone))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                try {
                    // Starting the dialer can throw, for example when no app handles ACTION_DIAL,
                    // so the user gets a message instead of a crash.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telephone")))
                } catch (e: Exception) {
                    showErrorState(getString(R.string.act_reset_password_dial_failed_str))
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    // AppAndWebVersionJsMethods ----->

    override fun getAppVersion(): String = "2.5.2-3338"

    /**
     * A page version other than the stored one means cached page files are stale.
     */
    override fun setWebVersion(webVersion: String) {
        // An unchanged version does nothing. A new version is stored here, the WebView cache is
        // cleared, including disk files, on the UI thread, and the version is then persisted
        // through the presenter.
        if (webVersion == this.webVersion) return
        this.webVersion = webVersion
        runOnUiThread { wv_act_sign_in.clearCache(true) }
        onSignInPresenter.saveWebVersion(webVersion)
    }

    override fun onDestroy() {
        // Removing the tick first keeps the countdown from calling a presenter that is being
        // stopped.
        handler.removeCallbacks(tickRunnable)
        onSignInPresenter.stop()
        onSmsLoginPresenter.stop()
        onPasswordLoginPresenter.stop()
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    /**
     * The SMS pane, on the views of ll_act_sign_in_sms.
     */
    inner class SmsLoginPane : SmsLoginContract.View, ErrorHandlerView by this@SignInActivity {
        /**
         * The ErrorHandlerView calls, showErrorState among them, are delegated to the activity, so
         * pane errors use its toast view.
         */
        override fun setPresenter(presenter: SmsLoginContract.Presenter) {
            onSmsLoginPresenter = presenter
        }

        /**
         * The presenter has no timer: the pane ticks it once a second until showGetCodeEnabled.
         */
        override fun showCodeSentSuccess() {
            CustomToast().showOkMsgToast(this@SignInActivity, getToastView(), getString(R.string.toast_code_sent_success))
            // The pending tick is removed before the new post, so a repeated send restarts a
            // single chain instead of running two. The first tick lands 1 s after success.
            handler.removeCallbacks(tickRunnable)
            handler.postDelayed(tickRunnable, 1000)
        }

        override fun showGetCodeDisabled() {
            tv_act_sign_in_sms_get_code.isEnabled = false
            // The label shows 60 at once. Later values come from the presenter's tickCountdown
            // through showCountdown.
            showCountdown(60)
        }

        override fun showGetCodeEnabled() {
            // Stopping the tick here ends the countdown loop once the presenter re-enables the
            // button.
            handler.removeCallbacks(tickRunnable)
            tv_act_sign_in_sms_get_code.isEnabled = true
            tv_act_sign_in_sms_get_code.setText(R.string.act_sign_in_sms_button_send_code_str)
        }

        override fun showCountdown(remainingSeconds: Int) {
            // The remaining seconds fill the format string's placeholder, for example 59 after the
            // first tick if the presenter counts down by one.
            tv_act_sign_in_sms_get_code.text = getString(R.string.act_sign_in_sms_send_code_wait_format_str, remainingSeconds)
        }

        override fun showLoginSuccess() {
            showSignInSuccess()
            // Pane logins end exactly like a page login: a success toast, then home by class name,
            // with the tracked screens cleared.
            goToHomeActivity(HOME_ACTIVITY_NAME)
        }

        override fun showLoginError(msg: String) = showErrorState(msg)

        override fun goToRegisterActivity() = startActivity(Intent(this@SignInActivity, RegisterActivity::class.java))
    }

    /**
     * The password pane, on the views of ll_act_sign_in_password.
     */
    inner class PasswordLoginPane : PasswordLoginContract.View, ErrorHandlerView by this@SignInActivity {
        override fun setPresenter(presenter: PasswordLoginContract.Presenter) {
            onPasswordLoginPresenter = presenter
        }

        /**
         * Prefills the pane from the stored credential, including the password text and the
         * remember flag.
         */
        override fun showSignInCredential(phone: String, password: String, isRemember: Boolean) {
            et_act_sign_in_password_phone.setText(phone)
            et_act_sign_in_password_password.setText(password)
            cb_act_sign_in_password_remember.isChecked = isRemember
        }

        /**
         * Going back to sign-in here means closing the panes and returning to the web page, not
         * starting a new activity.
         */
        override fun goToSignInActivity() = showPane(null)

        override fun showForgotPasswordHint() = CustomToast().showOkMsgToast(this@SignInActivity, getToastView(), "忘记密码？请点击“忘记密码”找回")

        override fun showLoginSuccess() {
            showSignInSuccess()
            goToHomeActivity(HOME_ACTIVITY_NAME)
        }

        override fun showLoginError(msg: String) = showErrorState(msg)

        override fun goToRegisterActivity() = startActivity(Intent(this@SignInActivity, RegisterActivity::class.java))

        override fun goToResetPasswordActivity() = startActivity(Intent(this@SignInActivity, ResetPasswordActivity::class.java))

        /**
         * SMS login is the sibling pane on this screen, so switching to it only changes pane
         * visibility.
         */
        override fun goToSmsLoginActivity() = showPane(ll_act_sign_in_sms)
    }
}
