/*
 * Holds one process-wide IWXAPI for WeChat login: init creates and registers it once,
 * sendAuthRequest starts an authorisation request with it, and handleIntent passes WeChat's
 * callback intent to the caller's handler. init must run first; until then sendAuthRequest returns
 * false and handleIntent only logs. isWechatInstalled stands apart and only probes the package
 * manager.
 */
package com.melvitra.healthdlb.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber

/**
 * The suppression covers the stored API object; init gives it the application context, not the
 * caller's.
 */
@SuppressLint("StaticFieldLeak")
object WechatLoginHelper {
    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    private var iwxapi: IWXAPI? = null

    fun init(context: Context, appId: String = WECHAT_APP_ID) {
        // Later calls, even with another appId, are ignored.
        if (iwxapi != null) {
            Timber.d("WechatLoginHelper already initialized")
            return
        }
        Timber.d("WechatLoginHelper init appId=$appId")
        iwxapi = WXAPIFactory
            .createWXAPI(context.applicationContext, appId, true)
            .also { Timber.d("WechatLoginHelper registerApp result=${it?.registerApp(appId) ?: false}") }
    }

    fun isWechatInstalled(context: Context): Boolean {
        return try {
            // Any exception, including package-not-found, means not installed.
            context.packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun sendAuthRequest(state: String = "melvitra_wechat_login"): Boolean {
        val api = iwxapi
        if (api == null) {
            Timber.w("WechatLoginHelper sendAuthRequest failed: IWXAPI not initialized")
            return false
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state
        return api.sendReq(req).also { sent ->
            Timber.d("WechatLoginHelper sendAuthRequest state=$state scope=${req.scope} sent=$sent")
        }
    }

    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler) {
        Timber.d(
            "WechatLoginHelper handleIntent action=${intent?.action} data=${intent?.data} extras=${intent?.extras?.keySet()?.joinToString()}"
        )
        Timber.d("WechatLoginHelper handleIntent result=${iwxapi?.handleIntent(intent, handler) ?: false}")
    }
}
