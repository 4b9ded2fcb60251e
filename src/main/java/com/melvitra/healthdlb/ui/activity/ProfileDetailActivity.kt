/*
 * Shows one user profile supplied by the presenter and routes its buttons to editing the profile,
 * viewing pulse test records or deleting the profile. onStart passes the USER_ID extra to the
 * presenter. The presenter replies through getUserInfo, which stores the user and fills the view,
 * and through the two goTo methods, which store activity names that NavUtil uses later. The
 * profile's removable flag decides which of two button groups is visible. After an edit reported
 * by ModifyProfileActivity, or after a delete, the activity finishes with REFRESH_RESULT_CODE and
 * ENABLE_REFRESH_DATA set to true.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.profileDetail.ProfileDetailContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProfileDetailActivity : BaseActivity(), ProfileDetailContract.View, View.OnClickListener {
    @Inject lateinit var onProfileDetailPresenter: ProfileDetailContract.Presenter

    /**
     * REFRESH_RESULT_CODE is returned to the caller when its data should be reloaded.
     * REFRESH_REQUEST_CODE tags the launch of ModifyProfileActivity and is matched again in
     * onActivityResult.
     */
    companion object {
        const val REFRESH_RESULT_CODE = 1
        const val REFRESH_REQUEST_CODE = 2
    }

    /**
     * This stays null until the presenter calls getUserInfo. The view-record and delete paths
     * dereference it with !!, so they depend on that call having happened.
     */
    private var userInfo: UserInfoView? = null
    /**
     * Both names stay empty until the presenter calls the matching goTo method. They are only read
     * when a button is clicked.
     */
    private var goToModifyProfileActivityName: String = ""
    private var goToRegularCustomerPulseTestRecordActivityName: String = ""
    /**
     * This becomes true only after ModifyProfileActivity returns a refresh, and it is never reset.
     * While true, the back button reports a refresh to the caller.
     */
    private var enableModifyProfile: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_profile_detail)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        onProfileDetailPresenter.start()
        // If the extra is missing, 0 is passed as the user id.
        val intentUserId = intent.getIntExtra("USER_ID", 0)
        onProfileDetailPresenter.getSelectedUserId(intentUserId)
        super.onStart()
    }

    /**
     * A single typeface loaded from the app assets is applied to the title and to all five buttons
     * in both groups, whichever group is visible.
     */
    private fun setTextFont() {
        val labelTitle: TextView = this.findViewById(R.id.tv_act_profile_detail_label_title)
        val btnDefaultViewRecord: Button = this.findViewById(R.id.btn_act_profile_detail_default_button_view_record)
        val btnDefaultModifyProfile: Button = this.findViewById(R.id.btn_act_profile_detail_default_button_modify_profile)
        val btnRemoveProfile: Button = this.findViewById(R.id.btn_act_profile_detail_button_remove_profile)
        val btnViewRecord: Button = this.findViewById(R.id.btn_act_profile_detail_button_view_record)
        val btnModifyProfile: Button = this.findViewById(R.id.btn_act_profile_detail_button_modify_profile)
        val typeface: Typeface = Typeface.createFromAsset(this.assets, "fonts/KaiTi.ttf")
        labelTitle.typeface = typeface
        btnDefaultViewRecord.typeface = typeface
        btnDefaultModifyProfile.typeface = typeface
        btnRemoveProfile.typeface = typeface
        btnViewRecord.typeface = typeface
        btnModifyProfile.typeface = typeface
    }

    /**
     * This runs on each getUserInfo call, so a second delivery rewrites every field and sets the
     * same listeners again.
     */
    private fun initView(testItem: UserInfoView) {
        val iconAvatar: TextView = this.findViewById(R.id.tv_act_profile_detail_icon_avatar)
        iconAvatar.text = testItem.nicknameInitial

        // Gender 0 picks the man avatar background and label. Every other value, including
        // unexpected ones, falls to the woman branch.
        if (testItem.gender == 0) {
            iconAvatar.background = getDrawable(R.drawable.home_icon_avatar_man_bg)
            val labelGender: TextView = this.findViewById(R.id.tv_act_profile_detail_label_gender_value)
            labelGender.text = "男"
        } else {
            iconAvatar.background = getDrawable(R.drawable.home_icon_avatar_woman_bg)
            val labelGender: TextView = this.findViewById(R.id.tv_act_profile_detail_label_gender_value)
            labelGender.text = "女"
        }

        val labelNickname: TextView = this.findViewById(R.id.tv_act_profile_detail_label_nickname_value)
        labelNickname.text = testItem.nickname

        val labelBirthday: TextView = this.findViewById(R.id.tv_act_profile_detail_label_birthday_value)
        // The stored birthday is treated as UTC and converted to local time for display.
        labelBirthday.text = DateTimeFormatter().utc2Local(testItem.birthday)

        val labelHeight: TextView = this.findViewById(R.id.tv_act_profile_detail_label_height_value)
        labelHeight.text = getString(R.string.act_profile_detail_label_height_str, testItem.height)

        val labelWeight: TextView = this.findViewById(R.id.tv_act_profile_detail_label_weight_value)
        labelWeight.text = getString(R.string.act_profile_detail_label_weight_str, testItem.weight)

        // A removable profile shows the group with remove, view record and modify. Any other
        // profile shows the default group with only view record and modify.
        if (testItem.isRemovable) {
            val removableUserButtons: ConstraintLayout = this.findViewById(R.id.cl_act_profile_detail_button)
            removableUserButtons.visibility = View.VISIBLE
            val defaultUserButtons: ConstraintLayout = this.findViewById(R.id.cl_act_profile_detail_default_button)
            defaultUserButtons.visibility = View.GONE
        } else {
            val removableUserButtons: ConstraintLayout = this.findViewById(R.id.cl_act_profile_detail_button)
            removableUserButtons.visibility = View.GONE
            val defaultUserButtons: ConstraintLayout = this.findViewById(R.id.cl_act_profile_detail_default_button)
            defaultUserButtons.visibility = View.VISIBLE
        }

        // All six clickable views share onClick. Buttons in the GONE group cannot receive taps, so
        // only the visible group acts.
        val backButton: RelativeLayout = this.findViewById(R.id.iv_act_profile_detail_button_back)
        backButton.setOnClickListener(this@ProfileDetailActivity)

        val defaultButtonViewRecord: Button = this.findViewById(R.id.btn_act_profile_detail_default_button_view_record)
        defaultButtonViewRecord.setOnClickListener(this@ProfileDetailActivity)

        val defaultButtonModifyProfile: Button = this.findViewById(R.id.btn_act_profile_detail_default_button_modify_profile)
        defaultButtonModifyProfile.setOnClickListener(this@ProfileDetailActivity)

        val buttonRemoveProfile: Button = this.findViewById(R.id.btn_act_profile_detail_button_remove_profile)
        buttonRemoveProfile.setOnClickListener(this@ProfileDetailActivity)

        val buttonViewRecord: Button = this.findViewById(R.id.btn_act_profile_detail_button_view_record)
        buttonViewRecord.setOnClickListener(this@ProfileDetailActivity)

        val buttonModifyProfile: Button = this.findViewById(R.id.btn_act_profile_detail_button_modify_profile)
        buttonModifyProfile.setOnClickListener(this@ProfileDetailActivity)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_profile_detail_button_back -> {
                // Each branch drops the click when QuickClickUtils reports a fast double click.
                // This stops repeated navigation or repeated dialogs.
                if (QuickClickUtils.isFastDoubleClick()) return
                if (enableModifyProfile) {
                    val intent = Intent()
                    intent.putExtra("ENABLE_REFRESH_DATA", true)
                    setResult(REFRESH_RESULT_CODE, intent)
                    finish()
                } else {
                    finish()
                }
            }
            R.id.btn_act_profile_detail_button_modify_profile -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // Only this modify path uses startActivityForResult, so only edits started from
                // the removable group can set enableModifyProfile.
                val intent = Intent(this, ModifyProfileActivity::class.java)
                val gson = Gson()
                intent.putExtra("USER_INFO", gson.toJson(userInfo))
                startActivityForResult(intent, REFRESH_REQUEST_CODE)
            }
            R.id.btn_act_profile_detail_default_button_modify_profile -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // This is a plain navigation through NavUtil to the activity name from the
                // presenter. Nothing comes back, so a refresh flag is never set from this path.
                val intent = Intent()
                intent.putExtra("USER_INFO", Gson().toJson(userInfo))
                NavUtil().navigatorTo(this, goToModifyProfileActivityName, intent)
            }
            R.id.btn_act_profile_detail_button_view_record -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val intent = Intent()
                intent.putExtra("USER_ID", userInfo!!.userId)
                NavUtil().navigatorTo(this, goToRegularCustomerPulseTestRecordActivityName, intent)
            }
            R.id.btn_act_profile_detail_default_button_view_record -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // This passes the activity's own launching intent, so the USER_ID extra this
                // screen was started with is forwarded unchanged.
                NavUtil().navigatorTo(this, goToRegularCustomerPulseTestRecordActivityName, intent)
            }
            R.id.btn_act_profile_detail_button_remove_profile -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                showDeleteUserDialog()
            }
            else -> {}
        }
    }

    private fun showDeleteUserDialog() {
        // The dialog is skipped when the activity is already finishing.
        if (!this.isFinishing) {
            val builder = AlertDialog.Builder(this)
            val view = View.inflate(this, R.layout.dialog_profile_detail_popup_confirm_remove, null)
            builder.setView(view)
            // Because the dialog cannot be cancelled, only its two buttons close it.
            builder.setCancelable(false)
            val dialog = builder.show()
            val window = dialog.window
            // ColorDrawable(0) is a fully transparent fill, so only the inflated layout's own
            // background shows.
            window?.setBackgroundDrawable(ColorDrawable(0))

            val btnPopupCancel = view.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_cancel)
            btnPopupCancel.setOnClickListener { dialog.dismiss() }

            val btnConfirmation = view.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_confirmation)
            btnConfirmation.setOnClickListener {
                // The dialog is dismissed before the delete request. The outcome comes back
                // through deleteUserSuccess.
                dialog.dismiss()
                onProfileDetailPresenter.deleteUser(userInfo!!.userId)
            }
        }
    }

    override fun setPresenter(presenter: ProfileDetailContract.Presenter) {
        onProfileDetailPresenter = presenter
    }

    /**
     * The presenter calls this and goToRegularCustomerPulseTestRecordActivity to supply target
     * names. They only store the name, and the buttons do the navigation.
     */
    override fun goToModifyProfileActivity(activityName: String) {
        goToModifyProfileActivityName = activityName
    }

    override fun goToRegularCustomerPulseTestRecordActivity(activityName: String) {
        goToRegularCustomerPulseTestRecordActivityName = activityName
    }

    override fun getUserInfo(userInfoView: UserInfoView) {
        userInfo = userInfoView
        initView(userInfoView)
    }

    /**
     * The toast view is made visible before CustomToast shows the success message in it.
     */
    override fun deleteUserSuccess() {
        val toast: View = this.findViewById(R.id.act_profile_detail_toast)
        toast.visibility = View.VISIBLE
        val customToast = CustomToast()
        customToast.showErrorMsgToast(
                this,
                toast,
                getString(R.string.act_profile_detail_delete_user_success_str)
        )
        val handler = Handler(Looper.getMainLooper())
        // The one-second delay keeps the message on screen before the activity returns the refresh
        // result and finishes.
        handler.postDelayed({
            val intent = Intent()
            intent.putExtra("ENABLE_REFRESH_DATA", true)
            setResult(REFRESH_RESULT_CODE, intent)
            finish()
        }, 1000)
    }

    override fun getToastView(): View {
        return this.findViewById(R.id.act_profile_detail_toast)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result from the modify launch, carrying ModifyProfileActivity.REFRESH_RESULT_CODE
        // and ENABLE_REFRESH_DATA set to true, sets the flag. Other results leave it unchanged.
        if (requestCode == REFRESH_REQUEST_CODE && resultCode == ModifyProfileActivity.REFRESH_RESULT_CODE) {
            if (data?.getBooleanExtra("ENABLE_REFRESH_DATA", false) == true) {
                enableModifyProfile = true
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
