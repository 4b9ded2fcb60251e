/*
 * Shows the records home screen with two image buttons, and each button opens another screen
 * through NavUtil with the user id in an Intent. onAttach keeps the context, and onCreateView
 * inflates the layout and sets the title font. initView then stores RecordsFragmentInfo and binds
 * both buttons to this fragment as their click listener. Clicks read the stored info with !!, but
 * the listeners are set only inside initView after the info is saved, so these buttons cannot
 * reach onClick before that.
 */
package com.melvitra.healthdlb.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.model.RecordsFragmentInfo
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.support.AndroidSupportInjection

class RecordsFragment : Fragment(), View.OnClickListener {
    private var recordsFragmentInfo :  RecordsFragmentInfo? = null
    private var mContext: Context? = null
    internal var view: View? = null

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
        view = inflater.inflate(R.layout.frag_record_home, null)
        setTextFont()
        return view
    }
    private fun setTextFont() {
        val tvTitle = view!!.findViewById<TextView>(R.id.tv_act_home_label_title)
        // The font is loaded from assets each time the view is created. mContext is set in
        // onAttach, which runs before onCreateView.
        val fontFace = Typeface.createFromAsset(mContext?.assets,"fonts/KaiTi.ttf")
        tvTitle.typeface = fontFace
    }

    fun initView(recordsFragmentInfo: RecordsFragmentInfo) {
        // Returns without storing the info or binding clicks when the fragment is not attached.
        // The buttons then stay inactive until initView is called again while attached.
        if(mContext == null || !isAdded) return
        // 保存属性
        this.recordsFragmentInfo = recordsFragmentInfo
        // 定义UI变量
        val regularCustomerHistoryRecord = view?.findViewById<ImageView>(R.id.iv_frag_record_home_button_regular_customer_history_record_icon)
        val oneTimeVisitorHistoryRecord = view?.findViewById<ImageView>(R.id.iv_frag_record_home_button_individual_customer_history_record_icon)
        // 绑定事件
        regularCustomerHistoryRecord?.setOnClickListener(this)
        oneTimeVisitorHistoryRecord?.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        val navUtil: NavUtil
        when (v.id) {
            R.id.iv_frag_record_home_button_regular_customer_history_record_icon -> {
                // 快速点击
                if(QuickClickUtils.isFastDoubleClick()) return
                // The regular-customer path also sets ENABLE_REGULAR_CUSTOMER_PULSE_TEST_JUMP to
                // true. NavUtil opens the activity named by goToSwitchUserProfileActivityName.
                val intent = Intent()
                intent.putExtra("USER_ID",recordsFragmentInfo!!.userId)
                intent.putExtra("ENABLE_REGULAR_CUSTOMER_PULSE_TEST_JUMP",true)
                navUtil = NavUtil()
                navUtil.navigatorTo(mContext!!, recordsFragmentInfo!!.goToSwitchUserProfileActivityName, intent)
            }

            R.id.iv_frag_record_home_button_individual_customer_history_record_icon -> {
                // 快速点击
                if(QuickClickUtils.isFastDoubleClick()) return
                val intent = Intent()
                intent.putExtra("USER_ID",recordsFragmentInfo!!.userId)
                navUtil = NavUtil()
                // The individual-customer path passes only USER_ID, to the activity named by
                // goToIndividualCustomerPulseTestRecordActivityName.
                navUtil.navigatorTo(mContext!!, recordsFragmentInfo!!.goToIndividualCustomerPulseTestRecordActivityName, intent)

            }
            else -> {
            }
        }
    }


}
