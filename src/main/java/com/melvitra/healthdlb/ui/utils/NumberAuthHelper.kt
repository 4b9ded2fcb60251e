/*
 * Wraps one shared phone-number authentication SDK instance for one-tap login. init creates and
 * keys the instance once. configAuthUI lays out the login page and wires its custom buttons.
 * getToken and verifyToken each install a one-shot TokenResultListener and then start their
 * request, reporting either a token or a (code, message) pair. getToken closes any open page and
 * calls configAuthUI itself, while configAuthUI and quitLoginPage do nothing before init and the
 * token methods report code -1.
 */
package com.melvitra.healthdlb.ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import java.lang.ref.WeakReference
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min

object NumberAuthHelper {

    /**
     * Passed to the SDK through setProtocolAction in configAuthUI, together with the app's package
     * name.
     */
    const val PROTOCOL_ACTION = "com.melvitra.healthdlb.action.PROTOCOL_WEB"

    /**
     * Volatile so a value set on another thread is seen here; it is read only while the page is
     * being configured, so a change takes effect on the next configAuthUI or getToken call.
     */
    @Volatile
    private var privacyUrl: String = "https://example.com/privacy"
    /**
     * Null until init runs; every other method checks it first.
     */
    private var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    @JvmStatic
    fun setPrivacyUrl(url: String) { privacyUrl = url }

