/*
 * Collects a new profile's nickname, gender, birthday, height and weight on one portrait screen
 * and hands it to the injected SwitchAddContract presenter. Gender, height and weight are chosen
 * in a SinglePicker wheel. Confirming a choice writes the item's label into the field's text and
 * its integer value into the field's tag. The birthday uses a WheelMain date dialog capped at the
 * end of today. Saving greys out and disables the button, validates the fields in order, then
 * builds a ProfileView from the tags and the birthday text; every failed check, and getToastView,
 * re-enable the button. After addUserSuccess, a one-second delay either saves the new user id or
 * returns a refresh result and closes.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.ProfileView
import com.melvitra.healthdlb.presentation.switchAdd.SwitchAddContract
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

/**
 * Acts as the presenter's view and as the only click and wheel listener for its controls: onClick
 * dispatches on view id, and onWheeled records the item the open picker is scrolled to.
 */
class SwitchAddActivity : BaseActivity(), SwitchAddContract.View , View.OnClickListener, SinglePicker.OnWheelListener<OptionItem> {

    /**
     * Filled by AndroidInjection in onCreate and may be replaced through setPresenter; start is
     * called on it from every onStart.
     */
    @Inject
    lateinit var onSwitchAddPresenter: SwitchAddContract.Presenter

    /**
     * Last item reported by onWheeled for the picker currently open; null means the wheel has not
     * moved since showPicker opened it.
     */
    private var selectedOption: OptionItem? = null

    /**
     * The list index equals each item's value, so a stored gender tag of 0 or 1 can be passed
     * directly as the picker index.
     */
    private val genderList: ArrayList<OptionItem> = arrayListOf(
        OptionItem(0, "男"), OptionItem(1, "女")
    )

    /**
     * Rebuilt in initView with one entry per centimetre from MIN_HEIGHT to MAX_HEIGHT, 201
     * entries, so an entry's index is its value minus MIN_HEIGHT.
     */
    private val heightList: ArrayList<OptionItem> = ArrayList()

