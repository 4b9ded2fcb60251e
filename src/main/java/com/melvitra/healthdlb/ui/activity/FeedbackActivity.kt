/*
 * Shows a feedback form with a contact field and a suggestion field, checks that both are filled
 * and hands them to the injected presenter as a Feedback. The presenter talks back through
 * getSignInCredential, which fills in the contact field with a phone number, and submitFeedback,
 * which closes the screen. The activity registers with ActivityManager on create and unregisters
 * on destroy.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.Feedback
import com.melvitra.healthdlb.presentation.feedback.FeedbackContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class FeedbackActivity : BaseActivity(),FeedbackContract.View,View.OnClickListener{

    /**
     * Field-injected in onCreate before super runs, or replaced through setPresenter; onStart and
     * the submit click both use it.
     */
    @Inject
    lateinit var onFeedbackPresenter: FeedbackContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_feedback)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    /**
     * Here the presenter start and listener wiring come before super.onStart, and both repeat on
     * every start.
     */
    override fun onStart() {
        onFeedbackPresenter.start()
        initView()
        super.onStart()
    }

    //初始化字体
    private fun setTextFont(){
        // The KaiTi typeface is loaded from app assets on each create and set on the title and the
        // submit button.
        val face = Typeface.createFromAsset(assets,"fonts/KaiTi.ttf")
        findViewById<TextView>(R.id.tv_act_feedback_label_title).typeface=face
        findViewById<Button>(R.id.btn_act_feedback_button_submit).typeface=face
    }


    private fun initView(){

        findViewById<RelativeLayout>(R.id.iv_act_feedback_button_back).setOnClickListener(this)
        findViewById<Button>(R.id.btn_act_feedback_button_submit).setOnClickListener(this)
    }

    override fun onClick(v: View){
        // The debounce runs inside each handled branch, so clicks on other views never reach it.
        when(v.id){
            R.id.btn_act_feedback_button_submit->{
                if(QuickClickUtils.isFastDoubleClick()){
                    return
                }
                // Both fields must be non-empty; the untrimmed text is what goes into the
                // Feedback.
                if(findViewById<EditText>(R.id.et_act_feedback_edit_contact).text.isEmpty() || findViewById<EditText>(R.id.et_act_feedback_edit_suggestion).text.isEmpty()){
                    Toast.makeText(this,R.string.feedback_input_error_toast_str,Toast.LENGTH_SHORT).show()
                    return
                }
                onFeedbackPresenter.submitFeedback(Feedback(findViewById<EditText>(R.id.et_act_feedback_edit_contact).text.toString(),findViewById<EditText>(R.id.et_act_feedback_edit_suggestion).text.toString()))
            }
            R.id.iv_act_feedback_button_back->{
                if(QuickClickUtils.isFastDoubleClick()){
                    return
                }
                finish()
            }
        }
    }
    override fun setPresenter(presenter: FeedbackContract.Presenter) {
        onFeedbackPresenter= presenter
    }

    override fun getSignInCredential(phone: String) {
        // Sets rather than returns a value: the given phone fills the contact field, and the user
        // can still edit it.
        findViewById<EditText>(R.id.et_act_feedback_edit_contact).setText(phone)
    }

    override fun submitFeedback() {
        // This presenter callback only closes the screen.
        finish()
    }

    override fun getToastView(): View = findViewById(R.id.act_feedback_toast)

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
