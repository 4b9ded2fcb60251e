/*
 * Receives WeChat SDK callbacks and routes a successful login authorisation code to whichever host
 * activity is open. Each incoming intent, whether at creation or on re-delivery, goes to
 * WechatLoginHelper together with this activity as an IWXAPIEventHandler. Only SendAuth responses
 * are acted on. Their code and state go to AccountSecurityActivity if it is open, otherwise to
 * SignInActivity, and the activity then finishes itself.
 */
package com.melvitra.healthdlb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.melvitra.healthdlb.ui.activity.WXApiHandlerActivity
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WechatLoginHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import timber.log.Timber

/**
 * 微信回调入口基类。
 *
 * 只处理第三方登录的 SendAuth.Resp，并将授权码分发给对应的 Activity；
 * 不调用 super.onReq()、super.onResp()。
 */
open class BaseWXEntryActivity : WechatHandlerActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("BaseWXEntryActivity onCreate intent=$intent")
        // 第一时间交给微信 SDK 处理原始 Intent，并把回调交给 WechatLoginHelper
        WechatLoginHelper.handleIntent(intent, this)
        // The intent has already gone to the helper by this point, so that handling starts before
        // the base activity's own onCreate setup.
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        Timber.d("BaseWXEntryActivity onNewIntent intent=$intent")
        // setIntent makes getIntent return this newest intent instead of the one the activity was
        // created with.
        setIntent(intent)
        WechatLoginHelper.handleIntent(intent, this)
    }

    /**
     * Requests are only logged and are never forwarded to the base class.
     */
    override fun onReq(req: BaseReq) {
        // 注意：不调用 super.onReq()，只记录日志
        Timber.d("BaseWXEntryActivity onReq type=${req.type}")
    }

    /**
     * 重写 onResp，只处理第三方登录的 SendAuth.Resp，其他类型只记录日志。
     * 注意：不调用 super.onResp()。
     */
    override fun onResp(resp: BaseResp) {
        Timber.d("BaseWXEntryActivity onResp errCode=${resp.errCode} type=${resp.type}")

        // Only SendAuth responses reach finish(); any other response type leaves the activity
        // open.
        when (resp) {
            is SendAuth.Resp -> {
                // 只处理第三方登录回调，分发到对应的 Activity
                handleSendAuthResp(resp)
            }
            else -> {
                Timber.d("BaseWXEntryActivity ignore non-auth resp, let WechatHandlerActivity handle it")
            }
        }
    }

    /**
     * 处理第三方登录的 SendAuth.Resp
     */
    private fun handleSendAuthResp(resp: SendAuth.Resp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val code = resp.code
                val state = resp.state
                Timber.d("BaseWXEntryActivity WeChat auth code=$code state=$state")
                
                // 通过 ActivityManager 取到 AccountSecurityActivity
                val accountSecurityActivity =
                    ActivityManager.getActivity(AccountSecurityActivity::class.java)
                // If the found activity does not implement the host interface, this is null; the
                // code is then delivered nowhere, and SignInActivity is not tried.
                val consumerByActivity =
                    accountSecurityActivity as? WXApiHandlerActivity.AccountSecurityContractHost
                
                // 首先检查是否有 AccountSecurityActivity
                if (accountSecurityActivity != null) {
                    Timber.d("BaseWXEntryActivity dispatch code to AccountSecurityActivity")
                    consumerByActivity?.wechatAuthCodeReceived(code, state)
                } else {
                    // 如果没有 AccountSecurityActivity，检查是否有 SignInActivity（登录流程）
                    val signInActivity = ActivityManager.getActivity(SignInActivity::class.java)
                    Timber.d("BaseWXEntryActivity signInActivity=$signInActivity")
                    // SignInActivity is checked only when ActivityManager returns no
                    // AccountSecurityActivity.
                    if (signInActivity != null) {
                        Timber.d("BaseWXEntryActivity dispatch code to SignInActivity")
                        val consumerByActivityForSignIn =
                            signInActivity as? WXApiHandlerActivity.SignInContractHost
                        consumerByActivityForSignIn?.wechatAuthCodeReceived(code, state)
                    } else {
                        Timber.w("BaseWXEntryActivity no host available to consume WeChat auth code")
                    }
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Timber.d("BaseWXEntryActivity user canceled")
            }
            else -> {
                // errStr can be null, and in that case a fixed fallback message is logged instead.
                val errorMsg = resp.errStr ?: "未知错误"
                Timber.w("BaseWXEntryActivity WeChat auth error: $errorMsg")
            }
        }
        // Runs after every error-code branch, including success with no host found, so this
        // activity never stays open after an auth response.
        finish()
    }
}
