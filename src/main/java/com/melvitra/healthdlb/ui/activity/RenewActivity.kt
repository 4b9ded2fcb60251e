/*
 * Shows a subscription renewal page. The user's avatar, nickname and subscription state come from
 * two serializable extras on the launching intent. The renewable product and the signed-in phone
 * number arrive later through the RenewContract.View callbacks. onStart starts the presenter and
 * then binds the views. getProductSuccess stores the product and redraws the price block on the UI
 * thread, and getSignInCredential stores the account. The pay button uses that shared state: with
 * an account it asks for confirmation first, and either way it closes this page and opens
 * MallActivity with a goods URL built from the stored product.
 */
package com.melvitra.healthdlb.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.Product
import com.melvitra.healthdlb.domain.model.RenewProduct
import com.melvitra.healthdlb.presentation.model.SignInCredentialView
import com.melvitra.healthdlb.presentation.renew.RenewContract
import com.melvitra.healthdlb.ui.model.UserInfoViewModel
import com.melvitra.healthdlb.ui.model.UserSubscriptionViewModel
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * 续费应用二级页面
 */
class RenewActivity : BaseActivity(), RenewContract.View, OnClickListener {

    /**
     * Set by getProductSuccess and null until then, in which case goToMallActivity formats the URL
     * with a null product id.
     */
    private var mProduct: Product? = null

    /**
     * Kept as a field, but it is re-read from the intent on every initView.
     */
    private var mUserSubscriptionViewModel: UserSubscriptionViewModel? = null
    /**
     * Replaces the injected presenter, so whichever presenter was set last is the one onStart
     * starts.
     */
    override fun setPresenter(presenter: RenewContract.Presenter) {
        onRenewPresenter = presenter
    }

    /**
     * Filled by AndroidInjection.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var onRenewPresenter: RenewContract.Presenter

    /**
     * Injection runs before super.onCreate, the order dagger-android expects, so the presenter
     * field is set before any base-class setup. The activity is registered with ActivityManager
     * here and unregistered in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_renew)
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }


    /**
     * The presenter is started before the views are bound. Both run on every onStart, so returning
     * to this page re-reads the intent extras and re-applies all texts and listeners.
     */
    override fun onStart() {
        onRenewPresenter.start()
        initView()
        super.onStart()
    }

    private fun setTextFont() {
        applyTitleTypeface(findViewById(R.id.tv_act_help_and_feedback_label_title))
    }

