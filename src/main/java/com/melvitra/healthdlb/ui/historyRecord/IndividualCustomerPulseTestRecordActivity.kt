/*
 * Shows one customer's pulse test records as a paged list limited to a date range. The range can
 * be set by three preset tabs or by a wheel date picker, and the screen also offers a bulk delete
 * mode. onCreate asks the presenter for the user's info. Its answer arrives in getUserInfo, which
 * runs initView, and initView sets a seven-day default range and fires the first refresh. refresh
 * and loadMore turn the two date labels and the paging offsets into a query. The presenter replies
 * through getTempPulseTestRecordList, which appends rows and advances tailOffset. Delete mode is a
 * flag on the adapter plus swapped header views, and both cancel and a successful bulk delete
 * switch it off.
 */
package com.melvitra.healthdlb.ui.historyRecord

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.individualCustomerPulseTestRecord.IndividualCustomerPulseTestRecordContract
import com.melvitra.healthdlb.presentation.model.PulseTestRecordQueryView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity
import com.melvitra.healthdlb.ui.activity.BaseActivity
import com.melvitra.healthdlb.ui.iosdialog.ScreenInfo
import com.melvitra.healthdlb.ui.iosdialog.WheelMain
import com.melvitra.healthdlb.ui.iosdialog.WheelView
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper
import com.melvitra.healthdlb.ui.model.UserInfoViewModel
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_individual_customer_pulse_test_record.*
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the view side of the contract: the presenter drives it through the override methods, and
 * user input reaches it through the adapter, radio group and click listeners it implements.
 */
