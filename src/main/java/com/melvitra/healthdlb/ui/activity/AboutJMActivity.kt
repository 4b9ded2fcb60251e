/*
 * Shows a fixed web page inside a portrait-only activity that is registered with ActivityManager
 * for as long as it lives. onCreate sets the layout, the status and navigation bar style, the
 * orientation and the title font. onStart then configures the DWebView and loads the page. Both
 * the on-screen back arrow and the hardware back key first step back through the web history, and
 * close the activity only when there is no history left.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import kotlinx.android.synthetic.main.act_about_jm.*

class AboutJMActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed again in onDestroy, so ActivityManager holds this activity
        // only between these two calls.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_about_jm)
        updateStatueTitle()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // 加载WebView控件
        initView()
        super.onStart()
    }

    /**
     * 调整title字体
     * */
    private fun setTextFont(){
        // The title uses a font bundled in the app's assets instead of the system font.
        var fontTypeface : Typeface? = Typeface.createFromAsset(assets,"fonts/KaiTi.ttf")
        tv_act_about_jm_label_title.typeface = fontTypeface
    }

    /**
     * 加载WebView 控件
     */
    private fun initView() {
        // 设置返回键监听事件
        iv_act_about_jm_button_back.setOnClickListener {
            // Each tap goes back one history entry; only when the history is empty does the tap
            // finish the activity.
            if(!wv_act_about_jm.canGoBack()){
                finish()
            }else{
                wv_act_about_jm.goBack()
            }
        }
        // 设置不允许弹出WebView调试窗口
        DWebView.setWebContentsDebuggingEnabled(false)
        // Fixing the text zoom at 100 percent shows page text at its own size rather than a scaled
        // one.
        wv_act_about_jm.settings.textZoom = 100
        wv_act_about_jm.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // set webview accessible to js
        wv_act_about_jm.addJavascriptObject(JsApi(this),null)
        wv_act_about_jm.webViewClient = WebViewClientUtils()
        wv_act_about_jm.loadUrl("https://www.brand.example/")
        wv_act_about_jm.visibility = View.VISIBLE
    }

    /**
     * 设置按钮监听事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key does the same as the back arrow and returns true in both cases, so the
        // system's own back handling never runs.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(!wv_act_about_jm.canGoBack()){
                finish()
            }else{
                wv_act_about_jm.goBack()
            }
            return true
        }
        super.onKeyDown(keyCode, event)
        // Every other key is passed to super, and this method then returns false.
        return false
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    private fun updateStatueTitle(){
        // Gives a transparent status bar with light icons and a gray navigation bar, and does not
        // fit the content to the system windows.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorTransparentStatusBar)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            //设置状态栏底部导航栏颜色
            .navigationBarColor(R.color.colorGrayBg)
            .fullScreen(false)
            .init()
    }
}
