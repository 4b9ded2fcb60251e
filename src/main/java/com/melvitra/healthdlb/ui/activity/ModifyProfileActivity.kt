/*
 * Lets the user edit a profile that arrives as JSON in the "USER_INFO" intent extra, and sends the
 * edited profile to the presenter. initView fills the nickname, gender, birthday, height and
 * weight views, and keeps the raw height and weight numbers in the view tags. Height and weight
 * are picked on SinglePicker wheels, and onWheeled records each wheel move in selectedOption. The
 * birthday is picked in a WheelMain dialog that refuses future dates. Save greys out the button,
 * checks the nickname, rebuilds a UserInfoView from the views plus the untouched fields of the
 * original JSON, and calls modifyProfile; getToastView re-enables the button and getUserInfo
 * returns a refresh result and finishes.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import cn.qqtheme.framework.picker.SinglePicker

import com.google.gson.Gson
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.modifyProfile.ModifyProfileContract
import com.melvitra.healthdlb.ui.iosdialog.ScreenInfo
import com.melvitra.healthdlb.ui.iosdialog.WheelMain
import com.melvitra.healthdlb.ui.iosdialog.WheelView
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.OptionItem
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ModifyProfileActivity : BaseActivity(), ModifyProfileContract.View, View.OnClickListener, SinglePicker.OnWheelListener<OptionItem> {

    /**
     * Last item reported by the open picker's wheel. showPicker resets it to null, so null means
     * the wheel has not moved since the picker opened.
     */
    private var selectedOption: OptionItem? = null

    /**
     * Built once in initView, holding 50..250, so an item's index is its value minus 50.
     */
    private val heightList     : ArrayList<OptionItem> = ArrayList()
    /**
     * Built once in initView, holding 30..500, so an item's index is its value minus 30.
     */
    private val weightList     : ArrayList<OptionItem> = ArrayList()
    /**
     * Starting wheel position, clamped to the list range and set only in initView, so reopening a
     * picker starts from the loaded value, not the last confirmed one.
     */
    private var height         : Int                   = 170
    private var weight         : Int                   = 50

    /**
     * Filled by AndroidInjection.inject in onCreate; setPresenter can replace it.
     */
    @Inject
    lateinit var onModifyProfilePresenter: ModifyProfileContract.Presenter

    /**
     * Injection runs before super.onCreate so the presenter exists from the start. The layout must
     * be set before setTextFont and initView, because both look views up by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_modify_profile)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
        initView()
    }

    /**
     * The views are filled in once in onCreate; the presenter starts here and super.onStart runs last.
     */
    override fun onStart() {
        onModifyProfilePresenter.start()
        super.onStart()
    }

    /**
     * Loads the font from assets on each call and applies it only to the title and the save
     * button.
     */
    private fun setTextFont() {
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        findViewById<TextView>(R.id.tv_act_modify_profile_label_title).typeface = typeface
        findViewById<Button>(R.id.btn_act_modify_profile_button_save).typeface  = typeface
    }

    private fun initView() {

        // Gives 201 items; the stored height of 170 sits at index 170 - 50 = 120.
        for (itemHeight in 50..250) {
            heightList.add(
                OptionItem(itemHeight, null, "厘米")
            )
        }

        // Gives 471 items; the stored weight of 50 sits at index 50 - 30 = 20.
        for (itemWeight in 30..500) {
            weightList.add(
                OptionItem(itemWeight, null, "千克")
            )
        }

        val gson                  : Gson         = Gson()
        val userInfoObject        : String?      = intent.getStringExtra("USER_INFO")
        // The extra must be present: a missing extra makes Gson return null, which fails the
        // non-null UserInfoView declaration.
        val userInfo              : UserInfoView = gson.fromJson(userInfoObject, UserInfoView::class.java)

        if (userInfo.nickname.isNotEmpty()) {
            findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname).setText(userInfo.nickname)
        }

        // Gender 0 shows 男 and any other value shows 女. saveUserInfo maps the text back by
        // comparing it with 男.
        if (userInfo.gender == 0) {
            findViewById<TextView>(R.id.tv_act_modify_profile_picker_gender).text = "男"
        } else {
            findViewById<TextView>(R.id.tv_act_modify_profile_picker_gender).text = "女"
        }

        // The birthday is stored as a UTC value and shown in local form. The birthday click
        // handler later appends a time to this text, so the text is expected to hold only the
        // date.
        findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday).text = DateTimeFormatter().utc2Local(userInfo.birthday)
        findViewById<TextView>(R.id.tv_act_modify_profile_picker_height).text   = getString(R.string.act_profile_detail_label_height_str, userInfo.height)
        // The tags carry the unclamped numbers that saveUserInfo reads back with `as Int`. The
        // text is only for display.
        findViewById<TextView>(R.id.tv_act_modify_profile_picker_height).tag    = userInfo.height
        findViewById<TextView>(R.id.tv_act_modify_profile_picker_weight).text   = getString(R.string.act_profile_detail_label_weight_str, userInfo.weight)
        findViewById<TextView>(R.id.tv_act_modify_profile_picker_weight).tag    = userInfo.weight

        // Clamping keeps the picker index in range. For example, a stored 300 becomes 250, giving
        // index 200 instead of an out-of-range 250.
        this.height = userInfo.height
        if (this.height > 250) this.height = 250
        if (this.height < 50)  this.height = 50

        this.weight = userInfo.weight
        if (this.weight > 500) this.weight = 500
        if (this.weight < 30)  this.weight = 30

        val buttonBackImageView: RelativeLayout = findViewById(R.id.iv_act_modify_profile_button_back)
        val birthdayPickerView : TextView       = findViewById(R.id.tv_act_modify_profile_picker_birthday)
        val heightPickerView   : TextView       = findViewById(R.id.tv_act_modify_profile_picker_height)
        val weightPickerView   : TextView       = findViewById(R.id.tv_act_modify_profile_picker_weight)
        val buttonSaveView     : Button         = findViewById(R.id.btn_act_modify_profile_button_save)

        // All clicks go to onClick by view id. The gender view gets no listener, so gender is
        // shown but cannot be changed here.
        buttonBackImageView.setOnClickListener(this)
        birthdayPickerView.setOnClickListener(this)
        heightPickerView.setOnClickListener(this)
        weightPickerView.setOnClickListener(this)
        buttonSaveView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {

            R.id.iv_act_modify_profile_button_back -> {
                // Each branch is guarded by isFastDoubleClick, so a rapid second tap is ignored.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }

            R.id.tv_act_modify_profile_picker_birthday -> {
                if (!QuickClickUtils.isFastDoubleClick()) {

                    val birthdayPickerView : TextView = findViewById(R.id.tv_act_modify_profile_picker_birthday)
                    // The shown date gets a fixed time so local2UTC receives a full date-time
                    // string. The resulting Date only seeds the date wheels.
                    val selectedDate       : String   = "${birthdayPickerView.text} 23:59:59"
                    val utcTime            : Date     = DateTimeFormatter().local2UTC(selectedDate)

                    showTimePicker(utcTime)
                }
            }

            R.id.tv_act_modify_profile_picker_height -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val heightPickerView: TextView = findViewById(R.id.tv_act_modify_profile_picker_height)
                    // Uses the clamped field, so the index is always within heightList.
                    showPicker(heightPickerView, heightList, height - 50)
                }
            }

            R.id.tv_act_modify_profile_picker_weight -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val weightPickerView: TextView = findViewById(R.id.tv_act_modify_profile_picker_weight)
                    showPicker(weightPickerView, weightList, weight - 30)
                }
            }

            R.id.btn_act_modify_profile_button_save -> {
                if (!QuickClickUtils.isFastDoubleClick()) {

                    // The button is greyed out and made unclickable before the request starts.
                    // Every validation failure in saveUserInfo, and every call to getToastView,
                    // restores it.
                    findViewById<Button>(R.id.btn_act_modify_profile_button_save).background = getDrawable(R.drawable.long_button_bg_gray)
                    findViewById<Button>(R.id.btn_act_modify_profile_button_save).isClickable = false

                    saveUserInfo()
                }
            }
            else -> {
                // Nothing
            }
        }
    }

    /**
     * Shows a wheel over dataList starting at initSelectedID, with cancel and confirm buttons in a
     * custom header. Confirm writes the chosen item's string form into the text and its value into
     * the tag. If the wheel never moved, confirm uses dataList[initSelectedID]; for example, an
     * untouched height wheel writes index 120, which is value 170.
     */
    private fun showPicker(textViewPicker: TextView, dataList: ArrayList<OptionItem>, initSelectedID: Int) {

        // Clears the choice left by an earlier picker, so it cannot be written into this view.
        selectedOption = null

        val headerView : View      = View.inflate(this, R.layout.dialog_wheelview,       null)
        val picker : SinglePicker<OptionItem> = SinglePicker(this, dataList)

        // The wheel takes a third of the screen height.
        picker.setHeight(picker.screenHeightPixels / 3)
        picker.setOffset(2)
        picker.setSelectedIndex(initSelectedID) // Default highlight selected item
        picker.setCycleDisable(true)
        picker.setHeaderView(headerView)
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(this, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0F)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this, R.color.frag_settings_home_label_text_color))

        picker.setOnWheelListener(this)

        picker.show()

        headerView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            picker.dismiss()
        }

        // Only this button changes the view; cancel dismisses and leaves the text and tag as they
        // were.
        headerView.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val selectedItem: OptionItem? = selectedOption
            if (selectedItem == null) {
                textViewPicker.text = dataList[initSelectedID].toString()
                textViewPicker.tag  = dataList[initSelectedID].value
            } else {
                textViewPicker.text = selectedItem.toString()
                textViewPicker.tag  = selectedItem.value
            }
            picker.dismiss()
        }
    }

    /**
     * SinglePicker calls this on each wheel change because of setOnWheelListener in showPicker;
     * the index is not needed since the item carries its value.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        this.selectedOption = item
    }

    /**
     * Opens a bottom dialog with date wheels seeded from initDate. Confirm combines the chosen
     * date with the time of day captured when the dialog opened.
     */
    private fun showTimePicker(initDate: Date) {
        // Time select dialog view
        val timePicker: View = View.inflate(this, R.layout.dialog_timepicker, null)

        val screenInfo: ScreenInfo = ScreenInfo(this)
        val wheelMain : WheelMain  = WheelMain(timePicker, true)

        wheelMain.screenHeight = screenInfo.height

        // Get the current time of the system
        val calendar: Calendar = Calendar.getInstance()

        // Hour, minute and second are read here, when the dialog opens, and not when confirm is
        // pressed.
        val hour      : Int    = calendar.get(Calendar.HOUR_OF_DAY)
        val minute    : Int    = calendar.get(Calendar.MINUTE)
        // The current second is later used as the seconds field.
        val secondsText : String = calendar.get(Calendar.SECOND).toString()

        // Get the time by converting time
        calendar.time = initDate

        // The fields are read in the default time zone, and MONTH is zero-based, so January is
        // passed to initDateTimePicker as 0.
        var year : Int = calendar.get(Calendar.YEAR)
        var month: Int = calendar.get(Calendar.MONTH)
        var day  : Int = calendar.get(Calendar.DAY_OF_MONTH)

        wheelMain.initDateTimePicker(year, month, day)

        val yearPicker: WheelView = timePicker.findViewById(R.id.year)
        val monthPicker: WheelView = timePicker.findViewById(R.id.month)

        // On every month change, passes the year wheel and the old and new month to
        // modifyYearByMonth.
        monthPicker.addChangingListener { _, oldMonth, newMonth ->
            DateTimeFormatter().modifyYearByMonth(wheelMain, yearPicker, oldMonth, newMonth)
        }

        // show() returns the dialog, so the buttons can dismiss it and its window can be resized
        // below.
        val timePickerDialog = AlertDialog.Builder(this)
            .setView(timePicker)
            .show()

        timePicker.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            timePickerDialog.dismiss()
        }

        // Click the OK button to confirm the selected time
        timePicker.findViewById<View>(R.id.btn_confirmation).setOnClickListener {

            // Gets the selected time from the time control in the dialog
            val selectedTime       : String = wheelMain.time
            // The year comes from the first four characters of wheelMain.time, while month and day
            // come from WheelMain's fields. For example, 1990, 5 and 3 opened at 14:07:45 format
            // as "1990-05-03 14:07:45".
            year  = selectedTime.substring(0, 4).toInt()
            month = wheelMain.mouth
            day   = wheelMain.day
            // If parsing throws, this default of now stays in place. It is not after the later
            // Date(), so the birthday becomes today's date.
            var selectedUTCDateTime: Date   = Date()

            try {
                // Combine the selected date with the current hour, minute and milliseconds
                val localTimeString: String = String.format(
                    Locale.US, "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                    year, "-", month, "-", day, " ",
                    hour, ":", minute, ":", secondsText
                )

                // Converting local time to UTC
                selectedUTCDateTime = DateTimeFormatter().local2UTC(localTimeString)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // A future birthday shows an error toast and keeps the dialog open, so the user can
            // choose again.
            if (selectedUTCDateTime.after(Date())) {
                // Get toast view
                val toastView    = findViewById<View>(R.id.act_modify_profile_toast)
                val customToast = CustomToast()
                val errorMessage = getString(R.string.act_switch_add_birthday_error_str)

                customToast.showErrorMsgToast(this, toastView, errorMessage)
                return@setOnClickListener
            }

            // The shown text goes through UTC and back to local time, which keeps it in the same
            // form utc2Local gives in initView.
            findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday).text = DateTimeFormatter().utc2Local(selectedUTCDateTime)
            timePickerDialog.dismiss()
        }

        // Custom pop-up window size and position
        val window: Window? = timePickerDialog.window
        // The window can be null. When it is not, the dialog sits at the bottom at full width,
        // with a transparent background and no padding.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)

            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
    }

    /**
     * Checks the nickname in order: empty after trimming, a special first character, then more
     * than 15 characters. Each failure restores the save button and shows a toast. Only a passing
     * nickname leads to modifyProfile.
     */
    private fun saveUserInfo() {

        val toastView: View = findViewById(R.id.act_modify_profile_toast)

        var errorMessage: String

        if (findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname).text.trim().isEmpty()){
            findViewById<Button>(R.id.btn_act_modify_profile_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_modify_profile_button_save).isClickable = true
            val customToast = CustomToast()
            errorMessage    = getString(R.string.act_switch_add_nickname_not_be_empty_str)
            customToast.showErrorMsgToast(this, toastView, errorMessage)
            return
        }

        val checkStr: String = findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname).text.toString()
        // The trimmed text is known to be non-empty, but the raw text may start with whitespace.
        // The regex strips whitespace, so a leading space does not count as special.
        val firstString: String = checkStr.substring(0, 1)

        if (containsSpecialCharacters(firstString)) {
            errorMessage = getString(R.string.act_switch_add_nickname_first_not_special_character_str)

            findViewById<Button>(R.id.btn_act_modify_profile_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_modify_profile_button_save).isClickable = true
            val customToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, errorMessage)
            return
        }

        // Counts the untrimmed text, so 14 letters plus a trailing space (15) passes, while 16
        // characters including spaces fail.
        if (findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname).text.length > 15) {
            errorMessage = getString(R.string.act_switch_add_nickname_length_error_str)

            findViewById<Button>(R.id.btn_act_modify_profile_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_modify_profile_button_save).isClickable = true
            val customToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, errorMessage)
            return
        }

        // Save
        val isFemale           : Boolean  = (findViewById<TextView>(R.id.tv_act_modify_profile_picker_gender).text.toString() != "男")
        // Like the dialog, the saved birthday gets a time, but this time is read at save, so
        // re-saving an unchanged date stores a different instant.
        val selectedDate       : String   = findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday).text.toString()

        // Get the current time of the system
        val calendar: Calendar = Calendar.getInstance()

        // The saved birthday is the chosen date plus the current hour, minute and second. For
        // example, date + " 14:07:45".
        val hour       : Int    = calendar.get(Calendar.HOUR_OF_DAY)
        val minute     : Int    = calendar.get(Calendar.MINUTE)
        val secondsText  : String = calendar.get(Calendar.SECOND).toString()

        // Converting local time to UTC
        val localTimeString : String = String.format(
            Locale.US, "%s%s%02d%s%02d%s%s",
            selectedDate, " ", hour, ":", minute, ":", secondsText
        )

        // Both tags are set as Int, in initView and on picker confirm, so the casts hold.
        val height             : Int      = findViewById<TextView>(R.id.tv_act_modify_profile_picker_height).tag as Int
        val weight             : Int      = findViewById<TextView>(R.id.tv_act_modify_profile_picker_weight).tag as Int

        // Rebuild profile object
        val gson               : Gson     = Gson()

        // The JSON is parsed again to copy userId, isRemovable and nicknameInitial, which this
        // screen does not edit.
        val profileObject      : String?  = intent.getStringExtra("USER_INFO")
        val selectedProfile    : UserInfoView = gson.fromJson(profileObject, UserInfoView::class.java)

        // Post modify profile request
        onModifyProfilePresenter.modifyProfile(
            UserInfoView(
                selectedProfile.userId,
                selectedProfile.isRemovable,
                selectedProfile.nicknameInitial,
                findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname).text.toString(),
                gender      = if (isFemale) { 1 } else { 0 },
                birthday    = DateTimeFormatter().local2UTC(localTimeString),
                height      = height,
                weight      = weight
            )
        )
    }

    /**
     * Removes every run of CJK ideographs, ASCII letters, digits, '-', '_' and whitespace. Any
     * leftover character counts as special. For example, "张" leaves "" and returns false, while
     * "@" leaves "@" and returns true.
     */
    private fun containsSpecialCharacters(string: String): Boolean {

        // Strip Chinese characters, letters, digits, '-', '_' and whitespace; anything left is a special character
        val regex         : Regex     = Regex("[\u4e00-\u9fa5]*[a-z]*[A-Z]*\\d*-*_*\\s*")
        val str           : String    = string.replace(regex, "")
        val matchPosition : Int       = str.length
        return matchPosition > 0
    }

    /**
     * Replaces the injected presenter; later calls from start and save go to this one.
     */
    override fun setPresenter(presenter: ModifyProfileContract.Presenter) {
        this.onModifyProfilePresenter = presenter
    }

    /**
     * Besides returning the toast container, this re-enables the save button that onClick
     * disabled.
     */
    override fun getToastView(): View {

        findViewById<Button>(R.id.btn_act_modify_profile_button_save).background  = getDrawable(R.drawable.long_button_bg)
        findViewById<Button>(R.id.btn_act_modify_profile_button_save).isClickable = true

        return findViewById(R.id.act_modify_profile_toast)
    }

    /**
     * The returned profile is not used. The caller gets REFRESH_RESULT_CODE with
     * ENABLE_REFRESH_DATA set to true, and the screen closes.
     */
    override fun getUserInfo(userInfo: UserInfoView) {
        val returnIntent = Intent()
        returnIntent.putExtra("ENABLE_REFRESH_DATA", true)
        setResult(REFRESH_RESULT_CODE, returnIntent)
        finish()
    }

    /**
     * Removes the entry that onCreate registered in ActivityManager.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        // Result code telling the caller to refresh its data
        const val REFRESH_RESULT_CODE = 3
    }
}