class IndividualCustomerPulseTestRecordActivity : BaseActivity(),
    IndividualCustomerPulseTestRecordContract.View,
    HistoryRecordAdapter.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {
    /**
     * Filled by injection, but setPresenter can replace it.
     */
    @Inject
    lateinit var onIndividualCustomerPulseTestRecordPresenter: IndividualCustomerPulseTestRecordContract.Presenter
    /**
     * initView replaces this injected instance with a new adapter, and all later handlers are
     * attached to that new one.
     */
    @Inject
    lateinit var historyRecordAdapter: HistoryRecordAdapter
    @Inject
    lateinit var userInfoMapper: UserInfoMapper

    /**
     * Stays null until getUserInfo runs, and refresh and loadMore dereference it with !!, so no
     * query may be sent before the user info arrives.
     */
    private var userInfoViewModel: UserInfoViewModel? = null
    private var goToAnalysisReportActivityName: String = ""
    /**
     * Holds the bulk delete confirmation so the success callback can dismiss it.
     */
    private var mDialog: Dialog? = null
    /**
     * Page size sent with every query.
     */
    private val defaultSize = 50
    private var headOffset = 0
    /**
     * Offset of the first page, which refresh always asks for.
     */
    private var defaultOffset = 0
    /**
     * Offset for the next loadMore; refresh resets it and each non-empty page advances it by that
     * page's row count.
     */
    private var tailOffset = 0
    /**
     * Rows gathered across every page since the last refresh, and the list handed to the adapter.
     */
    private val pulseTestRecordList: ArrayList<PulseTestRecordView> = ArrayList()

    companion object {
        const val TIME_SEPARATOR = "-"
        // Appended to a yyyy-MM-dd label so a query spans from the very start of the first day.
        const val DATE_STR_START_TIME_TERMINATOR: String = " 00:00:00"
        // Appended to the end label so the last day is included up to its final second.
        const val DATE_STR_END_TIME_TERMINATOR: String = " 23:59:59"
        // Request code for the report screen; onActivityResult reloads only for this code.
        const val REFRESH_REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter, adapter and mapper are set
        // before anything uses them.
        AndroidInjection.inject(this@IndividualCustomerPulseTestRecordActivity)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this@IndividualCustomerPulseTestRecordActivity)
        setContentView(R.layout.act_individual_customer_pulse_test_record)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A missing extra gives user id 0.
        val userId = intent.getIntExtra("USER_ID", 0)
        // Nothing in the list is built yet; the presenter's reply to this call reaches
        // getUserInfo, which sets up the views and loads the first page.
        onIndividualCustomerPulseTestRecordPresenter.retrieveHistoryRecordInfo(userId)
        setTextFont()
    }

    override fun onStart() {
        // The presenter is started before the base class's onStart.
        onIndividualCustomerPulseTestRecordPresenter.start()
        super.onStart()
    }

    /**
     * Loads the font from assets and applies it to the title, cancel and delete header labels.
     */
    private fun setTextFont() {
        val mFontType = "fonts/KaiTi.ttf"
        val mTf = Typeface.createFromAsset(assets, mFontType)
        tv_act_history_record_label_title.typeface = mTf
        tv_act_history_record_label_cancel.typeface = mTf
        tv_act_history_record_label_delete.typeface = mTf
    }

    private fun initView() {

        historyRecordAdapter = HistoryRecordAdapter(this@IndividualCustomerPulseTestRecordActivity)

        // The adapter reports a boolean through handler. True highlights the delete label and
        // makes it clickable, while false greys it out and blocks clicks, so deletion can only be
        // confirmed when true was last reported.
        historyRecordAdapter.handler = { result ->
            if (result) {
                tv_act_history_record_label_delete.setTextColor(getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                tv_act_history_record_label_delete.isClickable = true
            } else {
                tv_act_history_record_label_delete.setTextColor(getColor(R.color.colorGrayText))
                tv_act_history_record_label_delete.isClickable = false
            }
        }

        rv_act_history_record_list.layoutManager = LinearLayoutManager(this@IndividualCustomerPulseTestRecordActivity)
        rv_act_history_record_list.adapter = historyRecordAdapter
        // The default range is the last seven days including today, the same as the seven-day tab.
        val now = Date(System.currentTimeMillis())
        //Recent seven calendar
        val cal = Calendar.getInstance()
        cal.time = now
        val year = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so one is added for the label.
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val currentTimeStr = convertYearMonthDayToTime(year, month, day)

        tv_act_history_record_picker_finish.text = currentTimeStr
        // Example: on day 10 the start day becomes 4, so the range runs from day 4 to day 10,
        // seven days in all. updateDate then clears the adapter and loads the first page.
        updateDate(cal, day - 6)

        // set on click listener
        historyRecordAdapter.setItemClickListener(itemClickListener = this@IndividualCustomerPulseTestRecordActivity)
        iv_act_history_record_button_back.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        tv_act_history_record_label_cancel.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        tv_act_history_record_label_delete.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        iv_act_history_record_button_delete_record.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        rg_act_history_record_tab.setOnCheckedChangeListener(this@IndividualCustomerPulseTestRecordActivity)
        iv_act_history_record_picker_start.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        tv_act_history_record_picker_start.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        iv_act_history_record_picker_finish.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        tv_act_history_record_picker_finish.setOnClickListener(this@IndividualCustomerPulseTestRecordActivity)
        // Pulling down reloads from offset 0, and pulling up asks for the next page from
        // tailOffset.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                refresh()
            }
        })
    }

    /**
     * Resets paging and empties the gathered rows, then queries the first page of 50 for the range
     * shown in the two labels. The rows arrive later in getTempPulseTestRecordList.
     */
    fun refresh() {
        // Scrolls to the top first, so the view does not stay at a position past the end of the
        // reloaded list.
        rv_act_history_record_list.scrollToPosition(0)
        // retrieve history record 'list'
        headOffset = defaultOffset
        tailOffset = headOffset
        pulseTestRecordList.clear()
        // Each label holds only a yyyy-MM-dd day, so the terminator supplies the time of day
        // before local2UTC converts it.
        val start = DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text.toString() + DATE_STR_START_TIME_TERMINATOR)
        val end = DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
        val pulseTestRecordListRetrieval = PulseTestRecordQueryView(start, end, defaultOffset, defaultSize, userInfoViewModel!!.userId)
        onIndividualCustomerPulseTestRecordPresenter.getPulseTestRecordQuery(pulseTestRecordListRetrieval)
    }

    /**
     * Uses the same range as refresh but starts at tailOffset and keeps the gathered rows, so the
     * reply is appended. Example: after a first page of 50 rows, this asks for offset 50.
     */
    fun loadMore() {
        val start = DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text.toString() + DATE_STR_START_TIME_TERMINATOR)
        val end = DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
        val pulseTestRecordListRetrieval = PulseTestRecordQueryView(start, end, tailOffset, defaultSize, userInfoViewModel!!.userId)
        onIndividualCustomerPulseTestRecordPresenter.getPulseTestRecordQuery(pulseTestRecordListRetrieval)
    }

    /**
     * Each tab sets the end label to today and the start to today, six days back or 29 days back.
     * That gives inclusive ranges of 1, 7 and 30 days, and updateDate then reloads the list.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // set default(today) date time
        val now = Date(System.currentTimeMillis())
        val cal = Calendar.getInstance()
        cal.time = now
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val currentTimeStr = convertYearMonthDayToTime(year, month, day)
        // label: switch-case set dateTime value
        when (checkedId) {
            R.id.rb_act_history_record_tab_today -> {
                tv_act_history_record_picker_finish.text = currentTimeStr
                updateDate(cal, day)
            }
            R.id.rb_act_history_record_tab_last_seven_days -> {
                tv_act_history_record_picker_finish.text = currentTimeStr
                updateDate(cal, day - 6)
            }
            R.id.rb_act_history_record_tab_last_thirty_days -> {
                tv_act_history_record_picker_finish.text = currentTimeStr
                updateDate(cal, day - 29)
            }
        }
    }

    /**
     * Every click handled here, including back, first clears the tab selection. A range set by the
     * picker or any other control then no longer shows a preset tab as active.
     */
    override fun onClick(v: View) {
        // cancel checked change listener
        rg_act_history_record_tab.setOnCheckedChangeListener(null)
        rg_act_history_record_tab.clearCheck()
        rg_act_history_record_tab.setOnCheckedChangeListener(this@IndividualCustomerPulseTestRecordActivity)
        // All three tabs get the unselected colour, since none stays checked after the clear.
        rb_act_history_record_tab_today.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
        rb_act_history_record_tab_last_seven_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
        rb_act_history_record_tab_last_thirty_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
        when (v.id) {
            R.id.iv_act_history_record_button_back -> { // click 'arrow-back' button listener
                // isFastDoubleClick filters repeated taps so one tap is not handled twice.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.iv_act_history_record_button_delete_record -> { // switch to delete status and click 'delete' button listener
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // In delete mode the tabs and date labels are disabled, so the range cannot
                    // change while records are being selected.
                    rb_act_history_record_tab_today.isClickable = false
                    rb_act_history_record_tab_last_seven_days.isClickable = false
                    rb_act_history_record_tab_last_thirty_days.isClickable = false
                    tv_act_history_record_picker_start.isClickable = false
                    tv_act_history_record_picker_finish.isClickable = false
                    // switch to delete status
                    historyRecordAdapter.enableDelete = true
                    historyRecordAdapter.notifyDataSetChanged()
                    iv_act_history_record_button_back.visibility = View.GONE
                    tv_act_history_record_label_delete.visibility = View.VISIBLE
                    iv_act_history_record_button_delete_record.visibility = View.GONE
                    tv_act_history_record_label_cancel.visibility = View.VISIBLE
                    // Each delete session starts with an empty selection and a disabled delete
                    // label; the adapter's handler enables the label once it reports true.
                    historyRecordAdapter.clearBulkDeleteRecordIdList()
                    tv_act_history_record_label_delete.isClickable = false
                    // Reloads from the first page so the list is redrawn with the delete mode on.
                    refresh()
                }
            }
            // Restores normal mode without reloading, so the rows already loaded stay on screen.
            R.id.tv_act_history_record_label_cancel -> { // cancel delete status, switch to normal status and click 'cancel' button listener
                if (!QuickClickUtils.isFastDoubleClick()) {
                    rb_act_history_record_tab_today.isClickable = true
                    rb_act_history_record_tab_last_seven_days.isClickable = true
                    rb_act_history_record_tab_last_thirty_days.isClickable = true
                    tv_act_history_record_picker_start.isClickable = true
                    tv_act_history_record_picker_finish.isClickable = true
                    // Disable delete status
                    historyRecordAdapter.enableDelete = false
                    historyRecordAdapter.notifyDataSetChanged()
                    iv_act_history_record_button_back.visibility = View.VISIBLE
                    tv_act_history_record_label_delete.visibility = View.GONE
                    iv_act_history_record_button_delete_record.visibility = View.VISIBLE
                    tv_act_history_record_label_cancel.visibility = View.GONE
                }
            }
            R.id.tv_act_history_record_label_delete -> { // click 'delete' label listener, ask for confirmation

                if (!QuickClickUtils.isFastDoubleClick()) {
                    // Deletion happens only after the confirmation dialog.
                    showBulkDeletePulseTestRecordDialog()
                }
            }
            R.id.iv_act_history_record_picker_start, R.id.tv_act_history_record_picker_start -> { // click 'starting time' label of 'DateTime Picker' button listener
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // The current start label, read as the start of that day, sets where the
                    // picker's wheels begin.
                    val dts: Date = DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text.toString() + DATE_STR_START_TIME_TERMINATOR)
                    try {
                        // open dialog
                        showTimePicker(dts, tv_act_history_record_picker_start, 0)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.iv_act_history_record_picker_finish, R.id.tv_act_history_record_picker_finish -> { // click 'ending time' label of 'DateTime Picker' button listener
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // The end label is read with the end-of-day terminator, and index 1 tells
                    // showTimePicker the choice is the end of the range.
                    val dtf: Date = DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
                    try {
                        // open dialog
                        showTimePicker(dtf, tv_act_history_record_picker_finish, 1)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // format date to yyyyMMdd(USE HYPHEN TO CONNECT)
    private fun convertYearMonthDayToTime(year: Int, month: Int, day: Int): String =
        String.format(Locale.US, "%04d%s%02d%s%02d", year, TIME_SEPARATOR, month, TIME_SEPARATOR, day)

    // update the 'DateTime' of 'starting'
    private fun updateDate(calendar: Calendar, dayValue: Int) {
        // Calendar.getInstance gives a lenient calendar, so a day below 1 rolls back into the
        // previous month. Example: on day 3 with a 30-day previous month, 3 - 6 = -3 becomes that
        // month's 27th.
        calendar.set(Calendar.DAY_OF_MONTH, dayValue)
        val str = convertYearMonthDayToTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        tv_act_history_record_picker_start.text = str
        //refresh records
        historyRecordAdapter.clear()
        refresh()
    }

    // start setup 'date picker' dialog
    private fun showTimePicker(currentDate: Date, dateValue: TextView, index: Int) {
        // Builds a bottom wheel picker for one label. index 0 means the start label and any other
        // value means the end label.
        val timePickerView =
            View.inflate(this@IndividualCustomerPulseTestRecordActivity, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this@IndividualCustomerPulseTestRecordActivity)
        val wheelMain = WheelMain(timePickerView, true)
        // WheelMain is given the screen height taken from ScreenInfo.
        wheelMain.screenHeight = screenInfo.height
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        var year = calendar.get(Calendar.YEAR)
        // The month here is the zero-based Calendar value, unlike the one-based month in the
        // labels, and it goes to initDateTimePicker unchanged.
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        wheelMain.initDateTimePicker(year, month, day)
        val yearWheel = timePickerView.findViewById<WheelView>(R.id.year)
        val monthWheel = timePickerView.findViewById<WheelView>(R.id.month)
        // Each month wheel change is passed with its old and new values to modifyYearByMonth,
        // along with the year wheel.
        monthWheel.addChangingListener { wheel, oldValue, newValue ->
            val dateTimeFormatter = DateTimeFormatter()
            dateTimeFormatter.modifyYearByMonth(wheelMain, yearWheel, oldValue, newValue)
        }
        val alertDialog = AlertDialog.Builder(this@IndividualCustomerPulseTestRecordActivity)
            .setView(timePickerView)
            .show()
        val cancel = timePickerView.findViewById<View>(R.id.btn_cancel)
        cancel.setOnClickListener { alertDialog.dismiss() }
        val confirmButton = timePickerView.findViewById<View>(R.id.btn_confirmation)
        // On confirm the picked day becomes one end of a candidate range, which must pass three
        // checks before the label changes. On failure a toast is shown and the dialog stays open.
        confirmButton.setOnClickListener {
            val time = wheelMain.time
            // The year comes from the first four characters of wheelMain.time, while month and day
            // are read from their own wheel fields.
            year = time.substring(0, 4).toInt()
            month = wheelMain.mouth
            day = wheelMain.day
            var startDate = Date()
            var endDate = Date()
            val now = Date(System.currentTimeMillis())
            val todayCalendar = Calendar.getInstance()
            todayCalendar.time = now
            // set day end
            todayCalendar[Calendar.HOUR_OF_DAY] = 23
            todayCalendar[Calendar.MINUTE] = 59
            todayCalendar[Calendar.SECOND] = 59
            try {
                // A picked start is paired with the current end label, and a picked end with the
                // current start label, so each check tests the range as it would be after this
                // change.
                if (index == 0) { // starting time
                    startDate = DateTimeFormatter().local2UTC(convertYearMonthDayToTime(year, month, day) + DATE_STR_START_TIME_TERMINATOR)
                    endDate = DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
                } else { // ending time
                    startDate = DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text.toString() + DATE_STR_END_TIME_TERMINATOR)
                    endDate = DateTimeFormatter().local2UTC(convertYearMonthDayToTime(year, month, day) + DATE_STR_END_TIME_TERMINATOR)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // If parsing fails, startDate and endDate keep the current instant, which passes these checks.
            if (todayCalendar.time.before(startDate)) { // starting time should before than current time
                // Each failed check shows its message in the act_history_record_toast container
                // and leaves the labels and list as they were.
                val toastView = findViewById<View>(R.id.act_history_record_toast)
                val label = getString(R.string.act_history_record_start_time_not_after_today_str)
                CustomToast().showErrorMsgToast(this@IndividualCustomerPulseTestRecordActivity, toastView, label)
                return@setOnClickListener
            }
            if (todayCalendar.time.before(endDate)) { // ending time should before than current time
                val toastView = findViewById<View>(R.id.act_history_record_toast)
                val label = getString(R.string.act_history_record_end_time_not_after_today_str)
                CustomToast().showErrorMsgToast(this@IndividualCustomerPulseTestRecordActivity, toastView, label)
                return@setOnClickListener
            }
            // The end must not come before the start. Example: picking the same day for both
            // passes, because the end stands at 23:59:59 and the start at 00:00:00 or 23:59:59.
            if (endDate.before(startDate)) { // ending time should large than starting time
                val toastView = findViewById<View>(R.id.act_history_record_toast)
                val label = getString(R.string.act_history_record_end_time_not_less_than_start_time_str)
                CustomToast().showErrorMsgToast(this@IndividualCustomerPulseTestRecordActivity, toastView, label)
                return@setOnClickListener
            }
            // get 'timePickerView' time to dateTimeValue
            dateValue.text = convertYearMonthDayToTime(year, month, day)
            // refresh
            smartRefreshLayout.autoRefreshAnimationOnly()
            // Only a choice that passed every check triggers a reload and closes the dialog.
            refresh()
            alertDialog.dismiss()
        }

        // The window is moved to the bottom, made transparent, stripped of padding and stretched
        // to full width. This is skipped if the dialog has no window.
        val window = alertDialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }
    // end setup 'date picker' dialog

    private fun showBulkDeletePulseTestRecordDialog() {
        // The dialog is built only while the activity is not finishing.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this@IndividualCustomerPulseTestRecordActivity)
            // Back presses and outside taps cannot close it, so only the cancel button or the
            // success callback dismiss it.
            builder.setCancelable(false)
            val view = View.inflate(
                this@IndividualCustomerPulseTestRecordActivity,
                R.layout.dialog_delete_record_popup_confirm_delete,
                null
            )
            builder.setView(view)
            // Kept in mDialog because bulkDeletePulseTestRecordListSuccess dismisses it later.
            mDialog = builder.show()
            if (mDialog!!.window != null) {
                mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel)
                .setOnClickListener { mDialog!!.dismiss() }
            // Confirm does not dismiss the dialog itself. With no records selected nothing is sent
            // and the dialog stays open.
            view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm).setOnClickListener {
                val bulkDeleteRecordIdList = historyRecordAdapter.getBulkDeleteRecordIdList()
                if (bulkDeleteRecordIdList.size > 0) {
                    onIndividualCustomerPulseTestRecordPresenter.bulkDeletePulseTestRecordList(bulkDeleteRecordIdList)
                }
            }
        }
    }

    /**
     * The presenter passed here replaces the injected one for all later calls.
     */
    override fun setPresenter(presenter: IndividualCustomerPulseTestRecordContract.Presenter) {
        this.onIndividualCustomerPulseTestRecordPresenter = presenter
    }

    override fun goToAnalysisReportActivity(activityName: String) {
        // The activity name is only stored in goToAnalysisReportActivityName.
        this.goToAnalysisReportActivityName = activityName
    }

    /**
     * The presenter calls this with the user info; mapping it fills userInfoViewModel before
     * initView fires the first query.
     */
    override fun getUserInfo(userInfoView: UserInfoView) {
        userInfoViewModel = userInfoMapper.mapToViewModel(type = userInfoView)
        initView()
    }

    /**
     * Handles every query reply. A non-empty page is appended and moves tailOffset on. Example:
     * pages of 50 and then 12 rows leave tailOffset at 62 and 62 rows gathered.
     */
    override fun getTempPulseTestRecordList(list: List<PulseTestRecordView>) {
        if (list.isNotEmpty()) {
            iv_act_history_record_no_data.visibility = View.GONE
            tv_act_history_record_no_data.visibility = View.GONE
            tailOffset += list.size
            pulseTestRecordList.addAll(list)
            historyRecordAdapter.historyRecordList = pulseTestRecordList
        } else {
            // An empty page after earlier ones keeps the loaded rows shown; the no-data views
            // appear only when nothing has been gathered.
            if (pulseTestRecordList.size <= 0) {
                iv_act_history_record_no_data.visibility = View.VISIBLE
                tv_act_history_record_no_data.visibility = View.VISIBLE
            }
        }
        historyRecordAdapter.notifyDataSetChanged()
        // Both refresh and load more are finished whichever one started the query, so neither
        // spinner is left running.
        smartRefreshLayout!!.finishLoadMore()
        smartRefreshLayout!!.finishRefresh()
    }

    /**
     * Called after the presenter completes a bulk delete. It closes the confirmation, restores
     * normal mode as the cancel button does, and reloads from the first page so the deleted rows
     * drop out.
     */
    override fun bulkDeletePulseTestRecordListSuccess() {
        mDialog!!.dismiss()
        rb_act_history_record_tab_today.isClickable = true
        rb_act_history_record_tab_last_seven_days.isClickable = true
        rb_act_history_record_tab_last_thirty_days.isClickable = true
        tv_act_history_record_picker_start.isClickable = true
        tv_act_history_record_picker_finish.isClickable = true
        // Disable delete status
        historyRecordAdapter.enableDelete = false
        historyRecordAdapter.notifyDataSetChanged()
        iv_act_history_record_button_back.visibility = View.VISIBLE
        tv_act_history_record_label_delete.visibility = View.GONE
        iv_act_history_record_button_delete_record.visibility = View.VISIBLE
        tv_act_history_record_label_cancel.visibility = View.GONE
        refresh()
    }

    override fun getToastView(): View {
        // Returns the same toast container the date picker uses for its error messages.
        return findViewById(R.id.act_history_record_toast)
    }

    /**
     * position indexes the adapter's historyRecordList. The record there is sent to the report
     * screen as JSON under PULSE_TEST_RESULT.
     */
    override fun onItemClick(view: View?, position: Int) {
        // start AnalysisReport Activity
        val goToAnalysisReportActivityIntent = Intent(this@IndividualCustomerPulseTestRecordActivity, AnalysisReportActivity::class.java)
        goToAnalysisReportActivityIntent.putExtra("PULSE_TEST_RESULT", Gson().toJson(historyRecordAdapter.historyRecordList[position]))
        // Started for a result so onActivityResult can reload once the report screen returns.
        startActivityForResult(goToAnalysisReportActivityIntent, REFRESH_REQUEST_CODE)
    }

    override fun onDestroy() {
        // Removes this activity from ActivityManager, which onCreate added it to.
        ActivityManager.removeActivity(this@IndividualCustomerPulseTestRecordActivity)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1, the value of Activity.RESULT_FIRST_USER, triggers a reload;
        // cancelling or other codes leave the list as it is.
        if (requestCode == REFRESH_REQUEST_CODE && resultCode == 1) {
            refresh()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
