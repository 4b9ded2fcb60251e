/*
 * Shows the help-and-feedback menu screen and turns taps on its back button and three labels into
 * navigation. The presenter is started in onStart and reports target activity names through the
 * three goTo...Activity callbacks, which only store them in fields. A later tap on a label passes
 * the stored name to NavUtil. Every tap is acted on only when QuickClickUtils.isFastDoubleClick
 * returns false, so a rapid repeat is ignored. The activity registers itself with ActivityManager
 * on create and removes itself on destroy.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.helpAndFeedback.HelpAndFeedbackContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_help_and_feedback.*
import javax.inject.Inject

class HelpAndFeedbackActivity : BaseActivity(), HelpAndFeedbackContract.View, View.OnClickListener {

    @Inject
    lateinit var onHelpAndFeedbackPresenter: HelpAndFeedbackContract.Presenter

    /**
     * Activity names used as navigation targets; each stays empty until its matching
     * goTo...Activity callback stores a value.
     */
    private var goToHelpCenterActivityName = ""
    private var goToFeedbackActivityName = ""
    private var goToPhoneParametersActivityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is filled before any
        // lifecycle code reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_help_and_feedback)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // The presenter starts before the listeners are attached, and both steps run on every
        // start, so the listeners are reattached each time the screen returns.
        onHelpAndFeedbackPresenter.start()
        initView()
        super.onStart()
    }

    /**
     * 设置标题字体
     */
    private fun setTextFont() {
        val face = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_help_and_feedback_label_title.typeface = face
    }

    private fun initView() {
        iv_act_help_and_feedback_button_back.setOnClickListener(this)
        tv_act_help_and_feedback_label_help_center.setOnClickListener(this)
        tv_act_help_and_feedback_label_feedback.setOnClickListener(this)
        tv_act_help_and_feedback_label_phone_parameters.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_help_and_feedback_button_back -> { // 退出
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.tv_act_help_and_feedback_label_help_center -> { // 帮助中心
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(this, goToHelpCenterActivityName, Intent())
                }
            }
            R.id.tv_act_help_and_feedback_label_feedback -> { // 意见反馈
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(this, goToFeedbackActivityName, Intent())
                }
            }
            R.id.tv_act_help_and_feedback_label_phone_parameters -> { // 手机参数
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(this, goToPhoneParametersActivityName, Intent())
                }
            }
        }
    }

    /**
     * Replaces the injected presenter with the one passed in by the caller.
     */
    override fun setPresenter(presenter: HelpAndFeedbackContract.Presenter) {
        onHelpAndFeedbackPresenter = presenter
    }

    /**
     * Only records the target; navigation happens later, in onClick, when the help center label is
     * tapped.
     */
    override fun goToHelpCenterActivity(activityName: String) {
        this.goToHelpCenterActivityName = activityName
    }

    override fun goToFeedbackActivity(activityName: String) {
        this.goToFeedbackActivityName = activityName
    }

    override fun goToPhoneParametersActivity(activityName: String) {
        this.goToPhoneParametersActivityName = activityName
    }

    override fun getToastView(): View? = null
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
