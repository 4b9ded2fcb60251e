/*
 * Shows an H5 shop page in a portrait-only web view and links it to the app user's shop login.
 * onCreate injects dependencies, builds the view and then calls the presenter's start(). The
 * presenter answers through getYouZanAuthInfo, which stores the user id and loads the page. When
 * the page asks for login, the stored id is used to sign in, and the token is passed back into the
 * page. Payment events set payFinished, which changes what the back arrow does.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.mall.MallContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback
import com.youzan.androidsdk.event.AbsAuthEvent
import com.youzan.androidsdk.event.AbsPaymentFinishedEvent
import com.youzan.androidsdk.model.trade.TradePayFinishedModel
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_mall.*
import javax.inject.Inject

/**
 * 商城 Activity
 */
class MallActivity : BaseActivity(), MallContract.View, View.OnClickListener {

    @Inject
    lateinit var onMallPresenter: MallContract.Presenter

    // 用户 ID
    var userId = ""

    /**
     * Set by the payment-finished event; while true, the back arrow closes the screen instead of
     * stepping back through web history.
     */
    var payFinished: Boolean = false

    companion object {
        // H5 页面地址
        const val KEY_URL = "KEY_URL"
    }


    /**
     * 初始化页面
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so onMallPresenter is set before start() uses
        // it below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_mall)

        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setTextFont()

        initView()

        // start() must come last: its callback loads the web view, which needs the layout set
        // above.
        onMallPresenter.start()
    }

    /**
     * 设置文字字体
     */
    private fun setTextFont() {
        // 设置标题字体
        val assetMgr = assets

        // 获取字体
        val kaiTiTypeFace = Typeface.createFromAsset(assetMgr, "fonts/KaiTi.ttf")

        tv_act_mall_title.typeface = kaiTiTypeFace
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        tv_act_mall_arrow_left.setOnClickListener(this)
    }

    /**
     * 点击监听
     */
    override fun onClick(view: View) {
        when (view.id) {
            // 左上角返回按钮
            R.id.tv_act_mall_arrow_left -> {
                // Clicks that come too fast after the last one are ignored, so one tap cannot both
                // go back and finish.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    if (payFinished) {
                        // Removing the listener keeps later taps from reaching a closing activity.
                        tv_act_mall_arrow_left.setOnClickListener(null)
                        finish()
                    } else if (wv_act_mall.canGoBack()) {
                        wv_act_mall.pageGoBack()
                    } else {
                        tv_act_mall_arrow_left.setOnClickListener(null)
                        finish()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * 设置 ViewPresenter
     */
    override fun setPresenter(presenter: MallContract.Presenter) {
        onMallPresenter = presenter
    }

    /**
     * 加载有赞商城订单列表页面
     * @param userId 用户 ID
     */
    override fun getYouZanAuthInfo(userId: String) {
        this.userId = userId
        // Presenter callbacks may come off the main thread, so web view work is moved onto it.
        runOnUiThread {
            loadOrderH5()
        }
    }

    /**
     * 加载订单 H5 页面
     */
    private fun loadOrderH5() {
        // The page address comes from the KEY_URL extra of the Intent that started this activity.
        val url = intent.getStringExtra(KEY_URL).toString()

        wv_act_mall.loadUrl(url)
        wv_act_mall.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                val title = webView.title
                if (!TextUtils.isEmpty(title)) {
                    // For example, a page titled "所有订单" shows the app's own my-order string; any
                    // other non-empty title is shown as it is.
                    when (title) {
                        "所有订单" -> tv_act_mall_title.text = getString(R.string.frag_settings_home_label_my_order_str)
                        else -> tv_act_mall_title.text = title
                    }
                }
                super.onPageFinished(webView, url)
            }
        }

        // 监听支付完成事件
        wv_act_mall.subscribe(object : AbsPaymentFinishedEvent() {
            override fun call(context: Context, data: TradePayFinishedModel) {
                // Only a status of 1 counts as finished; any other status sets the flag back to
                // false.
                payFinished = data.status == 1
            }
        })

        // 有赞登录注册h5事件
        wv_act_mall.subscribe(object : AbsAuthEvent() {
            override fun call(context: Context, needLogin: Boolean) {
                // 需要登录时执行
                if (needLogin) {
                    // Uses the id stored by getYouZanAuthInfo, so the event depends on that call
                    // having run first.
                    signInYouZan(userId)
                }
            }
        })
    }

    /**
     * 登录有赞商城，获取token后刷新同步到H5
     * @param userId 用户 ID
     */
    private fun signInYouZan(userId: String) {
        YouzanSDK.yzlogin(userId, "", "", "", "0", object : YzLoginCallback {
            override fun onSuccess(youzanToken: YouzanToken) {
                // 获取 youzanToken 后，同步到 H5 界面
                wv_act_mall.post {
                    wv_act_mall.sync(youzanToken)
                }
            }

            override fun onFail(s: String) {
            }
        })
    }

    /**
     * 恢复浏览器
     */
    override fun onResume() {
        // The web view is told about pause and resume so it follows the activity's lifecycle.
        wv_act_mall.onResume()
        super.onResume()
    }

    /**
     * 暂停浏览器
     */
    override fun onPause() {
        wv_act_mall.onPause()
        super.onPause()
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {
        // The web view is destroyed before this activity is removed from ActivityManager's list.
        wv_act_mall.destroy()

        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    /**
     * 获取 toast View
     */
    override fun getToastView(): View {
        return act_renew_toast
    }
}
