/*
 * Drives a settings screen: it inflates a layout, gives some labels a font bundled in the app's
 * assets, and fills the user header and subscription block from view models its caller pushes in.
 * The caller has to wait until the view exists before calling initView, updateDefaultUserInfo and
 * updateUserSubscription, because each of them dereferences the inflated view. Those methods store
 * their arguments in fields that onClick reads later. Every tap goes through onClick, which picks
 * a target by view id and either hands a name from SettingFragmentInfo to NavUtil, with a shop
 * page URL as an extra for the store items, or starts RenewActivity or ProfileDetailActivity
 * directly.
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity
import com.melvitra.healthdlb.ui.activity.RenewActivity
import com.melvitra.healthdlb.ui.model.SettingFragmentInfo
import com.melvitra.healthdlb.ui.model.UserInfoViewModel
import com.melvitra.healthdlb.ui.model.UserSubscriptionViewModel
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.support.AndroidSupportInjection

/**
 * The fragment is its own click listener for every tappable view, so all navigation lives in the
 * single onClick dispatch below.
 */
class SettingFragment : Fragment(), View.OnClickListener {

    /**
     * Set only by initView. Listeners are attached only after this assignment, so the non-null
     * assertions in onClick hold for every click that reaches them.
     */
    private var settingFragmentInfo: SettingFragmentInfo? = null
    /**
     * Both models are kept so that onClick can read them later: the user model gates the renew and
     * profile branches, and the subscription status chooses the product page for the pulse test
     * button.
     */
    private var mUserInfoViewModel: UserInfoViewModel? = null
    private var mUserSubscriptionViewModel: UserSubscriptionViewModel? = null

    /**
     * Holds the root inflated in onCreateView. Every lookup in this class goes through it, so any
     * method that calls findViewById on it will throw if it runs before onCreateView.
     */
    internal var view: View? = null

