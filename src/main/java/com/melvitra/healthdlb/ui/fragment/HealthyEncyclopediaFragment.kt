/*
 * Hosts a web page in a DWebView inside a fragment and hands login data from the app to that page.
 * The host must call updateResourceUrl before initView, because initView appends "#/health" to the
 * stored base URL, and that URL starts empty. initView also needs onCreateView to have run, since
 * it reads the inflated view with !!. onAttach stores the context that the title font and the
 * JsApi bridge object both use.
 */
package com.melvitra.healthdlb.ui.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.model.HealthyEncyclopediaFragmentInfo
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import dagger.android.support.AndroidSupportInjection

class HealthyEncyclopediaFragment : Fragment() {
    internal var view: View? = null
    private var mContext: Context? = null
    private var healthyEncyclopediaUrl = ""

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so the container's layout params are not
        // applied to the root. setTextFont relies on view being set on the line above.
        view = inflater.inflate(R.layout.frag_healthy_encyclopedia, null)
        setTextFont()
        return view
    }

    private fun setTextFont() {
        val tvTitle = view!!.findViewById<TextView>(R.id.tv_act_home_label_title)
        val fontFace = Typeface.createFromAsset(mContext!!.assets ,"fonts/KaiTi.ttf")
        tvTitle.typeface = fontFace
    }


    fun initView(healthyEncyclopediaFragmentInfo: HealthyEncyclopediaFragmentInfo) {
        // 获取webView
        val dWebView: DWebView = view!!.findViewById<DWebView>(R.id.wv_frag_healthy_encyclopedia)
        DWebView.setWebContentsDebuggingEnabled(false)
        dWebView.settings.textZoom = 100 // 强制不缩放，禁止字体跟随系统尺寸变化
        dWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT // 强制使用默认缓存模式

        // JavaScript is turned on before the JsApi object is added to the bridge with a null
        // namespace and before the page loads.
        dWebView.settings.javaScriptEnabled = true
        dWebView.addJavascriptObject(JsApi(mContext!!),null)
        dWebView.loadUrl(healthyEncyclopediaUrl+"#/health")
        // Passes five arguments to the page handler "getUserInfo" in this fixed order: client id,
        // key hash, seed, token and user id.
        dWebView.callHandler("getUserInfo", arrayOf<Any>(
            healthyEncyclopediaFragmentInfo.clientAuthRequest.clientId,
            healthyEncyclopediaFragmentInfo.clientAuthRequest.secretKeyHash,
            healthyEncyclopediaFragmentInfo.clientAuthRequest.seed,
            healthyEncyclopediaFragmentInfo.token,
            healthyEncyclopediaFragmentInfo.userId
        ))
        dWebView.callHandler("setAppVersion", arrayOf("2.4"))
        dWebView.webViewClient = WebViewClientUtils()
        dWebView.visibility = View.VISIBLE
    }


    fun updateResourceUrl(url: String) {
        healthyEncyclopediaUrl = url
    }
}