    /**
     * One entry per kilogram from MIN_WEIGHT to MAX_WEIGHT, 471 entries, indexed as value minus
     * MIN_WEIGHT.
     */
    private val weightList: ArrayList<OptionItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is set before any later
        // lifecycle code reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_switch_add)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // Runs on every start, including returns from the background, so the presenter start and
        // the view setup repeat each time.
        onSwitchAddPresenter.start()
        initView()
        super.onStart()
    }

    private fun setTextFont() {
        val kaiTi: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        findViewById<TextView>(R.id.tv_act_switch_add_label_title).typeface = kaiTi
        findViewById<Button>(R.id.btn_act_switch_add_button_save).typeface = kaiTi
    }

    private fun initView() {
        // Clearing first keeps the lists at 201 and 471 entries when onStart runs more than once;
        // without it each restart would append another full range and shift no indexes but
        // duplicate every item.
        heightList.clear()
        weightList.clear()
        for (i in MIN_HEIGHT .. MAX_HEIGHT) {
            heightList.add(OptionItem(i, null, "厘米"))
        }
        for (i in MIN_WEIGHT .. MAX_WEIGHT) {
            weightList.add(OptionItem(i, null, "千克"))
        }
        findViewById<RelativeLayout>(R.id.iv_act_switch_add_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.et_act_switch_add_picker_gender).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_switch_add_picker_height).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_switch_add_picker_weight).setOnClickListener(this)
        findViewById<Button>(R.id.btn_act_switch_add_button_save).setOnClickListener(this)
    }

    /**
     * Every branch first drops taps that QuickClickUtils reports as too close together, so a
     * double tap cannot open two pickers or save twice.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_act_switch_add_button_back -> {
                // 防快速重复点击
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                finish()
            }
            R.id.et_act_switch_add_picker_gender -> {
                // 防快速重复点击
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // The tag holds the confirmed gender value; before any choice it is null and the
                // wheel opens on index 0.
                val selectedGender: Int = if (findViewById<TextView>(R.id.et_act_switch_add_picker_gender).tag != null) {
                    findViewById<TextView>(R.id.et_act_switch_add_picker_gender).tag as Int
                } else {
                    0
                }
                showPicker(findViewById(R.id.et_act_switch_add_picker_gender), genderList, selectedGender)
            }
            R.id.tv_act_switch_add_picker_birthday -> {
                // 防快速重复点击
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // With no birthday chosen yet the wheels start on a fixed default date; otherwise
                // the shown date text is parsed back with a late-evening time appended.
                val currentTime: Date = if (findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).text.isNullOrEmpty()) {
                    val cal: Calendar = Calendar.getInstance()
                    cal.set(Calendar.HOUR_OF_DAY, 23)
                    cal.set(Calendar.MINUTE, 59)
                    cal.set(Calendar.MILLISECOND, 59)
                    // Calendar months are zero-based, so this sets the date to 15 June 1980 while
                    // keeping the time fields set just above.
                    cal.set(1980, 5, 15)
                    cal.time
                } else {
                    DateTimeFormatter().local2UTC(findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).text.toString()+" 23:59:59")
                }
                showTimePicker(currentTime)
            }
            R.id.tv_act_switch_add_picker_height -> {
                // 防快速重复点击
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val selectedHeight: Int = if (findViewById<TextView>(R.id.tv_act_switch_add_picker_height).tag != null) {
                    findViewById<TextView>(R.id.tv_act_switch_add_picker_height).tag as Int
                } else {
                    DEFAULT_HEIGHT
                }
                // The tag stores centimetres, so it is turned into a list index; the default 170
                // opens at index 170 - 50 = 120.
                showPicker(findViewById(R.id.tv_act_switch_add_picker_height), heightList, selectedHeight - MIN_HEIGHT)
            }
            R.id.tv_act_switch_add_picker_weight -> {
                // 防快速重复点击
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val selectedWeight: Int = if (findViewById<TextView>(R.id.tv_act_switch_add_picker_weight).tag != null) {
                    findViewById<TextView>(R.id.tv_act_switch_add_picker_weight).tag as Int
                } else {
                    DEFAULT_WEIGHT
                }
                // Same conversion for kilograms: the default 60 opens at index 60 - 30 = 30.
                showPicker(findViewById(R.id.tv_act_switch_add_picker_weight), weightList, selectedWeight - MIN_WEIGHT)
            }
            R.id.btn_act_switch_add_button_save -> {
                // 防快速重复点击
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // The button is greyed and made unclickable before validation so a pending save
                // cannot be started again; saveUserInfo restores it on each failed check, and
                // getToastView restores it whenever it is called.
                findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg_gray)
                findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = false
                saveUserInfo()
            }
        }
    }

    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // Reset so an item scrolled to in an earlier picker is not applied to this one.
        selectedOption = null
        val view: View = View.inflate(this, R.layout.dialog_wheelview, null)

        val picker: SinglePicker<OptionItem> = SinglePicker<OptionItem>(this, dataList)
        // The wheel takes a third of the screen height and does not wrap from the last item back
        // to the first.
        picker.height = picker.screenHeightPixels / 3
        picker.offset = 2
        picker.selectedIndex = selected
        picker.isCycleDisable = true
        // The inflated dialog layout supplies the cancel and confirm buttons as the picker's
        // header; their listeners are attached after show.
        picker.headerView = view
        picker.isTopLineVisible = false
        picker.dividerColor = ContextCompat.getColor(this, R.color.date_selector_divider_bg)
        picker.dividerRatio = 0f
        picker.setUseWeight(false)
        picker.textSize = 20
        picker.textColor = ContextCompat.getColor(this, R.color.frag_settings_home_label_text_color)
        picker.setOnWheelListener(this)
        picker.show()

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { picker.dismiss() }
        view.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            // If the wheel never moved, the preselected entry is committed; either way the label
            // goes to the text and the numeric value to the tag, which saveUserInfo later reads.
            if (selectedOption == null) {
                textView.text = dataList[selected].toString()
                textView.tag = dataList[selected].value
                picker.dismiss()
            } else {
                textView.text = selectedOption.toString()
                textView.tag = selectedOption!!.value
                picker.dismiss()
            }
        }
    }

    /**
     * Called as the user scrolls; only the latest item is kept, and it takes effect only when
     * confirm is pressed in showPicker.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    /**
     * currentTime positions the wheels; the hour taken from it is later combined with the
     * confirmed year, month and day and the present minute.
     */
    private fun showTimePicker(currentTime: Date) {
        val view: View = View.inflate(this, R.layout.dialog_timepicker, null)

        // 屏幕信息
        val screenInfo = ScreenInfo(this)
        val wheelMain = WheelMain(view, true)
        wheelMain.screenHeight = screenInfo.height

        // The current minute is read before the calendar is changed; maxDateTime then becomes
        // today at 23:59, the latest birthday the confirm button accepts.
        val calendar: Calendar = Calendar.getInstance()
        val minute: Int = calendar.get(Calendar.MINUTE)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.MILLISECOND, 59)
        val maxDateTime: Date = calendar.time
        // Reuses the calendar to split currentTime into fields for the initial wheel position.
        calendar.time = currentTime
        var year: Int = calendar.get(Calendar.YEAR)
        var month: Int = calendar.get(Calendar.MONTH)
        var day: Int = calendar.get(Calendar.DATE)
        var hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        wheelMain.initDateTimePicker(year, month, day)

        //年月联动
        val yearView: WheelView = view.findViewById(R.id.year)
        view.findViewById<WheelView>(R.id.month).addChangingListener({ _, oldValue, newValue ->
            val formatter = DateTimeFormatter()
            formatter.modifyYearByMonth(wheelMain, yearView, oldValue, newValue)
        })

        val dialog: AlertDialog = AlertDialog.Builder(this).setView(view).show()

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val wheelMainTime = wheelMain.time
            // The year is read from the first four characters of the wheel's time string, while
            // month and day come from WheelMain directly.
            year = wheelMainTime.substring(0, 4).toInt()
            month = wheelMain.mouth
            day = wheelMain.day

            var date: Date = Date()
            // The pieces form a 'yyyy-MM-dd HH:mm:00' string, for example 1980, 6, 15, 23 and 7
            // give '1980-06-15 23:07:00'; if local2UTC throws ParseException, date keeps the
            // current moment.
            try {
                // 0000-00-00 00:00:00
                val localDateTime: String = String.format(Locale.US,"%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                    year, "-", month, "-", day, " ", hour, ":", minute, ":", "00"
                )
                date = DateTimeFormatter().local2UTC(localDateTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // A date past today shows an error toast and leaves the dialog open; an accepted date
            // is shown in local form and the dialog closes.
            if (date.after(maxDateTime)) {
                val toastView: View = findViewById(R.id.act_switch_add_toast)
                val customToast: CustomToast = CustomToast()
                customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_birthday_error_str))
            } else {
                findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).text = DateTimeFormatter().utc2Local(date)
                dialog.dismiss()
            }
        }

        // Adjusted after show so the dialog sits at the bottom, spans the full width with no
        // padding and has a transparent backdrop.
        val window: Window? = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    /**
     * Checks run in a fixed order: nickname empty, first character, length, then gender, birthday,
     * height and weight; the first failure restores the save button, shows its message and
     * returns, so only one error appears per tap.
     */
    private fun saveUserInfo() {
        val toastView: View = findViewById(R.id.act_switch_add_toast)
        val etNickname = findViewById<EditText>(R.id.et_act_switch_add_edit_nickname).text
        // Trimmed here, so a nickname of only spaces counts as empty; a non-empty trimmed text
        // guarantees the untrimmed text has at least one character for the substring below.
        if(etNickname.trim().isEmpty()){
            findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
            val customToast: CustomToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        val nickname: String = findViewById<EditText>(R.id.et_act_switch_add_edit_nickname).text.toString()
        // Only the first character is checked against the allowed set; for example '_Amy' passes
        // while '@Amy' is rejected.
        val sub: String = nickname.substring(0,1)
        if(containsSpecialCharacters(sub)){
            findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
            val customToast: CustomToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        // The limit counts the raw text, including leading or trailing spaces, so 16 characters
        // fail.
        if(findViewById<EditText>(R.id.et_act_switch_add_edit_nickname).text.length > 15){
            findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
            val customToast: CustomToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }
        val etGender = findViewById<TextView>(R.id.et_act_switch_add_picker_gender).text ?: ""
        if(etGender.isEmpty()){
            findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
            val customToast: CustomToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_gender_not_be_empty_str))
            return
        }
        val etBirthday = findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).text ?: ""
        if(etBirthday.isEmpty()){
            findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
            val customToast: CustomToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_birthday_not_be_empty_str))
            return
        }
        val etHeight = findViewById<TextView>(R.id.tv_act_switch_add_picker_height).text ?: ""
        if(etHeight.isEmpty()){
            findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
            val customToast: CustomToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_height_not_be_empty_str))
            return
        }
        val etWeight = findViewById<TextView>(R.id.tv_act_switch_add_picker_weight).text ?: ""
        if(etWeight.isEmpty()){
            findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
            findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
            val customToast: CustomToast = CustomToast()
            customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_weight_not_be_empty_str))
            return
        }
        // These casts rely on each tag having been set in showPicker together with the text
        // checked above.
        val gender: Int = findViewById<TextView>(R.id.et_act_switch_add_picker_gender).tag as Int
        val birthday: String = findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).text.toString()
        val calendar: Calendar = Calendar.getInstance()
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minute: Int = calendar.get(Calendar.MINUTE)
        // The stored birthday is the date text plus the current hour and minute, for example at
        // 14:05 it becomes '<date> 14:05:00', which local2UTC converts for the profile.
        val birthdayStr: String = String.format(Locale.US, "%s%s%02d%s%02d%s%s",
            birthday, " ", hour, ":", minute, ":", "00")
        val height: Int = findViewById<TextView>(R.id.tv_act_switch_add_picker_height).tag as Int
        val weight: Int = findViewById<TextView>(R.id.tv_act_switch_add_picker_weight).tag as Int
        val newProfile: ProfileView = ProfileView(
            "",
            findViewById<EditText>(R.id.et_act_switch_add_edit_nickname).text.toString(),
            gender,
            DateTimeFormatter().local2UTC(birthdayStr),
            height,
            weight,
            "jm-10005",
            "username"
        )
        // The save button stays disabled after this call; from here only getToastView re-enables
        // it.
        onSwitchAddPresenter.addUser(newProfile)
    }

    private fun containsSpecialCharacters(string: String): Boolean { // 字符串包含特殊字符
        // 正则表达式（只能汉字、大小写、数字、"-"、"_"、空白）
        val regex = "[\u4e00-\u9fa5]*[a-z]*[A-Z]*\\d*-*_*\\s*"
        // Each part of the pattern may match nothing, so replace strips runs of allowed
        // characters; any character left over is outside the allowed set and makes the result
        // true, while an empty input gives false.
        val str = string.replace(regex.toRegex(), "")
        return str.isNotEmpty()
    }

    override fun setPresenter(presenter: SwitchAddContract.Presenter) {
        onSwitchAddPresenter = presenter
    }

    /**
     * Shows the success message, then waits one second on the main thread before leaving.
     */
    override fun addUserSuccess(userId: Int) {
        val toastView: View = findViewById(R.id.act_switch_add_toast)
        toastView.visibility = View.VISIBLE
        val customToast: CustomToast = CustomToast()
        customToast.showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_success_str))
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // Reads the launching intent; the local intent below is a new result intent that
            // shadows it only inside the else branch.
            if (intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", false)) {
                // With ENABLE_PULSE_TEST_JUMP set, this screen is not finished here;
                // saveSelectedUserIdSuccess later closes activities through
                // ActivityManager.finishAll.
                onSwitchAddPresenter.saveSelectedUserId(userId)
            } else {
                val intent = Intent()
                intent.putExtra("ENABLE_REFRESH_DATA", true)
                setResult(REFRESH_RESULT_CODE, intent)
                finish()
            }
        }, 1000)
    }

    override fun saveSelectedUserIdSuccess() {
        ActivityManager.finishAll(2)
    }

    /**
     * Besides returning the toast container, it recolours and re-enables the save button, so any
     * caller that shows a message through it also unlocks the form for another try.
     */
    override fun getToastView(): View {
        findViewById<Button>(R.id.btn_act_switch_add_button_save).background = getDrawable(R.drawable.long_button_bg)
        findViewById<Button>(R.id.btn_act_switch_add_button_save).isClickable = true
        return findViewById(R.id.act_switch_add_toast)
    }

    /**
     * Unregisters from ActivityManager, matching addActivity in onCreate.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Height bounds in centimetres, matching the unit label of heightList; DEFAULT_HEIGHT is
         * the value the wheel opens on before any choice and must lie inside the range to give a
         * valid index.
         */
        const val MIN_HEIGHT: Int = 50

        const val MAX_HEIGHT: Int = 250

        const val DEFAULT_HEIGHT: Int = 170

        /**
         * Weight bounds in kilograms; DEFAULT_WEIGHT must lie inside them or the computed index
         * falls outside weightList.
         */
        const val MIN_WEIGHT: Int = 30

        const val MAX_WEIGHT: Int = 500

        const val DEFAULT_WEIGHT: Int = 60

        /**
         * Result code sent back by addUserSuccess when no pulse-test jump was requested.
         */
        const val REFRESH_RESULT_CODE: Int = 1
    }
}