    /**
     * Captured in onAttach and used for font loading, drawables and starting activities. It is
     * never cleared in the code shown.
     */
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so anything it supplies is ready before the
        // fragment's own attach logic.
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, and the typefaces are applied straight away,
        // before the view is returned to the framework.
        view = inflater.inflate(R.layout.frag_settings_home, null)
        setTextFont()
        return view
    }

    /**
     * Loads the typeface from assets on every call and applies it to five labels, including the
     * renew label and the pulse test button.
     */
    private fun setTextFont() {
        val mLabelNickname = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_nickname)
        val mBtnBuyPulseTest = view!!.findViewById<TextView>(R.id.btn_frag_settings_home_item_buy_pulse_test)
        val mRenewBtn = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_renew)
        val mLabelUserManagement = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_user_management)
        val mLabelSubscription = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_subscription)
        val typeface = Typeface.createFromAsset(mContext?.assets, "fonts/KaiTi.ttf")
        mLabelNickname.typeface = typeface
        mRenewBtn.typeface = typeface
        mBtnBuyPulseTest.typeface = typeface
        mLabelUserManagement.typeface = typeface
        mLabelSubscription.typeface = typeface
    }

    /**
     * Only wires up click listeners; it sets no text. If the fragment has no context or is not
     * added, it returns before storing settingFragmentInfo, and every tap stays inert until a
     * later call succeeds.
     */
    fun initView(settingFragmentInfo: SettingFragmentInfo) {
        if (mContext == null || !isAdded) {
            return
        }
        this.settingFragmentInfo = settingFragmentInfo
        val mLabelUserManagement = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_user_management)
        val mLabelPurchaseInformation = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_purchase_information)
        val mLabelNotificationCenter = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_notification_center)
        val mLabelNotificationManagement = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_notification_management)
        val mLabelHelpAndFeedback = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_help_and_feedback)
        val mLabelAboutMelvitra = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_about_melvitra)
        val mLabelCancelAccount = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_cancel_account)
        val userLayout = view!!.findViewById<ConstraintLayout>(R.id.cl_settings_home_label_user)
        val mRenewBtn = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_renew)
        val mBtnBuyPulseTest = view!!.findViewById<TextView>(R.id.btn_frag_settings_home_item_buy_pulse_test)
        val mImgBook1 = view!!.findViewById<ImageView>(R.id.iv_frag_settings_home_book_1)
        val mImgBook2 = view!!.findViewById<ImageView>(R.id.iv_frag_settings_home_book_2)
        val mImgBook3 = view!!.findViewById<ImageView>(R.id.iv_frag_settings_home_book_3)
        val mImgBook4 = view!!.findViewById<ImageView>(R.id.iv_frag_settings_home_book_4)
        // The fourteen views all share this fragment as their listener, and onClick tells them
        // apart by id.
        mLabelUserManagement.setOnClickListener(this)
        mLabelPurchaseInformation.setOnClickListener(this)
        mLabelNotificationCenter.setOnClickListener(this)
        mLabelNotificationManagement.setOnClickListener(this)
        mLabelHelpAndFeedback.setOnClickListener(this)
        mLabelAboutMelvitra.setOnClickListener(this)
        mLabelCancelAccount.setOnClickListener(this)
        userLayout.setOnClickListener(this)
        mRenewBtn.setOnClickListener(this)
        mBtnBuyPulseTest.setOnClickListener(this)
        mImgBook1.setOnClickListener(this)
        mImgBook2.setOnClickListener(this)
        mImgBook3.setOnClickListener(this)
        mImgBook4.setOnClickListener(this)
    }

    /**
     * Unlike the other two update methods, this one has no isAdded or context guard. It needs both
     * the view and mContext to be present already.
     */
    fun updateDefaultUserInfo(userInfoViewModel: UserInfoViewModel) {
        mUserInfoViewModel = userInfoViewModel
        val mDefaultAvatar = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_icon_avatar)
        val mNickname = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_nickname)
        mDefaultAvatar.text = userInfoViewModel.nicknameInitial
        // A gender of 0 picks the man avatar background, and any other value, such as 1 or -1,
        // picks the woman background.
        if (userInfoViewModel.gender == 0) {
            mDefaultAvatar.background = ContextCompat.getDrawable(mContext!!, R.drawable.home_icon_avatar_man_bg)
        } else {
            mDefaultAvatar.background = ContextCompat.getDrawable(mContext!!, R.drawable.home_icon_avatar_woman_bg)
        }
        mNickname.text = userInfoViewModel.nickname
    }

    /**
     * 更新用户会员信息
     */
    fun updateUserSubscription(userSubscriptionViewModel: UserSubscriptionViewModel) {
        // The model is stored before the isAdded check, so onClick can still use its status even
        // when the views below were not updated.
        mUserSubscriptionViewModel = userSubscriptionViewModel
        if (!isAdded) {
            return
        }
        val mLabelSubscription = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_subscription)
        val mLabelLimit = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_limit)
        val mLabelLimitValue = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_limit_value)
        val mLabelExpiredTime = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_expired_time)
        val mLabelExpiredTimeValue = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_expired_time_value)
        val mLabelNoSubscription = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_no_subscription)
        val mLabelExpiredAt = view!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_expired_at)
        // Text is filled in before the visibility switch, so the hidden labels still carry the
        // current values if a later call shows them again.
        mLabelSubscription.text = getString(R.string.frag_settings_home_label_subscription_tip_str, userSubscriptionViewModel.subscriptionType)
        // Builds the text by plain concatenation. With totalUserCount 2 and maxUserCount 5, the
        // text is "2", then the tip string, then "5".
        mLabelLimitValue.text = "${userSubscriptionViewModel.totalUserCount}${getString(R.string.frag_settings_home_label_limit_tip_str)}${userSubscriptionViewModel.maxUserCount}"
        mLabelExpiredTimeValue.text = DateTimeFormatter().utc2Local(userSubscriptionViewModel.expiredAt)
        // Reset first, so that only status 2 shows this label. Any status other than 0, 1 or 2
        // matches no branch and leaves every other visibility as it was.
        mLabelExpiredAt.visibility = View.GONE
        when (userSubscriptionViewModel.userSubscriptionStatus) {
            // Status 0 hides the whole subscription detail group and shows only the
            // no-subscription message.
            0 -> {
                mLabelSubscription.visibility = View.GONE
                mLabelLimit.visibility = View.GONE
                mLabelLimitValue.visibility = View.GONE
                mLabelExpiredTime.visibility = View.GONE
                mLabelExpiredTimeValue.visibility = View.GONE
                mLabelNoSubscription.visibility = View.VISIBLE
                // Looks the renew label up through getView rather than the view field. It is
                // hidden in all three handled statuses, so it is never made visible in the code
                // shown.
                getView()!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_renew).visibility = View.GONE
                mLabelNoSubscription.text = getString(R.string.frag_settings_home_label_no_subscription_str)
            }
            // Status 1 shows the subscription type, the user limit and the expiry rows, and hides
            // the no-subscription message.
            1 -> {
                with(mLabelSubscription) {
                    visibility = View.VISIBLE
                }
                with(mLabelLimit) {
                    visibility = View.VISIBLE
                }
                with(mLabelLimitValue) {
                    visibility = View.VISIBLE
                }
                with(mLabelExpiredTime) {
                    visibility = View.VISIBLE
                }
                with(mLabelExpiredTimeValue) {
                    visibility = View.VISIBLE
                }
                with(mLabelNoSubscription) {
                    visibility = View.GONE
                }
                with(getView()!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_renew)) {
                    visibility = View.GONE
                }
            }
            // Status 2 matches status 1 except for the extra expired-at label, which is made
            // visible at the end of this branch.
            2 -> {
                with(mLabelSubscription) {
                    visibility = View.VISIBLE
                }
                with(mLabelLimit) {
                    visibility = View.VISIBLE
                }
                with(mLabelLimitValue) {
                    visibility = View.VISIBLE
                }
                with(mLabelExpiredTime) {
                    visibility = View.VISIBLE
                }
                with(mLabelExpiredTimeValue) {
                    visibility = View.VISIBLE
                }
                with(mLabelNoSubscription) {
                    visibility = View.GONE
                }
                with(getView()!!.findViewById<TextView>(R.id.tv_frag_settings_home_label_renew)) {
                    visibility = View.GONE
                }
                with(mLabelExpiredAt) {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each branch first asks QuickClickUtils.isFastDoubleClick and returns without acting when it
     * reports true. Only the branches that reach NavUtil depend on settingFragmentInfo.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_frag_settings_home_label_user_management -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }

                // Opens the profile switching screen with ENABLE_PULSE_TEST_JUMP set to false as
                // an extra.
                val intent = Intent()
                intent.putExtra("ENABLE_PULSE_TEST_JUMP", false)
                NavUtil()
                    .navigatorTo(mContext!!, settingFragmentInfo!!.goToSwitchUserProfileActivityName, intent)
            }
            R.id.tv_frag_settings_home_label_notification_center -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToNotificationCenterActivityName, Intent())
            }
            R.id.tv_frag_settings_home_label_notification_management -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(
                    mContext!!,
                    settingFragmentInfo!!.goToNotificationManagementActivityName,
                    Intent()
                )
            }
            R.id.tv_frag_settings_home_label_help_and_feedback -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToHelpAndFeedbackActivityName, Intent())
            }
            R.id.tv_frag_settings_home_label_about_melvitra -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToAboutActivityName, Intent())
            }
            R.id.tv_frag_settings_home_label_purchase_information -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToPurchaseInformationActivityName, Intent())
            }
            R.id.tv_frag_settings_home_label_renew -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // Nothing happens until updateDefaultUserInfo has run. The subscription model is
                // added as an extra even if updateUserSubscription has not run yet.
                if (mUserInfoViewModel != null) {
                    val intent = Intent(mContext!!, RenewActivity::class.java)
                    intent.putExtra("UserInfoViewModel", mUserInfoViewModel)
                    intent.putExtra("UserSubscriptionViewModel", mUserSubscriptionViewModel)
                    mContext!!.startActivity(intent)
                }
            }
            R.id.tv_frag_settings_home_label_cancel_account -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToCancelAccountActivityName, Intent())
            }
            R.id.btn_frag_settings_home_item_buy_pulse_test -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val intent = Intent()
                // A stored status of 0 selects the first product URL. A status of 1 or 2, or no
                // subscription model yet, selects the second.
                if (mUserSubscriptionViewModel != null && mUserSubscriptionViewModel!!.userSubscriptionStatus == 0) {
                    intent.putExtra("KEY_URL", "https://shop.example/wscgoods/detail/3f1w9mcjcdohism")
                } else {
                    intent.putExtra("KEY_URL", "https://shop.example/wscgoods/detail/2od4ysik28snawp")
                }
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToMallActivityName, intent)
            }
            // Each of the four book images opens the mall screen with its own fixed product URL
            // under KEY_URL.
            R.id.iv_frag_settings_home_book_1 -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val intent = Intent()
                intent.putExtra("KEY_URL", "https://shop.example/wscgoods/detail/2flt6q2ch075i")
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToMallActivityName, intent)
            }
            R.id.iv_frag_settings_home_book_2 -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val intent = Intent()
                intent.putExtra("KEY_URL", "https://shop.example/wscgoods/detail/2fvmqeqlinvhy9y")
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToMallActivityName, intent)
            }
            R.id.iv_frag_settings_home_book_3 -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val intent = Intent()
                intent.putExtra("KEY_URL", "https://shop.example/wscgoods/detail/360pe18wpmjgmg5")
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToMallActivityName, intent)
            }
            R.id.iv_frag_settings_home_book_4 -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val intent = Intent()
                intent.putExtra("KEY_URL", "https://shop.example/wscgoods/detail/26vnod3woc9vqtl")
                NavUtil().navigatorTo(mContext!!, settingFragmentInfo!!.goToMallActivityName, intent)
            }
            // Tapping the user header opens the profile detail for the stored user id, but only
            // after updateDefaultUserInfo has supplied a model.
            R.id.cl_settings_home_label_user -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                if (mUserInfoViewModel != null) {
                    val intent = Intent(mContext!!, ProfileDetailActivity::class.java)
                    intent.putExtra("USER_ID", mUserInfoViewModel!!.userId)
                    mContext!!.startActivity(intent)
                }
            }
        }
    }
}