    /**
     * Both extras must be on the launching intent, because the casts with as throw when either is
     * missing or of another type. Gender 0 picks the man avatar background and any other value
     * picks the woman one.
     */
    private fun initView() {
        val userInfoViewModel: UserInfoViewModel =
            intent.getSerializableExtra("UserInfoViewModel") as UserInfoViewModel

        val fragFamilyAvatar: TextView = findViewById(R.id.tv_frag_renew_home_icon_avatar)
        val fragRenewHomeNickname: TextView = findViewById(R.id.tv_frag_renew_home_label_nickname)
        fragFamilyAvatar.text = userInfoViewModel.nicknameInitial
        if (userInfoViewModel.gender == 0) {
            fragFamilyAvatar.background =
                ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_man_bg)
        } else {
            fragFamilyAvatar.background =
                ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_woman_bg)
        }
        fragRenewHomeNickname.text = userInfoViewModel.nickname

        mUserSubscriptionViewModel =
            intent.getSerializableExtra("UserSubscriptionViewModel") as UserSubscriptionViewModel
        val fragRenewHomeLabelSubscription: TextView =
            findViewById(R.id.tv_frag_renew_home_label_subscription)
        val fragRenewHomeLabelLimit: TextView = findViewById(R.id.tv_frag_renew_home_label_limit)
        val fragRenewHomeLabelLimitValue: TextView =
            findViewById(R.id.tv_frag_renew_home_label_limit_value)
        val fragRenewHomeLabelExpiredTime: TextView =
            findViewById(R.id.tv_frag_renew_home_label_expired_time)
        val fragRenewHomeLabelExpiredTimeValue: TextView =
            findViewById(R.id.tv_frag_renew_home_label_expired_time_value)
        fragRenewHomeLabelSubscription.text = getString(
            R.string.frag_settings_home_label_subscription_tip_str,
            mUserSubscriptionViewModel?.subscriptionType
        )
        fragRenewHomeLabelLimitValue.text =
            "${mUserSubscriptionViewModel?.totalUserCount}${getString(R.string.frag_settings_home_label_limit_tip_str)}${mUserSubscriptionViewModel?.maxUserCount}"
        // The expiry arrives in UTC and is shown in local time, and a null expiredAt leaves the
        // label empty. The status branches below then wrap this already formatted text.
        fragRenewHomeLabelExpiredTimeValue.text =
            mUserSubscriptionViewModel?.expiredAt?.let { DateTimeFormatter().utc2Local(it) }

        // 0: not subscribed, 1: subscribed, 2: expired
        when (mUserSubscriptionViewModel?.userSubscriptionStatus) {
            // Status 0 hides the whole subscription block. A null or unlisted status matches no
            // branch and leaves visibility as the layout declares it.
            0 -> {
                fragRenewHomeLabelSubscription.visibility = View.GONE
                fragRenewHomeLabelLimit.visibility = View.GONE
                fragRenewHomeLabelLimitValue.visibility = View.GONE
                fragRenewHomeLabelExpiredTime.visibility = View.GONE
                fragRenewHomeLabelExpiredTimeValue.visibility = View.GONE
            }
            1 -> {
                fragRenewHomeLabelSubscription.visibility = View.VISIBLE
                fragRenewHomeLabelLimit.visibility = View.VISIBLE
                fragRenewHomeLabelLimitValue.visibility = View.VISIBLE
                fragRenewHomeLabelExpiredTime.visibility = View.VISIBLE
                fragRenewHomeLabelExpiredTimeValue.visibility = View.VISIBLE
                // Feeds the label's current text, the local expiry set above, into the
                // extension-validity template. The assignment above must run first or the template
                // receives an empty value.
                fragRenewHomeLabelExpiredTimeValue.text = getString(
                    R.string.frag_renew_label_subscription_extension_validity_str,
                    fragRenewHomeLabelExpiredTimeValue.text
                )
            }
            2 -> {
                fragRenewHomeLabelSubscription.visibility = View.VISIBLE
                fragRenewHomeLabelLimit.visibility = View.VISIBLE
                fragRenewHomeLabelLimitValue.visibility = View.VISIBLE
                fragRenewHomeLabelExpiredTime.visibility = View.VISIBLE
                fragRenewHomeLabelExpiredTimeValue.visibility = View.VISIBLE
                // Same wrapping as status 1, but with the expired-at template.
                fragRenewHomeLabelExpiredTimeValue.text = getString(
                    R.string.tv_act_renew_label_subscription_expired_at_str,
                    fragRenewHomeLabelExpiredTimeValue.text
                )
            }
        }

        // Listeners are attached last, after the status has decided which labels are shown.
        findViewById<RelativeLayout>(R.id.iv_act_renew_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_renew_ok_and_pay).setOnClickListener(this)
    }

    /**
     * Both buttons ignore clicks that QuickClickUtils.isFastDoubleClick reports as a fast repeat.
     * The pay button branches on account. A non-empty phone number from getSignInCredential opens
     * the confirmation dialog. An empty one, the initial value before that callback, finishes this
     * page and opens the mall directly.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_renew_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.tv_act_renew_ok_and_pay -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    if (account.isNotEmpty()) {
                        showRenewOkDialog(account)
                    } else {
                        finish()
                        goToMallActivity()
                    }
                }
            }
        }
    }

    /**
     * Holds the dialog shown by showRenewOkDialog so that its button handlers can close it.
     */
    private var mDialog: Dialog? = null
    /**
     * Empty until getSignInCredential stores the signed-in phone number.
     */
    private var account: String = ""
    private var goToMallActivityName: String = ""

    /**
     * Builds a non-cancelable dialog, so back presses and outside touches do not close it and only
     * its two buttons do. The window background is made fully transparent so only the inflated
     * layout's own drawing shows. Cancel just closes the dialog. Confirm closes it, finishes this
     * page and opens MallActivity, the same path as paying with no account.
     */
    @SuppressLint("InflateParams")
    private fun showRenewOkDialog(account: String) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val view =
            View.inflate(this, R.layout.dialog_renew_subscription_popup_confirm_activation, null)
        builder.setView(view)
        mDialog = builder.show()
        mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        val tvDialogRenewSubscriptionPopupAccount =
            view.findViewById<TextView>(R.id.tv_dialog_renew_subscription_popup_account)
        val btnDialogRenewSubscriptionPopupConfirmActivationCancel =
            view.findViewById<TextView>(R.id.btn_dialog_renew_subscription_popup_confirm_activation_cancel)
        val btnDialogRenewSubscriptionPopupConfirmActivationConfirm =
            view.findViewById<TextView>(R.id.btn_dialog_renew_subscription_popup_confirm_activation_confirm)
        tvDialogRenewSubscriptionPopupAccount.text =
            getString(R.string.dialog_renew_subscription_popup_confirm_renew_account_str, account)
        btnDialogRenewSubscriptionPopupConfirmActivationCancel.setOnClickListener {
            mDialog!!.cancel()
        }
        btnDialogRenewSubscriptionPopupConfirmActivationConfirm.setOnClickListener {
            mDialog!!.cancel()
            finish()
            goToMallActivity()
        }
    }

    /**
     * Puts KEY_URL into the intent: the goods URL template filled with a shop id and the stored
     * product's id. mProduct is read at click time, so the URL reflects the last getProductSuccess
     * call.
     */
    private fun goToMallActivity() {
        val intent = Intent(this, MallActivity::class.java)
        intent.putExtra(
            "KEY_URL",
            getString(
                R.string.yz_wsc_goods_url,
                "YOUR_SHOP_ID",
                mProduct?.yzProductId
            )
        )
        startActivity(intent)
    }

    /**
     * Returns the act_renew_toast view as the toast view that this page's contract asks for.
     */
    override fun getToastView(): View {
        return findViewById(R.id.act_renew_toast)
    }

    /**
     * Undoes the ActivityManager registration made in onCreate.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }


    override fun goToMallActivity(activityName: String) {
        goToMallActivityName = activityName
    }

    /**
     * The product is stored at once, before the view update, so a pay click from now on already
     * uses the new product id. runOnUiThread moves the view changes onto the UI thread and runs
     * them immediately if the caller is already there.
     */
    override fun getProductSuccess(product: RenewProduct) {
        mProduct = product.product
        runOnUiThread {
            updateProduct(product)
        }
    }

    /**
     * A product counts as renewable only when it is non-null and isRenewable is true. In that case
     * the price, name, pay button and tips are shown and the unable-to-renew labels are hidden.
     * Otherwise the reverse applies, and hiding the pay button means onClick cannot reach the mall
     * from here. The stored price is divided by 10000 before display, so a stored 1990000 yields
     * 199.
     */
    private fun updateProduct(mRenewProduct: RenewProduct?) {
        if (null != mRenewProduct?.product && mRenewProduct.isRenewable) {
            findViewById<TextView>(R.id.tv_act_renew_label_price).text =
                (mRenewProduct.product!!.price / 10000).toString()
            findViewById<TextView>(R.id.tv_act_renew_label_product_name).text =
                mRenewProduct.product!!.productName
            findViewById<TextView>(R.id.tv_act_renew_label_price).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_act_renew_ok_and_pay).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_act_renew_label_product_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_act_renew_label_unable_renew_tel).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_label_unable_renew_tips).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_tips).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_act_renew_bottom_tel).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_act_renew_label_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_label_unit).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_ok_and_pay).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_label_product_name).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_tips).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_bottom_tel).visibility = View.GONE
            findViewById<TextView>(R.id.tv_act_renew_label_unable_renew_tel).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_act_renew_label_unable_renew_tips).visibility =
                View.VISIBLE
        }
    }

    /**
     * Stores the phone number that onClick checks and the confirmation dialog shows.
     */
    override fun getSignInCredential(signInCredentialView: SignInCredentialView) {
        account = signInCredentialView.phone
    }

}
