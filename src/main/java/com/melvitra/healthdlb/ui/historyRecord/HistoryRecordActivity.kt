/*
 * Shows one user's pulse test history for a date range and lets the user page through it, open a
 * record's report, and bulk-delete records. The flow starts in onCreate, which asks the presenter
 * for the user; getUserInfo receives the answer and builds the screen in initView. The tab group,
 * the two date pickers, pull-to-top, and a refreshing return from the report screen all go through
 * the presenter's getPulseTestRecordQuery. The answer arrives in getPulseTestRecordList, which
 * either replaces or appends rows depending on isRefresh. The paging fields (isRefresh,
 * tailOffset, setNoMore) and the start and finish TextViews are shared state that every query path
 * reads or resets.
 */
package com.melvitra.healthdlb.ui.historyRecord

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.historyRecord.HistoryRecordContract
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
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_history_record.*
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the View of the history-record contract and as the listener for list item taps, tab
 * changes and all button clicks. Every query is built from the start and finish date labels, so
 * those labels are the source of truth for the current range.
 */
class HistoryRecordActivity : BaseActivity(), HistoryRecordContract.View, HistoryRecordAdapter.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Set by injection in onCreate. setPresenter can replace it later.
     */
    @Inject
    lateinit var onHistoryRecordPresenter: HistoryRecordContract.Presenter

    @Inject
    lateinit var userInfoMapper: UserInfoMapper

    /**
     * Injected, but initView replaces it with a new HistoryRecordAdapter bound to this activity
     * before it is attached to the list.
     */
    @Inject
    lateinit var historyRecordAdapter: HistoryRecordAdapter

    /**
     * Stays null until getUserInfo maps the presenter's answer. Every later use dereferences it
     * with !!, so each query path must run only after getUserInfo.
     */
    private var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Only stores the value handed over by the presenter through goToAnalysisReportActivity.
     */
    private var goToAnalysisReportActivityName = ""

    /**
     * Page size sent as the limit of every query.
     */
    private val defaultSize = 50

    /**
     * True means the next non-empty answer replaces the list. False means it is appended after the
     * current rows. Load-more sets it to false; pull-to-top, date changes and a refreshing return
     * set it to true.
     */
    private var isRefresh = true

    /**
     * Offset of the first page, used for every reload and as the reset value of the other offsets.
     */
    private var defaultOffset: Int = 0

    //此offset目前没有使用
    private var headOffset: Int = 0

    /**
     * Counts rows appended by load-more pages since the last reset. Load-more requests the offset
     * tailOffset + defaultSize.
     */
    private var tailOffset: Int = 0

    /**
     * Backing list of all rows fetched for the current range, handed to the adapter after each
     * answer.
     */
    private val pulseTestRecordList = arrayListOf<PulseTestRecordView>()

    // 删除对话框
    private var mDialog: Dialog? = null

    /**
     * Set when a query comes back empty and blocks load-more. Pull-to-top and updateDate clear it.
     */
    private var setNoMore = false

    /**
     * Direction of the last scroll delta, read when scrolling stops to tell load-more from
     * pull-to-top.
     */
    private var isSlidingToBottom = false

    private var isSlidingToTop = false


    /**
     * Injection must run before super.onCreate, so the injected fields exist before any framework
     * callback can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Registers this screen with the app's activity list. onDestroy removes it again.
        ActivityManager.addActivity(this)

        setContentView(R.layout.act_history_record)
        // Locked to portrait, so a rotation never recreates the screen and the paging state is not
        // lost that way.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // A missing extra gives user id 0. That value is passed on to the presenter unchanged.
        val userId = intent.getIntExtra("USER_ID", 0)
        onHistoryRecordPresenter.retrieveHistoryRecordInfo(userId)

        // Fonts are applied right away, but the list and user header wait for getUserInfo.
        setTextFont()
    }

    /**
     * The presenter is started before super.onStart, so its start logic runs before the base
     * class's onStart.
     */
    override fun onStart() {
        onHistoryRecordPresenter.start()
        super.onStart()
    }

    /**
     * Loads the KaiTi font from the app assets once and applies it to the five text labels.
     */
    private fun setTextFont() {
        val mFace = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")



        tv_act_history_record_label_title.typeface = mFace

        tv_act_history_record_button_delete_record.typeface = mFace

        tv_act_history_record_label_nickname.typeface = mFace

        tv_act_history_record_label_cancel.typeface = mFace

        tv_act_history_record_label_delete.typeface = mFace
    }

    /**
     * Runs from getUserInfo, so userInfoViewModel is already set when the header is filled. It
     * wires the list, shows the default seven-day range and loads the first page through
     * updateDate.
     */
    private fun initView() {
        historyRecordAdapter = HistoryRecordAdapter(this)
        // The adapter calls this with true when at least one row is selected for deletion. The
        // delete label is only enabled and white while a selection exists.
        historyRecordAdapter.handler = { it ->
            if (it) {
                tv_act_history_record_label_delete.setTextColor(getColor(R.color.white))
                tv_act_history_record_label_delete.isClickable = true
            } else {
                tv_act_history_record_label_delete.setTextColor(getColor(R.color.colorGrayText))
                tv_act_history_record_label_delete.isClickable = false
            }
        }
        rv_act_history_record_list.layoutManager =
            LinearLayoutManager(this@HistoryRecordActivity)
        rv_act_history_record_list.adapter = historyRecordAdapter

        // Safe to dereference here only because getUserInfo assigns userInfoViewModel right before
        // calling initView.
        tv_act_history_record_home_icon_avatar.text = userInfoViewModel!!.nicknameInitial

        tv_act_history_record_label_nickname.text = userInfoViewModel!!.nickname

        // The stored birthday is converted from UTC to local time before display.
        tv_act_history_record_label_birthday.text = DateTimeFormatter().utc2Local(userInfoViewModel!!.birthday)

        // Gender 0 selects the male avatar background and icon. Any other value selects the female
        // ones.
        if (userInfoViewModel!!.gender == 0) {
            tv_act_history_record_home_icon_avatar.background = ContextCompat.getDrawable(this,R.drawable.home_icon_avatar_man_bg)

            iv_act_history_record_user_gender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
        } else {
            tv_act_history_record_home_icon_avatar.background = ContextCompat.getDrawable(this,R.drawable.home_icon_avatar_woman_bg)

            iv_act_history_record_user_gender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
        }

        // 默认是 最近 一周
        val date = Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = date
        val finishYear = calendar[Calendar.YEAR]
        // Calendar months are 0-based, so 1 is added to get the month number that is displayed and
        // later parsed.
        val finishMonth = calendar[Calendar.MONTH] + 1
        val finishDay = calendar[Calendar.DAY_OF_MONTH]

        val finishTime = convertYearMonthDayToTime(finishYear, finishMonth, finishDay)
        tv_act_history_record_picker_finish.text = finishTime

        // The start day is today's day minus 6, which gives seven days counting today. The value
        // may drop to zero or below: on day 3 the code passes -3, and the default lenient Calendar
        // rolls this back into the previous month, four days before its last day.
        updateDate(calendar, finishDay - 6)


        // 设置点击监听
        historyRecordAdapter.setItemClickListener(this)

        iv_act_history_record_button_back.setOnClickListener(this)

        tv_act_history_record_label_cancel.setOnClickListener(this)

        tv_act_history_record_label_delete.setOnClickListener(this)

        cl_act_history_record_button_delete_record.setOnClickListener(this)

        rg_act_history_record_tab.setOnCheckedChangeListener(this)

        cl_act_history_record_picker_start.setOnClickListener(this)

        cl_act_history_record_picker_finish.setOnClickListener(this)


        // Detects load-more and pull-to-top. Scroll direction is recorded on every delta, and the
        // action is decided only once scrolling becomes idle.
        rv_act_history_record_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSlidingToBottom = dy > 0
                isSlidingToTop = dy < 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Fully visible positions are used, so the last or first row must be shown
                    // completely before a load is triggered.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // Load-more needs the last row fully visible and downward movement.
                    // Pull-to-top needs the first row fully visible and upward movement.
                    if (lastVisibleItemPosition == layoutManager.itemCount - 1) {
                        if (isSlidingToBottom) {
                            // 滑到底部加载更多
                            isRefresh = false
                            if (!setNoMore) {
                                val startTime =
                                        DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text
                                                .toString() + DATE_STR_START_TIME_TERMINATOR)
                                val endTime =
                                        DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
                                // The next page starts after tailOffset + defaultSize rows. With
                                // tailOffset 0 the first load-more asks for offset 50. After a
                                // page of 50 rows is appended, tailOffset becomes 50 and the next
                                // request is 100.
                                val query = PulseTestRecordQueryView(startTime, endTime, tailOffset + defaultSize,
                                        defaultSize, userInfoViewModel!!.userId)
                                onHistoryRecordPresenter.getPulseTestRecordQuery(query)
                            }

                        }
                    }
                    if (firstVisibleItemPosition == 0) {
                        if (isSlidingToTop) {
                            // 滑到顶部刷新
                            isRefresh = true
                            // Pull-to-top re-enables load-more before the first page is fetched
                            // again at offset 0.
                            setNoMore = false
                            val startTime =
                                    DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text
                                            .toString() + DATE_STR_START_TIME_TERMINATOR)
                            val endTime =
                                    DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
                            val query = PulseTestRecordQueryView(startTime, endTime, defaultOffset,
                                    defaultSize, userInfoViewModel!!.userId)
                            onHistoryRecordPresenter.getPulseTestRecordQuery(query)

                        }
                    }
                }
            }
        })

    }

    /**
     * Every tab resets the finish label to today and then calls updateDate with a start day offset
     * from today. The offsets are 0 for today, 6 for seven days and 29 for thirty days, so each
     * range includes today.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        val date = Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = date
        val finishYear = calendar[Calendar.YEAR]
        val finishMonth = calendar[Calendar.MONTH] + 1
        val finishDay = calendar[Calendar.DAY_OF_MONTH]

        val finishTime = convertYearMonthDayToTime(finishYear, finishMonth, finishDay)

        // clearCheck in onClick also fires this listener, with id -1. No branch matches that id,
        // so clearing the tabs leaves the dates and the list unchanged.
        when (checkedId) {
            R.id.rb_act_history_record_tab_today -> {
                rb_act_history_record_tab_today.setTextColor(getColor(R.color.white))
                rb_act_history_record_tab_last_seven_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
                rb_act_history_record_tab_last_thirty_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
                tv_act_history_record_picker_finish.text = finishTime
                // Today only: start and finish are the same day, and the terminators make the
                // query span the whole day.
                val day = finishDay - 0

                updateDate(calendar, day)

            }
            R.id.rb_act_history_record_tab_last_seven_days -> {
                rb_act_history_record_tab_today.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
                rb_act_history_record_tab_last_seven_days.setTextColor(getColor(R.color.white))
                rb_act_history_record_tab_last_thirty_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
                tv_act_history_record_picker_finish.text = finishTime
                val day = finishDay - 6

                updateDate(calendar, day)


            }
            R.id.rb_act_history_record_tab_last_thirty_days -> {
                rb_act_history_record_tab_today.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
                rb_act_history_record_tab_last_seven_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
                rb_act_history_record_tab_last_thirty_days.setTextColor(getColor(R.color.white))
                tv_act_history_record_picker_finish.text = finishTime
                val day = finishDay - 29
                updateDate(calendar, day)
            }
        }
    }

    /**
     * Handles every click on this screen. Any click first drops the tab highlight, because a
     * manual date or a mode change no longer matches a preset range.
     */
    override fun onClick(v: View) {
        rg_act_history_record_tab.clearCheck()

        rb_act_history_record_tab_today.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))

        rb_act_history_record_tab_last_seven_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))

        rb_act_history_record_tab_last_thirty_days.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))

        when(v.id) {
            // Each branch is guarded by QuickClickUtils, so a fast repeated tap is ignored.
            R.id.iv_act_history_record_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            // 完成
            R.id.tv_act_history_record_label_cancel -> {
                // Leaves delete mode. The date controls become clickable again, the adapter stops
                // showing selection, and the back and delete-entry buttons return.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // 支持日期选择切换
                    rb_act_history_record_tab_today.isClickable = true
                    rb_act_history_record_tab_last_seven_days.isClickable = true
                    rb_act_history_record_tab_last_thirty_days.isClickable = true
                    tv_act_history_record_picker_start.isClickable = true
                    tv_act_history_record_picker_finish.isClickable = true

                    // 取消批量删除，设置adapter状态,数据更新
                    historyRecordAdapter.enableDelete = false
                    historyRecordAdapter.notifyDataSetChanged()

                    iv_act_history_record_button_back.visibility = View.VISIBLE
                    tv_act_history_record_label_delete.visibility = View.GONE
                    cl_act_history_record_button_delete_record.visibility = View.VISIBLE
                    tv_act_history_record_label_cancel.visibility = View.GONE
                }
            }
            // 批量删除
            R.id.tv_act_history_record_label_delete -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    showBulkDeletePulseTestRecordDialog()
                }
            }
            // 切换批量删除
            R.id.cl_act_history_record_button_delete_record -> {
                // Enters delete mode. The date controls are locked so the range cannot change
                // under a pending selection. The selection is emptied and the delete label stays
                // disabled until the adapter handler reports a selected row.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // 不支持日期选择切换
                    rb_act_history_record_tab_today.isClickable = false
                    rb_act_history_record_tab_last_seven_days.isClickable = false
                    rb_act_history_record_tab_last_thirty_days.isClickable = false
                    tv_act_history_record_picker_start.isClickable = false
                    tv_act_history_record_picker_finish.isClickable = false

                    // 进入批量删除，设置adapter状态
                    historyRecordAdapter.enableDelete = true
                    historyRecordAdapter.notifyDataSetChanged()

                    iv_act_history_record_button_back.visibility = View.GONE
                    tv_act_history_record_label_delete.visibility = View.VISIBLE
                    cl_act_history_record_button_delete_record.visibility = View.GONE
                    tv_act_history_record_label_cancel.visibility = View.VISIBLE

                    // 清空上一此操作删除记录
                    historyRecordAdapter.clearBulkDeleteRecordIdList()
                    tv_act_history_record_label_delete.isClickable = false
                    //跳转到顶部，头部和尾部移动都向上滚动
                    rv_act_history_record_list.scrollToPosition(0)
                    headOffset = defaultOffset
                    tailOffset = defaultOffset
                    // The backing list is emptied before the first page is fetched again, so even
                    // an appending answer starts from no rows.
                    pulseTestRecordList.clear()
                    //加载第一页数据
                    val startTime =
                            DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text
                                    .toString() + DATE_STR_START_TIME_TERMINATOR)
                    val endTime =
                            DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
                    val query = PulseTestRecordQueryView(startTime, endTime, defaultOffset,
                            defaultSize, userInfoViewModel!!.userId)
                    onHistoryRecordPresenter.getPulseTestRecordQuery(query)
                }
            }
            // 开始日期
            R.id.cl_act_history_record_picker_start -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // The picker opens on the day currently shown in the start label.
                    val startTime =
                            DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text
                                    .toString() + DATE_STR_START_TIME_TERMINATOR)

                    try {
                        showTimePicker(startTime, tv_act_history_record_picker_start, 0)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
            // 结束日期
            R.id.cl_act_history_record_picker_finish -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    //结束日期
                    val endTime =
                            DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text
                                    .toString() + DATE_STR_END_TIME_TERMINATOR)

                    try {
                        showTimePicker(endTime, tv_act_history_record_picker_finish, 1)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * 将年月日格式化为 yyyy-MM-dd
     */
    private fun convertYearMonthDayToTime(y: Int, m: Int, d: Int): String {
        // Locale.US keeps the digits ASCII whatever the device locale is. %04d pads the year to
        // four digits and %02d pads month and day to two, so month 3 becomes 03. This keeps the
        // text parsable once a terminator is appended.
        return String.format(Locale.US, "%04d%s%02d%s%02d", y, TIME_SEPARATOR, m, TIME_SEPARATOR, d)
    }

    /**
     * Writes the start label from the given day and then reloads the first page for the new range.
     * Callers must set the finish label before calling, because the finish date is read back from
     * the label.
     */
    private fun updateDate(calendar: Calendar, day: Int) {
        // Calendar is lenient by default, so a day of zero or below moves into earlier months
        // instead of failing. Today minus 29 therefore still gives a valid start date.
        calendar[Calendar.DAY_OF_MONTH] = day
        val startDateText = convertYearMonthDayToTime(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
        tv_act_history_record_picker_start.text = startDateText

        // The adapter, offsets and backing list are all reset so the answer to this query replaces
        // the list, together with isRefresh set to true.
        historyRecordAdapter.clear()
        isRefresh = true
        setNoMore = false
        //跳转到顶部，头部和尾部移动都向上滚动
        rv_act_history_record_list.scrollToPosition(0)
        headOffset = defaultOffset
        tailOffset = defaultOffset
        pulseTestRecordList.clear()
        //加载第一页数据
        val startTime =
                DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text
                        .toString() + DATE_STR_START_TIME_TERMINATOR)
        val endTime =
                DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
        val query = PulseTestRecordQueryView(startTime, endTime, defaultOffset,
                defaultSize, userInfoViewModel!!.userId)
        onHistoryRecordPresenter.getPulseTestRecordQuery(query)
    }

    /**
     * 展示时间选择对话框
     */
    private fun showTimePicker(current: Date, tv: TextView, idx: Int) {
        val dateTimePicKView = View.inflate(this, R.layout.dialog_timepicker, null)

        val screenInfo = ScreenInfo(this)

        val wheelMainDate = WheelMain(dateTimePicKView, true)
        wheelMainDate.screenHeight = screenInfo.height

        val calendar = Calendar.getInstance()
        calendar.time = current
        var year = calendar[Calendar.YEAR]
        // Calendar's 0-based month is passed to initDateTimePicker unchanged.
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]

        wheelMainDate.initDateTimePicker(year, month, day)

        val yearWv = dateTimePicKView.findViewById<WheelView>(R.id.year)
        val monthWv = dateTimePicKView.findViewById<WheelView>(R.id.month)

        // Month wheel changes are passed to DateTimeFormatter.modifyYearByMonth together with the
        // year wheel.
        monthWv.addChangingListener { _, oldValue, newValue ->
            DateTimeFormatter().modifyYearByMonth(wheelMainDate, yearWv, oldValue, newValue)
        }

        val datePickerDialog = AlertDialog.Builder(this).setView(dateTimePicKView).show()
        dateTimePicKView.findViewById<View>(R.id.btn_cancel).setOnClickListener { datePickerDialog.dismiss() }

        dateTimePicKView.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val datetime = wheelMainDate.time
            // The year comes from the first four characters of the wheel's time string. Month and
            // day are read from the wheel's own fields.
            year = datetime.substring(0, 4).toInt()
            month = wheelMainDate.mouth
            day = wheelMainDate.day
            var startDate = Date()

            val date = Date(System.currentTimeMillis())
            val nowCalendar = Calendar.getInstance()
            nowCalendar.time = date
            // The upper bound is the last second of today, so choosing today passes the checks and
            // only later days are refused.
            nowCalendar[Calendar.HOUR_OF_DAY] = 23
            nowCalendar[Calendar.MINUTE] = 59
            nowCalendar[Calendar.SECOND] = 59
            var endDate = Date()
            try {
                // The picked day is paired with the date currently shown in the other label, so
                // each check compares the new bound with the one the user kept.
                if (idx == 0) {
                    startDate = DateTimeFormatter().local2UTC(
                            convertYearMonthDayToTime(year, month, day) + DATE_STR_START_TIME_TERMINATOR)

                    endDate =
                            DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
                } else {
                    startDate =
                            DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text.toString() + DATE_STR_START_TIME_TERMINATOR)

                    endDate = DateTimeFormatter().local2UTC(
                            convertYearMonthDayToTime(year, month, day) + DATE_STR_END_TIME_TERMINATOR)
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Checks run in order: start not after today, then end not after today, then end not
            // before start. The first failure shows a toast and returns, so the dialog stays open
            // and nothing is written.
            if (nowCalendar.time.before(startDate)) {
                CustomToast().showErrorMsgToast(this@HistoryRecordActivity,
                        act_history_record_toast,
                        getString(R.string.act_history_record_start_time_not_after_today_str)
                )
                return@setOnClickListener
            }


            if (nowCalendar.time.before(endDate)) {
                CustomToast().showErrorMsgToast(this@HistoryRecordActivity,
                        act_history_record_toast,
                        getString(R.string.act_history_record_end_time_not_after_today_str)
                )
                return@setOnClickListener
            }
            if (endDate.before(startDate)) {
                CustomToast().showErrorMsgToast(this@HistoryRecordActivity,
                        act_history_record_toast,
                        getString(R.string.act_history_record_end_time_not_less_than_start_time_str)
                )
                return@setOnClickListener
            }
            // Only a valid choice reaches this point. The query below reuses the already-parsed
            // startDate and endDate instead of reading the labels again.
            tv.text = convertYearMonthDayToTime(year, month, day)
            //跳转到顶部，头部和尾部移动都向上滚动
            rv_act_history_record_list.scrollToPosition(0)
            headOffset = defaultOffset
            tailOffset = defaultOffset
            pulseTestRecordList.clear()
            // 加载第一页数据
            val query = PulseTestRecordQueryView(startDate, endDate, defaultOffset,
                    defaultSize, userInfoViewModel!!.userId)
            onHistoryRecordPresenter.getPulseTestRecordQuery(query)
            datePickerDialog.dismiss()
        }
        // Docks the dialog at the bottom with a transparent background, no padding and full screen
        // width.
        val window = datePickerDialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }

    // 显示批量删除对话框
    private fun showBulkDeletePulseTestRecordDialog() {
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            val view = View.inflate(this, R.layout.dialog_delete_record_popup_confirm_delete, null)
            builder.setView(view)
            // Kept in mDialog because bulkDeletePulseTestRecordListSuccess dismisses it after the
            // presenter reports success.
            mDialog = builder.show()
            val window = mDialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(0))
            }

            view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel).setOnClickListener {
                mDialog!!.dismiss()
            }

            // Confirm does not close the dialog itself. It stays open until the delete succeeds.
            view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm).setOnClickListener {
                val bulkDeleteRecordIdList = historyRecordAdapter.getBulkDeleteRecordIdList()

                // With nothing selected, confirm does nothing and the dialog stays open.
                if (bulkDeleteRecordIdList.size > 0) {
                    onHistoryRecordPresenter.bulkDeletePulseTestRecordList(bulkDeleteRecordIdList)
                }
            }
        }
    }

    override fun setPresenter(presenter: HistoryRecordContract.Presenter) {
        this.onHistoryRecordPresenter = presenter
    }

    override fun goToAnalysisReportActivity(activityName: String) {
        this.goToAnalysisReportActivityName = activityName
    }

    /**
     * Presenter callback for the user lookup started in onCreate. The view model must be assigned
     * before initView, because initView and every query read it.
     */
    override fun getUserInfo(userInfoView: UserInfoView) {
        userInfoViewModel = userInfoMapper.mapToViewModel(userInfoView)

        initView()
    }

    /**
     * Presenter callback for every record query. isRefresh decides whether the rows replace or
     * extend the list, and the adapter is redrawn once at the end in every case.
     */
    override fun getPulseTestRecordList(list: List<PulseTestRecordView>) {
        if (list.isNotEmpty()) {
            iv_act_history_record_no_data.visibility = View.GONE
            tv_act_history_record_no_data.visibility = View.GONE
            // A refresh resets the offsets and clears both lists, so the page replaces what was
            // shown. A load-more page only advances tailOffset by the number of rows received.
            if (isRefresh) {
                headOffset = defaultOffset
                tailOffset = defaultOffset
                pulseTestRecordList.clear()
                historyRecordAdapter.clear()
            } else {
                tailOffset += list.size
            }
            pulseTestRecordList.addAll(list)
            // The adapter is handed the backing list that was just filled.
            historyRecordAdapter.historyRecordList = pulseTestRecordList
        } else {
            // An empty page resets both offsets and sets setNoMore, which stops further load-more
            // until a pull-to-top refresh. An empty reload clears the rows and shows the no-data hint.
            if (isRefresh || pulseTestRecordList.isEmpty()) {
                pulseTestRecordList.clear()
                historyRecordAdapter.clear()
                iv_act_history_record_no_data.visibility = View.VISIBLE
                tv_act_history_record_no_data.visibility = View.VISIBLE
            }
            tailOffset = defaultOffset
            headOffset = defaultOffset
            setNoMore = true
        }
        historyRecordAdapter.notifyDataSetChanged()
    }

    /**
     * Presenter callback after a bulk delete. It closes the confirm dialog, leaves delete mode as
     * Cancel does, and reloads the first page of the current range. mDialog must have been shown
     * by showBulkDeletePulseTestRecordDialog before this runs.
     */
    override fun bulkDeletePulseTestRecordListSuccess() {
        mDialog!!.dismiss()

        rb_act_history_record_tab_today.isClickable = true
        rb_act_history_record_tab_last_seven_days.isClickable = true
        rb_act_history_record_tab_last_thirty_days.isClickable = true
        tv_act_history_record_picker_start.isClickable = true
        tv_act_history_record_picker_finish.isClickable = true

        // 取消批量删除，设置adapter状态，更新数据
        historyRecordAdapter.enableDelete = false
        historyRecordAdapter.notifyDataSetChanged()

        iv_act_history_record_button_back.visibility = View.VISIBLE
        tv_act_history_record_label_delete.visibility = View.GONE
        cl_act_history_record_button_delete_record.visibility = View.VISIBLE
        tv_act_history_record_label_cancel.visibility = View.GONE
        headOffset = defaultOffset
        tailOffset = defaultOffset
        pulseTestRecordList.clear()
        //加载第一页数据
        val startTime =
                DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text
                        .toString() + DATE_STR_START_TIME_TERMINATOR)
        val endTime =
                DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
        val query = PulseTestRecordQueryView(startTime, endTime, defaultOffset,
                defaultSize, userInfoViewModel!!.userId)
        onHistoryRecordPresenter.getPulseTestRecordQuery(query)
    }

    /**
     * Toasts from the base activity and presenter are shown in this view.
     */
    override fun getToastView(): View = act_history_record_toast

    /**
     * Passes the tapped record to the report screen as JSON under PULSE_TEST_RESULT. The result
     * code it returns decides whether the list is reloaded.
     */
    override fun onItemClick(view: View?, position: Int) {
        // 跳转到分析报告界面
        val intentToAnalysisReportAct = Intent(this, AnalysisReportActivity::class.java)
        intentToAnalysisReportAct.putExtra("PULSE_TEST_RESULT",Gson().toJson(historyRecordAdapter.historyRecordList[position]))

        startActivityForResult(intentToAnalysisReportAct, REFRESH_REQUEST_CODE)
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    /**
     * Only result code 1, Activity.RESULT_FIRST_USER, from the report screen triggers a reload.
     * isRefresh is set so the first page replaces the current rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REFRESH_REQUEST_CODE && resultCode == 1) {
            isRefresh = true
            val startTime =
                DateTimeFormatter().local2UTC(tv_act_history_record_picker_start.text
                    .toString() + DATE_STR_START_TIME_TERMINATOR)
            val endTime =
                DateTimeFormatter().local2UTC(tv_act_history_record_picker_finish.text.toString() + DATE_STR_END_TIME_TERMINATOR)
            val query = PulseTestRecordQueryView(startTime, endTime, defaultOffset,
                defaultSize, userInfoViewModel!!.userId)
            onHistoryRecordPresenter.getPulseTestRecordQuery(query)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        // 本类中的全局变量
        const val DATE_STR_START_TIME_TERMINATOR = " 00:00:00"
        const val DATE_STR_END_TIME_TERMINATOR = " 23:59:59"
        const val TIME_SEPARATOR = "-"
        /**
         * Request code used to match the report screen's result in onActivityResult.
         */
        const val REFRESH_REQUEST_CODE = 0
    }
}
