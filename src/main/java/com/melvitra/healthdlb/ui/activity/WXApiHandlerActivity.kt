/*
 * Receives WeChat OpenSDK callbacks without showing UI. Every intent, whether it comes from a new
 * launch or a reused instance, goes to WechatLoginHelper.handleIntent, which calls back onReq or
 * onResp. onResp passes a successful SendAuth code and state to the first registered host it finds
 * in ActivityManager. It shows a toast for cancel or error results. It then closes the activity on
 * every path.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WechatLoginHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import dagger.android.AndroidInjection

import timber.log.Timber

/**
 * 微信 OpenSDK 回调入口。
 *
 * 授权完成后，本 Activity 将微信返回的登录凭证分发给当前宿主页：
 *   - AccountSecurityContractHost：给 AccountSecurityActivity 使用，透传 code+state；
 *   - SignInContractHost：给 SignInActivity 使用，透传 code+state。
 *
 * 本 Activity 不直接承载 UI，仅做"转发 + 关闭"。
 */
class WXApiHandlerActivity : Activity(), IWXAPIEventHandler {

    /**
     * 透传给用户管理界面（AccountSecurityActivity）的契约。
     */
    interface AccountSecurityContractHost {
        /**
         * The code comes straight from SendAuth.Resp; state may be null and is passed through as
         * received.
         */
        fun wechatAuthCodeReceived(code: String, state: String?)
    }

    /**
     * 透传给登录界面（SignInActivity）的契约。
     */
    interface SignInContractHost {
        /**
         * Same signature as the account-security host, so each host receives identical data.
         */
        fun wechatAuthCodeReceived(code: String, state: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the helper call below runs with dependencies already
        // set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        Timber.d("WXApiHandlerActivity onCreate intent=$intent")
        // 把 intent 交给 helper 解析，结果回调到 onReq / onResp。
        WechatLoginHelper.handleIntent(intent, this)
    }

    /**
     * Handles a callback delivered to an already running instance; setIntent keeps getIntent
     * consistent with the data just parsed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("WXApiHandlerActivity onNewIntent intent=$intent")
        // 更新当前 intent，再交给 helper 解析最新数据。
        setIntent(intent)
        WechatLoginHelper.handleIntent(intent, this)
    }

    /**
     * Requests from WeChat are only logged and cause no dispatch or finish.
     */
    override fun onReq(req: BaseReq) {
        Timber.d("WXApiHandlerActivity onReq type=${req.type}")
    }

    override fun onResp(resp: BaseResp) {
        Timber.d("WXApiHandlerActivity onResp errCode=${resp.errCode} errStr=${resp.errStr} type=${resp.type}")
        // Every branch falls through to finish below, so the activity never stays open after a
        // response.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                if (resp is SendAuth.Resp) {
                    val code = resp.code
                    val state = resp.state
                    Timber.d("WXApiHandlerActivity onResp SendAuth state=$state")

                    // 优先交给 AccountSecurityActivity，不存在时再交给 SignInActivity。
                    val accountSecurityActivity = ActivityManager.getActivity(
                        AccountSecurityActivity::class.java
                    )

                    // Only registration is checked here: if the registered activity does not
                    // implement the host interface, the safe cast yields null and the code is
                    // dropped, and SignInActivity is not tried.
                    if (accountSecurityActivity != null) {
                        Timber.d("WXApiHandlerActivity dispatch code to AccountSecurityActivity")
                        (accountSecurityActivity as? AccountSecurityContractHost)?.wechatAuthCodeReceived(code, state)
                    } else {
                        val signInActivity = ActivityManager.getActivity(
                            SignInActivity::class.java
                        )
                        Timber.d("WXApiHandlerActivity signInActivity=$signInActivity")
                        if (signInActivity != null) {
                            Timber.d("WXApiHandlerActivity dispatch code to SignInActivity")
                            (signInActivity as? SignInContractHost)?.wechatAuthCodeReceived(code, state)
                        } else {
                            // With no registered host, the auth code is lost and only this warning
                            // remains.
                            Timber.w("WXApiHandlerActivity no host available to consume WeChat auth code")
                        }
                    }
                } else {
                    // 非 SendAuth 回调仅记录日志后直接关闭。
                    Timber.w("WXApiHandlerActivity onResp unexpected resp type: ${resp.javaClass.simpleName}")
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Timber.d("WXApiHandlerActivity user canceled")
                showToast("已取消微信登录")
            }

            else -> {
                // A null errStr is replaced with the fallback text in both the log and the toast.
                Timber.w("WXApiHandlerActivity onResp error: ${resp.errStr ?: "未知错误"}")
                showToast("微信登录失败：${resp.errStr ?: "未知错误"}")
            }
        }
        // Also runs after cancel and error, so the toast is shown while this activity closes.
        finish()
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
