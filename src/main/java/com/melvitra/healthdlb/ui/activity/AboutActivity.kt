/*
 * Runs the About screen: it wires clicks to navigation, sign-out and an in-app APK update, and
 * fills its state from the presenter's callbacks. The presenter is injected in onCreate, and
 * onStart calls start() on it. The presenter then reports back through the View overrides: the
 * goTo* methods store activity class names that later clicks navigate to, and getApkInfo passes
 * version data that decides whether the update dialog and the version-row click are enabled. An
 * update downloads the APK with xUtils HttpUtils into app-specific external storage, shows
 * progress in the dialog and then hands the file to the package installer. Sign-out logs out of
 * the Youzan SDK, then calls the presenter, whose signOut callback opens the sign-in screen and
 * finishes every activity tracked by ActivityManager.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.melvitra.healthdlb.BuildConfig
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.about.AboutContract
import com.melvitra.healthdlb.presentation.model.ApkInfoResponseView
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DensityUtils
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.NumberAuthHelper
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.lidroid.xutils.HttpUtils
import com.lidroid.xutils.exception.HttpException
import com.lidroid.xutils.http.ResponseInfo
import com.lidroid.xutils.http.callback.RequestCallBack
import com.youzan.androidsdk.YouzanSDK

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_about.*
import kotlinx.android.synthetic.main.dialog_update.view.*

import java.io.File

import javax.inject.Inject

class AboutActivity : BaseActivity() , AboutContract.View, View.OnClickListener {

    /**
     * Folder and file name under getExternalFilesDir, so every download targets the same path.
     */
    companion object {
        const val FILE_FOLDER = "file"
        const val UPDATE_FILE_NAME = "update.apk"
    }

    @Inject
    lateinit var onAboutPresenter : AboutContract.Presenter

    /**
     * These names stay empty until the presenter's goTo* callbacks set them; the disclaimer and
     * company clicks pass them to NavUtil as they are at click time.
     */
    private var goToAboutPtpdActivityName: String = "" //关于用户协议
    private var goToAboutDisclaimerActivityName: String = "" //关于免责声明
    private var goToSampleAnalysisReportActivityName: String = "" //样本分析服务协议
    private var goToAboutJMActivityName: String = "" //关于公司
    /**
     * Set only by getApkInfo, and the version-row listener that opens the update dialog is
     * attached only after it is set.
     */
    private var mApkInfoResponseView: ApkInfoResponseView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter field is filled before
        // anything else in the activity uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registration lets ActivityManager.finishAll in signOut close this screen; onDestroy
        // removes it again.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_about)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//保持竖屏
        setTextFont()
    }

    override fun onStart() {
        // This runs on every onStart, so returning to the screen repeats whatever start() does,
        // and initView re-attaches the listeners each time.
        onAboutPresenter.start()
        initView()
        super.onStart()
    }

    /**
     * 设置特殊字体
     */
    private fun setTextFont() {
        val mType = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_about_label_title.typeface = mType
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        //关闭按钮
        iv_act_about_button_back.setOnClickListener(this)
        //免责声明
        tv_act_about_label_disclaimer.setOnClickListener(this)
        //注销
        btn_act_about_button_sign_out.setOnClickListener(this)
        //关于公司
        tv_act_about_label_about_melvitra.setOnClickListener(this)
        //账号与安全
        tv_act_about_label_account_security.setOnClickListener(this)
        //版本号
        tv_act_about_label_version_number.text = getString(R.string.act_about_label_version_number_str, BuildConfig.VERSION_NAME)
    }

    override fun onClick(v: View) {
        when (v.id) {
            //关闭按钮
            R.id.iv_act_about_button_back -> {
                // Each branch is guarded the same way, so a rapid second tap is ignored.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            //免责声明
            R.id.tv_act_about_label_disclaimer -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val nameIntent = Intent()
                    NavUtil().navigatorTo(this, goToAboutDisclaimerActivityName, nameIntent)
                }
            }
            //注销
            R.id.btn_act_about_button_sign_out -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    //退出有赞登录
                    try {
                        // A Youzan logout failure is only printed, so the local sign-out below
                        // still runs.
                        YouzanSDK.userLogout(this)
                    } catch (E: Exception) {
                        E.printStackTrace()
                    }

                    onAboutPresenter.signOut()
                }
            }
            //更新APK
            R.id.cl_act_about_label_version_number -> {
                // This listener is attached only when getApkInfo finds a newer server version.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    showUpdateDialog()
                }
            }
            //关于公司
            R.id.tv_act_about_label_about_melvitra -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val nameIntent = Intent()
                    NavUtil().navigatorTo(this, goToAboutJMActivityName, nameIntent)

                }
            }
            //账号与安全
            R.id.tv_act_about_label_account_security -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val nameIntent = Intent()
                    NavUtil().navigatorTo(this, AccountSecurityActivity::class.java.name, nameIntent)

                }
            }

        }
    }

    /**
     * 更新apk弹窗
     */
    private fun showUpdateDialog() {
        // Showing a dialog from a finishing activity can fail because its window is going away.
        if (this.isFinishing) return
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled with back or an outside tap; only the close button or the
        // download result dismisses it.
        builder.setCancelable(false)
        val viewUpdate = View.inflate(this, R.layout.dialog_update, null)
        builder.setView(viewUpdate)
        // The window is styled and sized after show(), once the dialog window exists.
        val dialogUpdate = builder.show()
        val window = dialogUpdate.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //版本号
        viewUpdate.tv_dialog_update_version_value.text = mApkInfoResponseView?.version
        //apk大小
        viewUpdate.tv_dialog_update_size_value.text = mApkInfoResponseView?.apkSize
        //apk更新说明
        viewUpdate.tv_dialog_update_content_value.text = mApkInfoResponseView?.updateInfo
        //关闭按钮
        viewUpdate.iv_dialog_update_button_close.setOnClickListener { view ->
            dialogUpdate.dismiss()
        }
        //立即更新按钮
        viewUpdate.btn_dialog_update_button_update.setOnClickListener { view ->
            downloadClientApk(viewUpdate, mApkInfoResponseView!!.apkLink, dialogUpdate)
        }
        window?.setGravity(Gravity.CENTER)
        val layoutParams = window?.attributes
        // The fixed 283 x 478 dp size is converted to pixels for the current screen density.
        layoutParams?.width = DensityUtils.dp2px(this, 283f)
        layoutParams?.height = DensityUtils.dp2px(this, 478f)
        window?.attributes = layoutParams
    }

    /***
     * 开始下载apk文件
     * @param viewUpdate 更新弹出框对象
     * @param mDownloadUrl apk下载文件路径
     * @param dialogUpdate 对话框对象
     */
    private fun downloadClientApk(viewUpdate: View, mDownloadUrl: String, dialogUpdate: AlertDialog) {
        val httpUtils = HttpUtils()
        val target = (getExternalFilesDir(FILE_FOLDER)!!.path + File.separator + UPDATE_FILE_NAME)
        httpUtils.download(mDownloadUrl, target, object : RequestCallBack<File>() {
            // For example, current 512 of total 2048 gives 512*100/2048 = 25, which is shown as
            // the progress prefix string followed by "25%". Multiplying before dividing keeps
            // integer precision.
            override fun onLoading(total: Long, current: Long, isUploading: Boolean) {
                super.onLoading(total, current, isUploading)
                runOnUiThread {
                    // The first progress event swaps the version info panel for the progress
                    // panel.
                    viewUpdate.rl_dialog_update_apk_content.visibility = View.GONE
                    viewUpdate.ll_dialog_update_apk_progress.visibility = View.VISIBLE
                    val progress = (current * 100 / total).toInt()
                    viewUpdate.pb_dialog_progress_bar.progress = progress
                    val format = String.format("%s%d%s", getString(R.string.download_progress_str), progress, "%")
                    viewUpdate.tv_dialog_progress.text = format
                }
            }

            override fun onSuccess(responseInfo: ResponseInfo<File>) {
                runOnUiThread {
                    dialogUpdate.dismiss()
                    CustomToast().showErrorMsgToast(this@AboutActivity, findViewById(R.id.act_about_toast), getString(R.string.download_success_str))
                    val file = File(target)
                    val install = Intent(Intent.ACTION_VIEW)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //对目标应用临时授权该Uri所代表的文件
                        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // addFlags runs after the flags assignment so NEW_TASK is kept; assigning
                        // flags afterwards would drop these grants.
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        val contentUri = FileProvider.getUriForFile(this@AboutActivity, "$packageName.fileprovider", file)
                        install.setDataAndType(contentUri, "application/vnd.android.package-archive")
                    } else {
                        install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(install)
                }
            }

            // The dialog is closed on failure; the user can retry from the version row.
            override fun onFailure(exception: HttpException?, msg: String?) {
                runOnUiThread {
                    dialogUpdate.dismiss()
                    CustomToast().showErrorMsgToast(this@AboutActivity, findViewById(R.id.act_about_toast), getString(R.string.download_failed_str))
                }
            }
        })
    }

    /**
     * Calling this replaces the injected presenter.
     */
    override fun setPresenter(presenter: AboutContract.Presenter) {
        onAboutPresenter = presenter
    }

    override fun getToastView(): View? {
        return null
    }

    override fun goToAboutPtpdActivity(activityName: String) {
        goToAboutPtpdActivityName = activityName
    }

    override fun goToAboutDisclaimerActivity(activityName: String) {
        goToAboutDisclaimerActivityName = activityName
    }

    override fun goToAboutJMActivity(activityName: String) {
        goToAboutJMActivityName = activityName
    }

    /**
     * Example: server "v1.2.10" becomes "1.2.10", and VERSION_NAME "1.2.9-debug" becomes "1.2.9".
     * The comparison gives 9 < 10, so the dialog opens at once and the row becomes clickable.
     * replace strips every "v", not only a leading one.
     */
    override fun getApkInfo(apkInfoResponseView: ApkInfoResponseView) {
        mApkInfoResponseView = apkInfoResponseView
        runOnUiThread {
            val serverVersion = apkInfoResponseView.version.replace("v", "")
            val currentVersionName = BuildConfig.VERSION_NAME
            val currentVersionArr = currentVersionName.split("-")
            val currentVersion = currentVersionArr[0]
            if (compareVersions(currentVersion, serverVersion) < 0) {
                showUpdateDialog()
                tv_act_about_label_update_apk.visibility = View.VISIBLE
                cl_act_about_label_version_number.setOnClickListener(this)
            } else {
                tv_act_about_label_update_apk.visibility = View.GONE
                cl_act_about_label_version_number.setOnClickListener(null)
            }
        }
    }

    /**
     * Compares the parts numerically from left to right, and a missing part counts as 0. So "1.2"
     * equals "1.2.0", and "1.10" is newer than "1.9". A part that is not a number makes toInt
     * throw NumberFormatException.
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".").map { it.toInt() }
        val pb = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val cmp = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (cmp != 0) return cmp
        }
        return 0
    }

    /**
     * Runs on the UI thread because the presenter may call back from another thread. The sign-in
     * screen is started before finishAll closes the tracked activities.
     */
    override fun signOut() {
        runOnUiThread{
            NumberAuthHelper.quitLoginPage()
            startActivity(Intent(this, SignInActivity::class.java) )
            ActivityManager.finishAll(0)
        }
    }


    /**
     * Unregisters first so ActivityManager no longer holds a destroyed activity.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
