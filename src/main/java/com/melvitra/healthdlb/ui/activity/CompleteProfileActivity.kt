/*
 * Collects the rest of a new account's profile (password, nickname, gender, birthday, height,
 * weight, language) and hands it to the presenter to register. The registration details arrive as
 * Intent extras, and pickers write what the user chose into the text and tag of each field. The
 * save button greys itself out and calls saveProfile, which checks the fields in a fixed order and
 * re-enables the button through resetSaveButton on the first failure. If all checks pass, it picks
 * one of three presenter calls based on which extras are present. The presenter reports back
 * through the View callbacks at the end.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import cn.qqtheme.framework.picker.SinglePicker
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.completeProfile.CompleteProfileContract
import com.melvitra.healthdlb.ui.iosdialog.ScreenInfo
import com.melvitra.healthdlb.ui.iosdialog.WheelMain
import com.melvitra.healthdlb.ui.iosdialog.WheelView
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.OptionItem
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_complete_profile.*
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Screen for the registration profile step; it acts as the presenter's View, as the click listener
 * for every field and button, and as the wheel listener for the single-choice pickers.
 */
class CompleteProfileActivity : BaseActivity(), CompleteProfileContract.View,
    View.OnClickListener, SinglePicker.OnWheelListener<OptionItem> {
    /**
     * presenter
     */
    @Inject
    lateinit var onCompleteProfilePresenter: CompleteProfileContract.Presenter
    /**
     * Shared between showPicker and onWheeled: showPicker clears it when a picker opens, and each
     * wheel scroll overwrites it, so null on confirm means the user never scrolled.
     */
    private var selectedOption: OptionItem? = null // 作为临时变量接收当前滚轮选择的内容
    /**
     * Bound to the main looper so the delayed navigation in showSignUpSuccess runs on the UI
     * thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /***性别List**/
    private val genderList: ArrayList<OptionItem> = arrayListOf(OptionItem(0, "男"), OptionItem(1, "女"))

    /**身高List**/
    private val heightList: ArrayList<OptionItem> = arrayListOf()

    /**体重List**/
    private val weightList: ArrayList<OptionItem> = arrayListOf()

    /**语言List**/
    private val languageList: ArrayList<OptionItem> = arrayListOf(
        OptionItem("zh-Hans", "中文（简体）"),
        OptionItem("en-US", "English")
    )

    /**
     * The EXTRA_ keys name the Intent extras that saveProfile reads; the limits and defaults set
     * the picker ranges and the starting positions.
     */
    companion object {
        const val EXTRA_PHONE = "extra_phone"
        const val EXTRA_NATION_CODE = "extra_nation_code"
        const val EXTRA_PHONE_VERIFICATION_NUMBER = "extra_phone_verification_number"
        const val EXTRA_ENCRYPTED_PHONE = "extra_encrypted_phone"
        const val EXTRA_WECHAT_OPENID = "extra_wechat_openid"
        const val EXTRA_WECHAT_UNIONID = "extra_wechat_unionid"
        const val EXTRA_WECHAT_NICKNAME = "extra_wechat_nickname"
        const val EXTRA_WECHAT_AVATAR_URL = "extra_wechat_avatar_url"
        const val EXTRA_WECHAT_EXPIRED = "extra_wechat_expired"
        const val EXTRA_WECHAT_SIGNATURE = "extra_wechat_signature"

        // Inclusive bounds for the height list, which gives 201 entries from 50 to 250, so entry i
        // holds height MIN_HEIGHT + i.
        private const val MIN_HEIGHT = 50
        private const val MAX_HEIGHT = 250

        // Starting height when none is chosen yet: 170 - 50 gives wheel index 120.
        private const val DEFAULT_HEIGHT = 170

        // Inclusive bounds for the weight list, which gives 471 entries from 30 to 500.
        private const val MIN_WEIGHT = 30
        private const val MAX_WEIGHT = 500

        // Starting weight when none is chosen yet: 60 - 30 gives wheel index 30.
        private const val DEFAULT_WEIGHT = 60
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects for activities, so the
        // presenter field is set before any lifecycle callback uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registers this screen with ActivityManager; onDestroy removes it again.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_complete_profile)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun setPresenter(presenter: CompleteProfileContract.Presenter) {
        onCompleteProfilePresenter = presenter
    }

    /**
     * Runs on every return to the foreground, so initView has to be safe to repeat.
     */
    override fun onStart() {
        onCompleteProfilePresenter.start()
        initView()
        super.onStart()
    }

    /**
     * Loads the KaiTi font from the app assets and applies it only to the title label and the save
     * button.
     */
    private fun setTextFont() {
        val fontKaiTi: Typeface? = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf") //设置字体
        this.tv_act_complete_profile_label_title.typeface = fontKaiTi
        this.btn_act_complete_profile_save.typeface = fontKaiTi
    }

    /**
     * Builds the height and weight option lists and wires the click listeners; both lists are
     * cleared first so that repeated onStart calls do not append duplicates.
     */
    private fun initView() {
        // 初始化身高List
        heightList.clear()
        for (i in MIN_HEIGHT..MAX_HEIGHT) {
            heightList.add(OptionItem(i, null, "厘米"))
        }
        // 初始化体重List
        weightList.clear()
        for (i in MIN_WEIGHT..MAX_WEIGHT) {
            weightList.add(OptionItem(i, null, "千克"))
        }

        this.iv_act_complete_profile_button_back.setOnClickListener(this)
        this.tv_act_complete_profile_picker_gender.setOnClickListener(this)
        this.tv_act_complete_profile_picker_birthday.setOnClickListener(this)
        this.tv_act_complete_profile_picker_height.setOnClickListener(this)
        this.tv_act_complete_profile_picker_weight.setOnClickListener(this)
        this.tv_act_complete_profile_picker_language.setOnClickListener(this)
        this.btn_act_complete_profile_save.setOnClickListener(this)
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing its message and
     * re-enabling the save button. When every check passes, it turns the birthday into a UTC time
     * and calls exactly one presenter method.
     */
    private fun saveProfile() {
        // Every error toast in this method is drawn into this in-layout view.
        val toastView = this.act_complete_profile_toast

        // ========== 从 Intent 获取注册所需的个人信息 ==========
        val encryptedPhone = intent.getStringExtra(EXTRA_ENCRYPTED_PHONE) ?: ""
        val phoneNumber = intent.getStringExtra(EXTRA_PHONE) ?: ""
        val phoneVerificationNumber = intent.getStringExtra(EXTRA_PHONE_VERIFICATION_NUMBER) ?: ""
        // Missing extras become empty strings; only the nation code falls back to "+86".
        val nationCode = intent.getStringExtra(EXTRA_NATION_CODE) ?: "+86"
        // 微信登录参数
        val openid = intent.getStringExtra(EXTRA_WECHAT_OPENID) ?: ""
        val unionid = intent.getStringExtra(EXTRA_WECHAT_UNIONID) ?: ""
        val wechatNickname = intent.getStringExtra(EXTRA_WECHAT_NICKNAME) ?: ""
        val wechatAvatarUrl = intent.getStringExtra(EXTRA_WECHAT_AVATAR_URL) ?: ""
        val wechatExpired = intent.getStringExtra(EXTRA_WECHAT_EXPIRED) ?: ""
        val wechatSignature = intent.getStringExtra(EXTRA_WECHAT_SIGNATURE) ?: ""

        // ========== 初步验证 ==========
        val password = this.et_act_complete_profile_password.text.toString().trim()
        val confirmPassword =
            this.et_act_complete_profile_confirm_password.text.toString().trim()
        val nickName = this.et_act_complete_profile_nickname.text.toString().trim()
        if (password.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_password_empty_str)
            )
            return
        }

        // matches() needs a full-string match, so the leading and trailing .* let a letter or
        // digit appear anywhere.
        val hasLetter = password.matches(".*[a-zA-Z].*".toRegex())
        val hasDigit = password.matches(".*\\d.*".toRegex())

        // The password must be 8 to 20 characters and contain at least one letter and one digit:
        // "abc12345" passes, while "abcdefgh" (no digit) and "a1b2" (too short) fail.
        if (password.length < 8 || password.length > 20 || !hasDigit || !hasLetter) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_password_invalid_str)
            )
            return
        }

        // An empty confirmation shows the same "not match" message as a mismatch.
        if (confirmPassword.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_password_not_match_str)
            )
            return
        }

        if (password != confirmPassword) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_password_not_match_str)
            )
            return
        }

        if (nickName.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_nickname_empty_str)
            )
            return
        } else {
            // Only the first character goes through containsSpecialCharacters; later characters
            // are not checked here, and the length limit of 15 applies after the trim.
            val firstCharacter = nickName.substring(0, 1)
            if (containsSpecialCharacters(firstCharacter)) {
                resetSaveButton()
                val toast = CustomToast()
                toast.showErrorMsgToast(
                    this,
                    toastView,
                    getString(R.string.act_switch_add_nickname_first_not_special_character_str)
                )
                return
            } else {
                if (nickName.length > 15) {
                    resetSaveButton()
                    val toast = CustomToast()
                    toast.showErrorMsgToast(
                        this,
                        toastView,
                        getString(R.string.act_switch_add_nickname_length_error_str)
                    )
                    return
                }
            }
        }

        // The pickers fill in the text and the tag together, so empty text means the matching tag
        // below was never set.
        val gender = this.tv_act_complete_profile_picker_gender.text
        if (gender == null || gender.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_gender_empty_str)
            )
            return
        }

        val birthday = this.tv_act_complete_profile_picker_birthday.text
        if (birthday == null || birthday.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_birthday_empty_str)
            )
            return
        }

        val height = this.tv_act_complete_profile_picker_height.text
        if (height == null || height.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_height_empty_str)
            )
            return
        }

        val weight = this.tv_act_complete_profile_picker_weight.text
        if (weight == null || weight.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_weight_empty_str)
            )
            return
        }

        val language = this.tv_act_complete_profile_picker_language.text
        if (language == null || language.isEmpty()) {
            resetSaveButton()
            val toast = CustomToast()
            toast.showErrorMsgToast(
                this,
                toastView,
                getString(R.string.act_complete_profile_error_language_empty_str)
            )
            return
        }

        // The tags hold the OptionItem values written by showPicker: Int for gender, height and
        // weight, and a language code String for language.
        val genderValue = this.tv_act_complete_profile_picker_gender.tag as Int
        val heightValue = this.tv_act_complete_profile_picker_height.tag as Int
        val weightValue = this.tv_act_complete_profile_picker_weight.tag as Int
        val languageCode = this.tv_act_complete_profile_picker_language.tag as String

        // The birthday only carries a date, so the current hour and minute are added to it.
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val birthdayText = birthday.toString()
        // Builds birthday text + " " + HH + ":" + mm + ":00", for example text followed by "
        // 14:07:00" when saved at 14:07.
        val localTime = String.format(
            Locale.US,
            "%s%s%02d%s%02d%s%s",
            birthdayText, " ",
            hour, ":",
            minute, ":",
            "00"
        )

        val utcTime = DateTimeFormatter().local2UTC(localTime)

        // 微信登录路径：调用 saveWechat 接口
        if (openid.isNotEmpty()) {
            onCompleteProfilePresenter.saveWechat(
                openid, unionid, wechatNickname, wechatAvatarUrl, wechatExpired, wechatSignature,
                phoneNumber, nationCode, phoneVerificationNumber,
                password, confirmPassword, nickName, genderValue, utcTime, heightValue, weightValue, languageCode
            )
        } else if (encryptedPhone.isNotEmpty()) {
            // 使用加密信息注册
            onCompleteProfilePresenter.saveEncrypted(
                encryptedPhone,
                password, confirmPassword, nickName, genderValue, utcTime, heightValue, weightValue, languageCode
            )
        } else {
            onCompleteProfilePresenter.save(
                phoneNumber, nationCode, phoneVerificationNumber,
                password, confirmPassword, nickName, genderValue, utcTime, heightValue, weightValue, languageCode
            )
        }
    }

    /**
     * Every branch ignores a fast double click through QuickClickUtils before doing its work.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_act_complete_profile_button_back -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                finish()
            }
            R.id.tv_act_complete_profile_picker_gender -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // The gender value doubles as the wheel index, which works because genderList
                // stores values 0 and 1 at positions 0 and 1; with no choice yet, it starts on
                // index 0.
                val gender = this.tv_act_complete_profile_picker_gender.tag as Int?
                val index = gender ?: 0
                this.showPicker(this.tv_act_complete_profile_picker_gender, genderList, index)
            }
            R.id.tv_act_complete_profile_picker_birthday -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val birthday = this.tv_act_complete_profile_picker_birthday.text
                var date: Date
                // With no birthday chosen, the picker opens on 15 June 1980 (Calendar.MONTH is
                // zero-based, so 5 is June).
                if (birthday == null || birthday.isEmpty()) {
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = 23
                    calendar[Calendar.MINUTE] = 59
                    calendar[Calendar.MILLISECOND] = 59
                    calendar[Calendar.YEAR] = 1980
                    calendar[Calendar.MONTH] = 5
                    calendar[Calendar.DATE] = 15
                    date = calendar.time
                } else {
                    // An existing birthday is given a time of 23:59:59 and converted with
                    // local2UTC before it goes to showTimePicker.
                    val localTime = "$birthday 23:59:59"
                    date = DateTimeFormatter().local2UTC(localTime)
                }
                showTimePicker(date)
            }
            R.id.tv_act_complete_profile_picker_height -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val height = this.tv_act_complete_profile_picker_height.tag as Int?
                val index = if (height == null) {
                    DEFAULT_HEIGHT
                } else {
                    height
                }
                // The wheel index is the value minus the list minimum: a stored height of 180
                // opens on index 130.
                this.showPicker(
                    this.tv_act_complete_profile_picker_height,
                    heightList,
                    index - MIN_HEIGHT
                )
            }
            R.id.tv_act_complete_profile_picker_weight -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val weight = this.tv_act_complete_profile_picker_weight.tag as Int?
                val index = if (weight == null) {
                    DEFAULT_WEIGHT
                } else {
                    weight
                }
                this.showPicker(
                    this.tv_act_complete_profile_picker_weight,
                    weightList,
                    index - MIN_WEIGHT
                )
            }
            R.id.tv_act_complete_profile_picker_language -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val language = this.tv_act_complete_profile_picker_language.tag as String?
                var index = languageList.indexOfFirst { it.value == language }
                if (index == -1) {
                    index = 0
                }
                this.showPicker(this.tv_act_complete_profile_picker_language, languageList, index)
            }
            R.id.btn_act_complete_profile_save -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // Greys out and disables the button before validating; resetSaveButton undoes this
                // on every failure path in saveProfile and in the presenter error callbacks.
                this.btn_act_complete_profile_save.background =
                    this.getDrawable(R.drawable.long_button_bg_gray)
                this.btn_act_complete_profile_save.isClickable = false
                saveProfile()
            }
        }
    }

    /**
     * Shows a bottom wheel picker over dataList that starts at the index selected. When confirmed,
     * it writes the chosen item's text and value into the textView's text and tag, which
     * saveProfile later reads.
     */
    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // 清空当前选择的内容
        this.selectedOption = null

        val headerView = View.inflate(this, R.layout.dialog_wheelview, null)

        // 初始化SinglePicker
        val picker = SinglePicker(this, dataList)
        // The picker takes a third of the screen height.
        picker.height = (picker.screenHeightPixels / 3)
        picker.offset = 2
        picker.setSelectedIndex(selected)
        // 禁用循环滚动
        picker.setCycleDisable(true)
        picker.setHeaderView(headerView)
        picker.setTopLineVisible(false)
        picker.setDividerColor(
            ContextCompat.getColor(
                this,
                R.color.date_selector_divider_bg
            )
        )
        // Sets the divider ratio to zero and turns off weighted item sizing for the wheel.
        picker.setDividerRatio(0f)
        picker.isUseWeight = false
        picker.textSize = 20
        picker.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.frag_settings_home_label_text_color
            )
        )

        // 滚轮事件监听
        picker.setOnWheelListener(this)
        // Shown before the header buttons are wired; the listeners only act on clicks, so wiring
        // them afterwards is enough.
        picker.show()

        headerView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            picker.dismiss()
        }
        // 点击确认
        headerView.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            // Without any scroll, onWheeled never fires, so the starting item dataList[selected]
            // is used.
            if (selectedOption == null) { // 如果滚轮内容未发生滚动，则取默认值dataList[selected]
                textView.text = dataList[selected].toString()
                textView.tag = dataList[selected].value
            } else {
                textView.text = selectedOption.toString()
                textView.tag = selectedOption?.value
            }
            picker.dismiss()
        }
    }

    /**
     * Called on each wheel scroll; it keeps only the latest item until the user confirms.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        this.selectedOption = item
    }

    /********** 生日选择 **********/
    private fun showTimePicker(date: Date) {
        val view = View.inflate(this@CompleteProfileActivity, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this@CompleteProfileActivity)
        // Passes true as the second argument of the WheelMain constructor.
        val wheelMain: WheelMain = WheelMain(view, true)

        wheelMain.screenHeight = screenInfo.height

        // 获取系统时间：当前分钟、当天结束时间
        val calendar = Calendar.getInstance()
        // Read before the calendar is changed, so the chosen birthday later gets the current
        // minute.
        val minuteNow: Int = calendar[Calendar.MINUTE]
        // endOfToday is the end of today, so a birthday of today is accepted and anything later
        // is rejected on confirm.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.MILLISECOND] = 59
        val endOfToday: Date = calendar.time

        // 获取日期选择器的值
        calendar.time = date
        // year, month and day seed the wheels and are overwritten on confirm; hour keeps the hour
        // of the starting date.
        var year: Int = calendar[Calendar.YEAR]
        var month: Int = calendar[Calendar.MONTH]
        var day: Int = calendar[Calendar.DAY_OF_MONTH]
        val hour: Int = calendar[Calendar.HOUR_OF_DAY]

        wheelMain.initDateTimePicker(year, month, day)

        // 根据滚轮时间联动，调整日期（天）
        val wheelYear: WheelView = view.findViewById(R.id.year)
        val wheelMonth: WheelView = view.findViewById(R.id.month)

        // Each time the month wheel changes, the old and new values go to modifyYearByMonth
        // together with the year wheel.
        wheelMonth.addChangingListener { wheel, oldValue, newValue ->
            val dtFormatter = DateTimeFormatter()
            dtFormatter.modifyYearByMonth(wheelMain, wheelYear, oldValue, newValue)
        }

        // show() creates the window, so the window styling at the end of this method can be
        // applied afterwards.
        val dialog: AlertDialog =
            AlertDialog.Builder(this@CompleteProfileActivity).setView(view).show()

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val strDate: String = wheelMain.time
            // The year comes from the first four characters of the wheel's time string, while
            // month and day come straight from WheelMain.
            year = strDate.substring(0, 4).toInt()
            month = wheelMain.mouth
            day = wheelMain.day
            var selectDate = Date()
            try {
                // Gives "%04d-%02d-%02d %02d:%02d:00": 1980, 6, 15 at hour 23 and minute 7 becomes
                // "1980-06-15 23:07:00".
                val localDateTime = String.format(
                    Locale.US,
                    "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                    year, "-",
                    month, "-",
                    day, " ",
                    hour, ":",
                    minuteNow, ":",
                    "00"
                )

                selectDate = DateTimeFormatter().local2UTC(localDateTime)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // A date after endOfToday keeps the dialog open and shows an error.
            if (selectDate.after(endOfToday)) {
                val toast = CustomToast()
                toast.showErrorMsgToast(
                    this,
                    this.act_complete_profile_toast,
                    getString(R.string.act_switch_add_birthday_error_str)
                )
                return@setOnClickListener
            }
            // The stored text is the utc2Local form of the chosen date; saveProfile and the next
            // opening of this picker read it back.
            this.tv_act_complete_profile_picker_birthday.text =
                DateTimeFormatter().utc2Local(selectDate)
            dialog.dismiss()
        }

        // Moves the dialog to the bottom with a transparent background, no decor padding and full
        // screen width.
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }

    }

    /**
     * 恢复保存/更新按钮
     */
    private fun resetSaveButton() {
        // Undoes the grey, disabled state set by the save click so the user can submit again.
        this.btn_act_complete_profile_save.background =
            this.getDrawable(R.drawable.update_button_bg)
        this.btn_act_complete_profile_save.isClickable = true
    }

    /**
     * 检查动态昵称中是否包含汉字、大写、小写、数字、空格、'-'、'_'以外的字符,
     * 即是否含有特殊字符，含有则返回true
     *
     * @param str 昵称
     * @return true：有特殊字符 false：没有特殊字符
     */
    private fun containsSpecialCharacters(str: String): Boolean {
        // Each part of the pattern is optional, so applying it to one character deletes that
        // character when it is a Chinese ideograph, an ASCII letter, a digit, '-', '_' or
        // whitespace. "a" leaves "" and returns false, while "@" stays and returns true.
        val allowedPattern = "[\u4E00-\u9FA5]*[a-z]*[A-Z]*\\d*-*_*\\s*"
        val temp = allowedPattern.toRegex().replace(str, "")
        return temp.isNotEmpty()
    }

    /**
     * Shows the success toast, then after 500 ms opens HomeActivity by class name and calls
     * ActivityManager.removeAllActivities, in that order.
     */
    override fun showSignUpSuccess() {
        val toast = CustomToast()
        toast.showOkMsgToast(
            this, this.act_complete_profile_toast, "注册成功"
        )

        handler.postDelayed({
            NavUtil().navigatorTo(this,
                "com.melvitra.healthdlb.ui.activity.HomeActivity",
                Intent())
            ActivityManager.removeAllActivities()
        }, 500)
    }

    /**
     * The presenter's error callbacks also call resetSaveButton, because the save click left the
     * button disabled.
     */
    override fun showPasswordNotMatchError() {
        resetSaveButton()
        val toast = CustomToast()
        toast.showErrorMsgToast(
            this,
            this.act_complete_profile_toast,
            getString(R.string.act_complete_profile_error_password_not_match_str)
        )
    }

    override fun showPasswordInvalidError() {
        resetSaveButton()
        val toast = CustomToast()
        toast.showErrorMsgToast(
            this,
            this.act_complete_profile_toast,
            getString(R.string.act_complete_profile_error_password_invalid_str)
        )
    }

    /**
     * Shows the message exactly as the presenter passed it, without any string resource lookup.
     */
    override fun showFieldEmptyError(msg: String) {
        resetSaveButton()
        val toast = CustomToast()
        toast.showErrorMsgToast(
            this, this.act_complete_profile_toast, msg
        )
    }

    /**
     * Gives the presenter the in-layout view that toasts are drawn into.
     */
    override fun getToastView(): View {
        return this.act_complete_profile_toast
    }

    override fun onDestroy() {
        // Removes the registration made in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