    /**
     * Runs only once: a second call returns early, even if it passes a different sdkKey. It uses
     * the application context so the SDK does not hold an activity. The listener given here
     * ignores all results; the token methods install their own listener through setAuthListener.
     */
    fun init(context: Context, sdkKey: String) {
        if (phoneNumberAuthHelper != null) return
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
          context.applicationContext,
          object : TokenResultListener {
            override fun onTokenSuccess(s: String) {}
            override fun onTokenFailed(s: String) {}
          }
        ).apply {
          setAuthSDKInfo(sdkKey)
        }
    }

    /**
     * Rebuilds the whole page configuration. It clears earlier custom views, registers the custom
     * layout, builds the AuthUIConfig and installs the UI click listener. All sizes are in dp and
     * are derived from the current screen.
     */
    fun configAuthUI(activity: Activity) {
        val helper = phoneNumberAuthHelper ?: return

        val dm: DisplayMetrics = activity.resources.displayMetrics
        // Converts pixels to dp; for example, 2400 px at density 3 gives an 800 dp screen height.
        val screenHeightDp = (dm.heightPixels / dm.density).toInt()
        val screenWidthDp = (dm.widthPixels / dm.density).toInt()

        val authUILogBtnWidth = (screenWidthDp * 0.8).toInt()

        val logoHeight = 60 // The height of the app logo
        val copyrightHeight = 12
        val logoTopMargin = 80 // The top margin of the app logo
        val masOfRect1 = 16
        val number = 42
        val copyrightTop = 16
        val logBtnHeight = 50
        // The number field sits 20% down the screen but never higher than 190 dp; on an 800 dp
        // screen 0.20*800 = 160, so 190 is used. The login button then takes the lower of 25% of
        // the screen and 42 dp below the number: max(200, 232) = 232.
        val mAuthUINumberOffsetY: Int = max((0.20 * screenHeightDp).toInt(), 190)
        val mAuthUILogBtnOffsetY: Int = max(
          (0.25 * screenHeightDp).toInt(),
          mAuthUINumberOffsetY + number
        )

        // Space left below the upper content, clamped to 20..60 dp for the privacy bar
        val topYTotal = screenHeightDp - ((0.62 * screenHeightDp).toInt() + masOfRect1 + logBtnHeight + copyrightTop + 20)
        // With an 800 dp screen: 0.62*800 = 496, and 496+16+50+16+20 = 598, so topYTotal = 202.
        // Then min(60, 202-12) = 60 and privacyOffsetYB = 60. Only short screens drop toward the
        // floor of 20.
        val masOfRect2 = min(60, topYTotal - copyrightHeight)
        val privacyOffsetYB = max(masOfRect2, 20)
        // Uses 3 on API 26 exactly and 7 on every other version; the value is passed to the SDK
        // unchanged.
        val screenOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) 3 else 7

        // Clears custom views left by any earlier call, so repeated configAuthUI calls do not
        // stack duplicate layouts.
        helper.removeAuthRegisterXmlConfig() //移除xml自定义控件
        helper.removeAuthRegisterViewConfig() //移除view自定义控件
        helper.removePrivacyAuthRegisterViewConfig() //移除隐私页面自定义控件
        helper.removePrivacyRegisterXmlConfig() //移除隐私页面xml自定义控件
        // The activity is held weakly because the delegate and its click listeners are handed to
        // the long-lived helper.
        val activityRef = WeakReference(activity)
        helper.addAuthRegisterXmlConfig(
          AuthRegisterXmlConfig.Builder()
            .setLayout(
              R.layout.auth_custom_login_options,
              object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                  // If the activity has already been collected when the page view is built, no
                  // custom view is wired.
                  val activity = activityRef.get() ?: return
                  val assets = activity.assets
                  // Loads the font from assets each time the page view is created.
                  val tf = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
                  val appName = view.findViewById<TextView>(R.id.tv_auth_custom_app_name)
                  appName.typeface = tf

                  val version = view.findViewById<TextView>(R.id.tv_auth_custom_version)
                  version.text = activity.getString(
                    R.string.act_sign_in_version_format_str,
                    "2.5.2-3338"
                  )

                  val btnWechat = view.findViewById<LinearLayout>(R.id.ll_auth_custom_wechat_login)
                  btnWechat.setOnClickListener {
                    // WeChat login is blocked until the agreement box is checked; the SDK animates
                    // the checkbox as a prompt to the user.
                    if (helper.queryCheckBoxIsChecked().not()) {
                      Toast.makeText(
                        activity,
                        activity.getString(R.string.act_sign_in_error_agreement_not_checked_str),
                        Toast.LENGTH_SHORT
                      ).show()
                      helper.checkBoxAnimationStart()
                      return@setOnClickListener
                    }
                    //内置直接打开微信授权
                    if (!WechatLoginHelper.isWechatInstalled(activity)) {
                      Toast.makeText(
                        activity,
                        activity.getString(R.string.act_sign_in_error_wechat_not_installed_str),
                        Toast.LENGTH_SHORT
                      ).show()
                      return@setOnClickListener
                    }
                    // Closes the auth page before starting WeChat authorization, so the flow
                    // continues outside that page.
                    helper.quitLoginPage()
                    WechatLoginHelper.init(activity)
                    WechatLoginHelper.sendAuthRequest()
                  }

                  val btnOtherPhone =
                    view.findViewById<LinearLayout>(R.id.ll_auth_custom_other_phone_login)
                  // Switches to SMS login only when the host is a SignInActivity, but the page
                  // closes in every case.
                  btnOtherPhone.setOnClickListener {
                    (activity as? SignInActivity)?.showSmsLoginFromAuthPage()
                    helper.quitLoginPage()
                  }
                }
              })
            .build()
        )
        val uiConfig = AuthUIConfig.Builder()
        uiConfig
          .setNavHidden(true)
          .setNavColor(Color.parseColor("#FFF7F6F2"))
          .setStatusBarColor(Color.parseColor("#FFF7F6F2"))
          .setWebViewStatusBarColor(Color.parseColor("#FFF7F6F2"))
          .setLightColor(true)
          //logo配置
          .setLogoHidden(true)
          .setLogoImgPath("icon_app")
          .setLogoWidth(logoHeight)
          .setLogoHeight(logoHeight)
          //logo的y偏移量
          .setLogoOffsetY(logoTopMargin)
          //隐藏标语
          .setSloganHidden(true)
          //号码栏属性
          .setNumberColor(Color.parseColor("#FF4A3C31"))
          .setNumberSize(24)
          .setNumFieldOffsetY(mAuthUINumberOffsetY)
          // 登录按钮属性
          .setLogBtnText(activity.getString(R.string.act_sign_in_label_one_key_login_mask_str))
          .setLogBtnWidth(authUILogBtnWidth)
          .setLogBtnHeight(42)
          .setLogBtnOffsetY(mAuthUILogBtnOffsetY)
          .setLogBtnBackgroundPath("long_button_bg")
          .setLogBtnTextSize(18)
          .setLogBtnTextColor(Color.WHITE)
          // 切换账号按钮属性
          .setSwitchAccTextSize(14)
          .setSwitchAccText(activity.getString(R.string.act_sign_in_button_password_login_str))
          .setSwitchAccTextColor(ContextCompat.getColor(activity, R.color.colorUnifiedLoginLink))
          .setSwitchOffsetY(mAuthUILogBtnOffsetY + 49 + copyrightTop)
          // 切换按钮字体
          .setSwitchTypeface(Typeface.DEFAULT)
          .setSwitchAccHidden(false)
          //隐私复选框属性
          .setPrivacyTextSize(11)
          .setCheckBoxWidth(14)
          .setCheckBoxHeight(14)
          .setCheckBoxMarginTop(2)
          // 协议属性
          .setPrivacyBefore(activity.getString(R.string.act_sign_in_agreement_prefix_str))
          .setAppPrivacyOne(activity.getString(R.string.act_about_label_disclaimer_str), privacyUrl)
          .setAppPrivacyColor(Color.BLACK, Color.parseColor("#B38E5D"))
          .setCheckedImgPath("checkbox_pressed")
          .setUncheckedImgPath("checkbox_normal")
          .setPrivacyOffsetY_B(privacyOffsetYB)
          // 协议回调
          .setProtocolAction(PROTOCOL_ACTION)
          .setPackageName(activity.getPackageName())
          // 页面背景
          .setPageBackgroundPath("auth_page_background")
          // 底部背景色
          .setBottomNavColor(Color.parseColor("#FFF7F6F2"))
          .setScreenOrientation(screenOrientation)

        val phoneNumberAuthHelperUIConfig = uiConfig.create()

        // Only code 700001 is handled, as the switch to another login method: it opens password
        // login in a SignInActivity and closes the page. All other codes are ignored.
        helper.setUIClickListener { code, context, jsonObj ->
            if (code == "700001") {
                // 处理用户切换为其他登录方式的逻辑
                (activityRef.get() as? SignInActivity)?.showPasswordLoginFromAuthPage()
                helper.quitLoginPage()
            }
        }

        helper.setAuthPageUseDayLight(true)
        helper.setAuthUIConfig(phoneNumberAuthHelperUIConfig)
        // The agreement box starts unchecked every time the page is configured, so the user must
        // tick it on each showing.
        helper.setProtocolChecked(false)
    }

    fun quitLoginPage() {
        phoneNumberAuthHelper?.quitLoginPage()
    }

    /**
     * Quits any page still open and reconfigures the UI before the request, so each attempt shows
     * a fresh page. Code 600000 with a non-empty token, or any other final code, removes the
     * listener. Code 600001 only means the page opened, so the listener stays in place for the
     * user's action.
     */
    fun getToken(activity: Activity, timeoutMs: Int = 10000, onSuccess: (String) -> Unit, onFailed: (String, String) -> Unit) {
        // Without init, this fails at once with code -1 and never reaches the SDK.
        val helper = phoneNumberAuthHelper ?: return onFailed("-1", "SDK 未初始化")
        helper.quitLoginPage()
        configAuthUI(activity)
        helper.setAuthListener(object : TokenResultListener {
            override fun onTokenSuccess(json: String?) {
                try {
                    val tr = TokenRet.fromJson(json ?: "")
                    if ("600000" == tr.code && tr.token.isNotEmpty()) {
                        onSuccess(tr.token); helper.setAuthListener(null); return
                    }
                    if ("600001" == tr.code) {
                        Timber.d("NumberAuth: auth page started, waiting user action")
                        return
                    }
                    // Any other code is passed on with its message, or with a default text when
                    // the SDK gave no message.
                    onFailed(tr.code, tr.msg.ifEmpty { "获取 token 失败" }); helper.setAuthListener(null)
                } catch (e: Exception) { onFailed("-2", e.message ?: "解析失败"); helper.setAuthListener(null) }
            }
            // The finally block always clears the listener and closes the page, even when the JSON
            // cannot be parsed. In that case the raw JSON becomes the message, with code -2.
            override fun onTokenFailed(json: String?) {
                try { val tr = TokenRet.fromJson(json ?: ""); onFailed(tr.code, tr.msg.ifEmpty { "未知错误" }) }
                catch (e: Exception) { Timber.e(e, "NumberAuth: parse failure json failed"); onFailed("-2", json ?: "未知错误") }
                finally { helper.setAuthListener(null); helper.quitLoginPage() }
            }
        })
        helper.getLoginToken(activity, timeoutMs)
    }

    /**
     * Requests a verify token without showing a page, so there is no 600001 step. Every callback
     * is final, and each finally block removes the listener.
     */
    fun verifyToken(activity: Activity, phone: String, timeoutMs: Int = 5000, onSuccess: (String) -> Unit, onFailed: (String, String) -> Unit) {
        val helper = phoneNumberAuthHelper ?: return onFailed("-1", "SDK 未初始化")
        helper.setAuthListener(object : TokenResultListener {
            override fun onTokenSuccess(json: String?) {
                try {
                    val tr = TokenRet.fromJson(json ?: "")
                    // Success requires code 600000 and a non-empty token; code 600000 with an
                    // empty token is reported as a failure under the SDK's own code.
                    if ("600000" == tr.code && tr.token.isNotEmpty()) onSuccess(tr.token) else onFailed(tr.code, tr.msg.ifEmpty { "校验失败" })
                } catch (e: Exception) { onFailed("-2", e.message ?: "解析失败") } finally { helper.setAuthListener(null) }
            }
            override fun onTokenFailed(json: String?) { try { val tr = TokenRet.fromJson(json ?: ""); onFailed(tr.code, tr.msg.ifEmpty { "未知错误" }) } catch (e: Exception) { onFailed("-2", e.message ?: "未知错误") } finally { helper.setAuthListener(null) } }
        })
        helper.getVerifyToken(timeoutMs)
    }
}
