/*
 * Shows one customer's pulse test records for a chosen date range and a health-trend web page,
 * switching between the two with a pair of tabs. onCreate asks the presenter for the customer's
 * history info, and the presenter replies through getUserInfo, which stores the user and only then
 * builds the screen in initView. Record loading goes from refresh or loadMore to
 * getPulseTestRecordQuery, then back to getPulseTestRecordList, which appends each page to
 * pulseTestRecordList and advances tailOffset. The date range lives only as "yyyy-MM-dd" text in
 * the start and finish picker TextViews, which every query and the picker dialog parse again. Bulk
 * delete is a mode entered from the delete icon; the presenter ends it by calling
 * bulkDeletePulseTestRecordListSuccess.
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
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.model.PulseTestRecordQueryView
import com.melvitra.healthdlb.presentation.model.PulseTestRecordView
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordContract
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity
import com.melvitra.healthdlb.ui.activity.BaseActivity
import com.melvitra.healthdlb.ui.dsBridge.DWebView
import com.melvitra.healthdlb.ui.iosdialog.ScreenInfo
import com.melvitra.healthdlb.ui.iosdialog.WheelMain
import com.melvitra.healthdlb.ui.iosdialog.WheelView
import com.melvitra.healthdlb.ui.js.HealthJsMethods
import com.melvitra.healthdlb.ui.js.HealthyTendencyJsMethods
import com.melvitra.healthdlb.ui.js.JsApi
import com.melvitra.healthdlb.ui.js.WeeklyReportOrMonthlyReportJsMethods
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper
import com.melvitra.healthdlb.ui.model.UserInfoViewModel
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.melvitra.healthdlb.ui.utils.WebViewClientUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import dagger.android.AndroidInjection

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the presenter's view, as the target of the web page's JS callbacks, as the record list's
 * item-click listener, and as the one click and checked-change listener for every control on the
 * screen.
 */
class RegularCustomerPulseTestRecordActivity : BaseActivity(), RegularCustomerPulseTestRecordContract.View, HealthJsMethods,
    HealthyTendencyJsMethods, WeeklyReportOrMonthlyReportJsMethods, HistoryRecordAdapter.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    @Inject
    lateinit var userInfoMapper: UserInfoMapper
    @Inject
    lateinit var onRegularCustomerPulseTestRecordPresenter: RegularCustomerPulseTestRecordContract.Presenter

    @Inject
    lateinit var historyRecordAdapter: HistoryRecordAdapter
    /**
     * Stays null until getUserInfo runs; initView, refresh and loadMore all dereference it with
     * !!, so they must not run before the presenter delivers the user.
     */
    private var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Stored when the presenter calls goToAnalysisReportActivity.
     */
    private var goToAnalysisReportActivityName = ""
    /**
     * Activity name that entryPush navigates to; it stays empty until the presenter calls
     * goToHealthDiseaseActivity.
     */
    private var goToHealthDiseaseActivityName = ""
    /**
     * Holds whichever dialog was shown last, either the bulk-delete confirmation or the
     * trend-failure notice. The button handlers and bulkDeletePulseTestRecordListSuccess dismiss
     * it through !!.
     */
    private var mDialog: Dialog? = null

    companion object {
        /**
         * Request code for opening AnalysisReportActivity; onActivityResult reloads the list when
         * that screen returns result code 1.
         */
        const val REFRESH_REQUEST_CODE = 0
        const val TIME_SEPARATOR = "-"
        /**
         * Appended to a picker's "yyyy-MM-dd" text so that a query's start bound is the first
         * second of that local day.
         */
        const val DATE_STR_START_TIME_TERMINATOR = " 00:00:00"
        /**
         * Gives the last second of the local day, so a range from one day to the same day still
         * covers that whole day.
         */
        const val DATE_STR_END_TIME_TERMINATOR = " 23:59:59"
    }

    /**
     * Base page address from the presenter; getResourceUrl appends the "#/health-trends" route to
     * it.
     */
    private var healthyTendencyUrl = ""

    override fun setPresenter(presenter: RegularCustomerPulseTestRecordContract.Presenter) {
        onRegularCustomerPulseTestRecordPresenter = presenter
    }

    override fun goToAnalysisReportActivity(activityName: String) {
        goToAnalysisReportActivityName = activityName
    }

    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    /**
     * initView runs here, not in onCreate, because it reads the nickname and gender and then
     * starts the first query, all of which need the mapped user.
     */
    override fun getUserInfo(userInfoView: UserInfoView) {
        userInfoViewModel = userInfoMapper.mapToViewModel(userInfoView)
        initView()
    }

    /**
     * A non-empty page is appended and tailOffset grows by its size. For example, a first page of
     * 50 gives tailOffset 50, so the next loadMore asks from offset 50. An empty page leaves the
     * list as it is and shows the no-data image and text only when nothing has been loaded at all.
     * Both finishLoadMore and finishRefresh run whichever gesture started the request, so the
     * refresh layout never stays in a loading state.
     */
    override fun getPulseTestRecordList(list: List<PulseTestRecordView>) {
        if (list.isNotEmpty()) {
            this.findViewById<ImageView>(R.id.iv_act_history_record_no_data).visibility = View.GONE
            this.findViewById<TextView>(R.id.tv_act_history_record_no_data).visibility = View.GONE
            tailOffset += list.size
            pulseTestRecordList.addAll(list)
            historyRecordAdapter.historyRecordList = pulseTestRecordList
        } else {
            if (pulseTestRecordList.size <= 0) {
                this.findViewById<ImageView>(R.id.iv_act_history_record_no_data).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tv_act_history_record_no_data).visibility = View.VISIBLE
            }
        }
        historyRecordAdapter.notifyDataSetChanged()
        this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    /**
     * Leaves delete mode the same way the cancel label does: the range tabs and pickers become
     * clickable again and the delete icon comes back. It also closes the confirmation dialog and
     * reloads the list so that deleted records disappear.
     */
    override fun bulkDeletePulseTestRecordListSuccess() {
        mDialog!!.dismiss()
        this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).isClickable = true
        this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).isClickable = true
        this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).isClickable = true
        this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).isClickable = true
        this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).isClickable = true
        historyRecordAdapter.enableDelete = false
        historyRecordAdapter.notifyDataSetChanged()
        this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).visibility = View.GONE
        this.findViewById<ImageView>(R.id.iv_act_history_record_button_delete_record).visibility = View.VISIBLE
        this.findViewById<TextView>(R.id.tv_act_history_record_label_cancel).visibility = View.GONE

        refresh()
    }

    /**
     * Paging state: pages are requested 50 at a time. tailOffset counts the records already
     * received for the current range, and pulseTestRecordList accumulates them.
     */
    private val defaultOffset = 0
    private val defaultSize = 50
    private var headOffset = defaultOffset
    private var tailOffset = defaultOffset
    private val pulseTestRecordList = arrayListOf<PulseTestRecordView>()

    /**
     * Injection runs before super.onCreate so the presenter and mapper fields are set before
     * anything uses them. A missing USER_ID extra is sent to the presenter as 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_regular_customer_pulse_test_record)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val userId = intent.getIntExtra("USER_ID", 0)
        onRegularCustomerPulseTestRecordPresenter.retrieveHistoryRecordInfo(userId)
        setTextFont()
    }

    /**
     * Every onStart calls the presenter's start, including when the user returns from
     * AnalysisReportActivity.
     */
    override fun onStart() {
        onRegularCustomerPulseTestRecordPresenter.start()
        super.onStart()
    }

    private fun setTextFont() {
        // The same asset typeface is applied to the nickname title, the web page title and both
        // delete-mode labels.
        val fonts: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        this.findViewById<TextView>(R.id.tv_act_history_record_label_title).typeface = fonts
        this.findViewById<TextView>(R.id.tv_act_webview_label_title).typeface = fonts
        this.findViewById<TextView>(R.id.tv_act_history_record_label_cancel).typeface = fonts
        this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).typeface = fonts
    }

    /**
     * Configures the trend web view, wires the record list and listeners, and sets the default
     * range to the last seven days. The updateDate call at the end also issues the first record
     * query.
     */
    private fun initView() {
        // Text zoom is fixed at 100 so that the device font scale does not resize the web page.
        // JsApi exposes this activity's JS method interfaces to the page.
        DWebView.setWebContentsDebuggingEnabled(false)
        this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).settings.textZoom = 100
        this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).settings.cacheMode = WebSettings.LOAD_DEFAULT
        this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).addJavascriptObject(JsApi(this), null)
        this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).webViewClient = WebViewClientUtils()
        // Copies each page title the web view reports into the web title label that
        // showWeeklyReportOrMonthlyReport makes visible.
        this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (title != null) this@RegularCustomerPulseTestRecordActivity.findViewById<TextView>(R.id.tv_act_webview_label_title).text = title
            }
        }
        // The adapter calls this handler with true or false. True highlights the delete label and
        // makes it clickable; false greys it out and disables it.
        val toggleStatus: (isEnable: Boolean) -> Unit = { isEnable ->
            if (isEnable) {
                this.findViewById<TextView>(R.id.tv_act_history_record_label_delete)
                    .setTextColor(getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).isClickable = true
            }
            else {
                this.findViewById<TextView>(R.id.tv_act_history_record_label_delete)
                    .setTextColor(getColor(R.color.colorGrayText))
                this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).isClickable = false
            }
        }
        // A new adapter is built with this activity and assigned over the injected instance before
        // it gets the handler and is attached to the RecyclerView.
        historyRecordAdapter = HistoryRecordAdapter(this)
        historyRecordAdapter.handler = toggleStatus
        this.findViewById<RecyclerView>(R.id.rv_act_history_record_list).layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.rv_act_history_record_list).adapter = historyRecordAdapter
        val accountNickName = userInfoViewModel!!.nickname
        this.findViewById<TextView>(R.id.tv_act_history_record_label_title).text = accountNickName
        // Gender 0 selects the man icon; every other value selects the woman icon.
        if (userInfoViewModel!!.gender == 0) this.findViewById<ImageView>(R.id.iv_act_history_record_user_gender)
            .setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
        else this.findViewById<ImageView>(R.id.iv_act_history_record_user_gender)
            .setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)

        // The finish picker gets today's date. updateDate then moves the same calendar to today
        // minus 6 days, so the default range spans seven days including today. On day 3 of a
        // month, day 3 - 6 = -3, and the lenient Calendar rolls back into the previous month. If
        // that month has 30 days, the start is its 27th.
        val start: Date = Date(System.currentTimeMillis())
        val cal: Calendar = Calendar.getInstance()
        cal.time = start
        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH) + 1
        val dayOfMonth: Int = cal.get(Calendar.DAY_OF_MONTH)
        val startTime: String = convertYearMonthDayToTime(year, month, dayOfMonth)
        this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = startTime
        updateDate(cal, dayOfMonth - 6)

        historyRecordAdapter.setItemClickListener(this)
        this.findViewById<RelativeLayout>(R.id.iv_act_history_record_button_back).setOnClickListener(this)
        this.findViewById<TextView>(R.id.tv_act_history_record_label_cancel).setOnClickListener(this)
        this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).setOnClickListener(this)
        this.findViewById<ImageView>(R.id.iv_act_history_record_button_delete_record).setOnClickListener(this)
        this.findViewById<RadioGroup>(R.id.rg_act_history_record_tab).setOnCheckedChangeListener(this)
        this.findViewById<RadioGroup>(R.id.rg_act_regular_customer_pulse_test_record_tab).setOnCheckedChangeListener(this)
        this.findViewById<ImageView>(R.id.iv_act_history_record_picker_start).setOnClickListener(this)
        this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).setOnClickListener(this)
        this.findViewById<ImageView>(R.id.iv_act_history_record_picker_finish).setOnClickListener(this)
        this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).setOnClickListener(this)

        // Pull-down runs refresh and pull-up runs loadMore through refreshListener.
        this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(refreshListener)
    }

    private val refreshListener =
        object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                refresh()
            }
        }

    /**
     * Restarts the list from offset 0 for the range currently shown in the pickers. The
     * accumulated list and offsets are cleared before the request, so getPulseTestRecordList fills
     * the list from empty.
     */
    fun refresh() {
        this.findViewById<RecyclerView>(R.id.rv_act_history_record_list).scrollToPosition(0)
        headOffset = defaultOffset
        tailOffset = defaultOffset
        pulseTestRecordList.clear()

        // The start text gets 00:00:00 and the finish text gets 23:59:59, so the query covers both
        // end days completely in local time before local2UTC converts them.
        val dateUTC0Start: Date = DateTimeFormatter()
            .local2UTC(
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString()
                        + DATE_STR_START_TIME_TERMINATOR
            )
        val dateUTC0End: Date = DateTimeFormatter()
            .local2UTC(
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString()
                        + DATE_STR_END_TIME_TERMINATOR
            )

        val request = PulseTestRecordQueryView(
            dateUTC0Start, dateUTC0End, defaultOffset, defaultSize,
            userInfoViewModel!!.userId
        )
        onRegularCustomerPulseTestRecordPresenter.getPulseTestRecordQuery(request)
    }

    /**
     * Requests the next page of the same range from tailOffset. Nothing is cleared here, so the
     * presenter's reply is appended after the records already shown.
     */
    fun loadMore() {
        val dateUTC0Start: Date = DateTimeFormatter()
            .local2UTC(
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString()
                        + DATE_STR_START_TIME_TERMINATOR
            )
        val dateUTC0End: Date = DateTimeFormatter()
            .local2UTC(
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString()
                        + DATE_STR_END_TIME_TERMINATOR
            )

        val request = PulseTestRecordQueryView(
            dateUTC0Start, dateUTC0End, tailOffset, defaultSize,
            userInfoViewModel!!.userId
    )
        onRegularCustomerPulseTestRecordPresenter.getPulseTestRecordQuery(request)
    }

    /**
     * Loads the trend route of the page whose address the presenter supplies.
     */
    override fun getResourceUrl(url: String) {
        healthyTendencyUrl = url
        this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).loadUrl(healthyTendencyUrl + "#/health-trends")
    }

    /**
     * The WebView is only touched on the UI thread, because this callback may arrive from the JS
     * bridge on another thread. The page's "getUserInfo" handler receives client id, secret key
     * hash, seed, token and user id in that order.
     */
    override fun getHealthyTendencyInfoRequest(
        clientAuthRequest: ClientAuthRequest,
        token: String,
        userId: Int
    ) {
        runOnUiThread {
            this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).callHandler(
                "getUserInfo", arrayOf<Any?>(
                    clientAuthRequest.clientId,
                    clientAuthRequest.secretKeyHash,
                    clientAuthRequest.seed,
                    token,
                    userId
                )
            )
        }
    }

    /**
     * Serves both radio groups. The record/report tabs switch which panel is visible. The range
     * tabs set the finish date to today and the start date to today minus 0, 6 or 29 days, giving
     * ranges of 1, 7 or 30 days that both end days count in; each of them reloads through
     * updateDate.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_act_regular_customer_pulse_test_record_tab_record -> {
                this.findViewById<ConstraintLayout>(R.id.cl_act_history_record).visibility = View.VISIBLE
                this.findViewById<ConstraintLayout>(R.id.cl_act_healthy_tendency).visibility = View.GONE
                this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).visibility = View.GONE
            }
            R.id.rb_act_regular_customer_pulse_test_record_tab_report -> {
                this.findViewById<ConstraintLayout>(R.id.cl_act_history_record).visibility = View.GONE
                this.findViewById<ConstraintLayout>(R.id.cl_act_healthy_tendency).visibility = View.VISIBLE
                this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).visibility = View.VISIBLE
            }
            else -> {
                val date = Date(System.currentTimeMillis())
                val calendar = Calendar.getInstance()
                calendar.time = date
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                var day = calendar.get(Calendar.DAY_OF_MONTH)
                val time = convertYearMonthDayToTime(year, month, day)
                when (checkedId) {
                    //当天
                    R.id.rb_act_history_record_tab_today -> {
                        this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = time
                        day -= 0
                        updateDate(calendar, day)
                    }
                    //一周
                    R.id.rb_act_history_record_tab_last_seven_days -> {
                        this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = time
                        day -= 6
                        updateDate(calendar, day)
                    }
                    //一月
                    R.id.rb_act_history_record_tab_last_thirty_days -> {
                        this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = time
                        day -= 29
                        updateDate(calendar, day)
                    }
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * Runs before any click is handled. The listener is detached while clearCheck runs so that
     * unchecking a range tab does not trigger onCheckedChanged and another query. After that, all
     * three range tabs get the unselected text color.
     */
    override fun onClick(v: View) {
        //重置按键状态
        this.findViewById<RadioGroup>(R.id.rg_act_history_record_tab).setOnCheckedChangeListener(null)
        this.findViewById<RadioGroup>(R.id.rg_act_history_record_tab).clearCheck()
        this.findViewById<RadioGroup>(R.id.rg_act_history_record_tab).setOnCheckedChangeListener(this)

        this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
        this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
        this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
        when (v.id) {
            // When the web view has history, this undoes showWeeklyReportOrMonthlyReport. The
            // trend panel's top margin is set back to the title bar plus the user bar, the user
            // header returns, and the page goes back one step. With no history, back closes the
            // activity.
            R.id.iv_act_history_record_button_back -> {
                if (this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).canGoBack()) {
                    val params = this.findViewById<ConstraintLayout>(R.id.cl_act_healthy_tendency).layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin =
                        this.findViewById<ConstraintLayout>(R.id.cl_act_history_record_label_title).height +
                                this.findViewById<ConstraintLayout>(R.id.cl_act_history_record_label_user).height
                    this.findViewById<ConstraintLayout>(R.id.cl_act_healthy_tendency).layoutParams = params
                    this.findViewById<TextView>(R.id.tv_act_history_record_label_title).visibility = View.VISIBLE
                    this.findViewById<ImageView>(R.id.iv_act_history_record_user_gender).visibility = View.VISIBLE
                    this.findViewById<TextView>(R.id.tv_act_webview_label_title).visibility = View.GONE
                    this.findViewById<DWebView>(R.id.wv_act_healthy_tendency).goBack()
                } else finish()
            }
            // Enters delete mode. The range tabs and pickers are locked so that the range cannot
            // change while records are being selected. Earlier selections are cleared, and the
            // delete label stays disabled until the adapter's handler enables it. The list is then
            // reloaded.
            R.id.iv_act_history_record_button_delete_record -> if (!QuickClickUtils.isFastDoubleClick()) {
                this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).isClickable = false
                this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).isClickable = false
                this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).isClickable = false
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).isClickable = false
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).isClickable = false
                historyRecordAdapter.enableDelete = true
                historyRecordAdapter.notifyDataSetChanged()
                this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).visibility = View.VISIBLE
                this.findViewById<ImageView>(R.id.iv_act_history_record_button_delete_record).visibility = View.GONE
                this.findViewById<TextView>(R.id.tv_act_history_record_label_cancel).visibility = View.VISIBLE
                historyRecordAdapter.clearBulkDeleteRecordIdList()
                this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).isClickable = false
                refresh()
            }
            // Leaves delete mode without deleting anything; the adapter's selected ids are cleared
            // the next time delete mode is entered.
            R.id.tv_act_history_record_label_cancel -> if (!QuickClickUtils.isFastDoubleClick()) {
                this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).isClickable = true
                this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).isClickable = true
                this.findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).isClickable = true
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).isClickable = true
                this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).isClickable = true
                historyRecordAdapter.enableDelete = false
                historyRecordAdapter.notifyDataSetChanged()
                this.findViewById<TextView>(R.id.tv_act_history_record_label_delete).visibility = View.GONE
                this.findViewById<ImageView>(R.id.iv_act_history_record_button_delete_record).visibility = View.VISIBLE
                this.findViewById<TextView>(R.id.tv_act_history_record_label_cancel).visibility = View.GONE
            }
            R.id.tv_act_history_record_label_delete -> if (!QuickClickUtils.isFastDoubleClick()) showBulkDeletePulseTestRecordDialog()
            // The finish text is turned back into a Date only to set the picker wheels' starting
            // position. The picker's flag 1 marks it as the finish picker.
            R.id.iv_act_history_record_picker_finish, R.id.tv_act_history_record_picker_finish -> if (!QuickClickUtils.isFastDoubleClick()) {
                val dateUTC0: Date = DateTimeFormatter()
                    .local2UTC(
                        this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString()
                                + DATE_STR_END_TIME_TERMINATOR
                    )
                try {
                    showTimePicker( dateUTC0, this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish), 1)
                } catch (exp: ParseException) {
                    exp.printStackTrace()
                }
            }
            // Same for the start picker, with flag 0.
            R.id.iv_act_history_record_picker_start, R.id.tv_act_history_record_picker_start -> if (!QuickClickUtils.isFastDoubleClick()) {
                val dateUTC0: Date = DateTimeFormatter()
                    .local2UTC(
                        this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString()
                                + DATE_STR_START_TIME_TERMINATOR
                    )
                try {
                    showTimePicker(dateUTC0, this.findViewById<TextView>(R.id.tv_act_history_record_picker_start), 0)
                } catch (exp: ParseException) {
                    exp.printStackTrace()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Zero-pads to four-digit year, two-digit month and two-digit day joined by "-". For example,
     * month 3 and day 5 become "03" and "05". Locale.US keeps the digits ASCII whatever the device
     * locale, so DateTimeFormatter can parse the text again.
     */
    private fun convertYearMonthDayToTime(year: Int, month: Int, day: Int): String {
        return String.format(Locale.US, "%04d%s%02d%s%02d", year, TIME_SEPARATOR, month, TIME_SEPARATOR, day)
    }

    /**
     * Changes the given calendar in place. A day of zero or below rolls back into earlier months
     * through lenient Calendar. The result becomes the start picker text, and the list is cleared
     * and reloaded for the new range.
     */
    private fun updateDate(cal: Calendar, day: Int) {
        cal.set(Calendar.DAY_OF_MONTH, day)
        val startTime = convertYearMonthDayToTime(
            cal[Calendar.YEAR],
            cal[Calendar.MONTH] + 1,
            cal[Calendar.DAY_OF_MONTH]
        )
        this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).text = startTime
        historyRecordAdapter.clear()
        refresh()
    }

    /**
     * Shows a bottom wheel dialog for one picker, with flag 0 for start and any other value for
     * finish. Confirming validates the new range against the other picker's text before accepting
     * it. The wheels start from the Date's fields in the default time zone, with Calendar's
     * zero-based month.
     */
    private fun showTimePicker(dateUTC0: Date, tv: TextView, flag: Int) {
        val timepickerview = View.inflate(this,
            R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this)
        val wheelMain = WheelMain(timepickerview, true)
        wheelMain.screenHeight = screenInfo.height
        val calendar = Calendar.getInstance()
        calendar.time = dateUTC0
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]
        wheelMain.initDateTimePicker(year, month, day)
        val wvyear = timepickerview.findViewById<WheelView>(R.id.year)
        // Whenever the month wheel changes, modifyYearByMonth is given the old and new values so
        // that it can adjust the year wheel.
        timepickerview.findViewById<WheelView>(R.id.month).addChangingListener { wheel, oldValue, newValue ->
            DateTimeFormatter()
                .modifyYearByMonth(wheelMain, wvyear, oldValue, newValue)
        }

        val dialog = AlertDialog.Builder(this)
            .setView(timepickerview)
            .show()
        timepickerview.findViewById<View>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        timepickerview.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val time = wheelMain.time
            // The year is read from the first four characters of the wheel's time string. Month
            // and day come straight from the wheel and are formatted by convertYearMonthDayToTime
            // without any offset.
            val yearString = time.substring(0, 4)
            year = Integer.parseInt(yearString)
            month = wheelMain.mouth
            day = wheelMain.day
            // Both bounds keep the current time if parsing below throws.
            var startDate = Date()
            var endDate = Date()
            // endOfToday is today at 23:59:59 in the default time zone. It is the latest bound either
            // picker may accept.
            val current = Date(System.currentTimeMillis())
            val endOfToday = Calendar.getInstance()
            endOfToday.time = current
            endOfToday.set(Calendar.HOUR_OF_DAY, 23)
            endOfToday.set(Calendar.MINUTE, 59)
            endOfToday.set(Calendar.SECOND, 59)

            try {
                // For the start picker, the picked day is combined with the existing finish text;
                // for the finish picker, the existing start text is combined with the picked day.
                if (flag == 0) {
                    startDate = DateTimeFormatter()
                        .local2UTC(
                            convertYearMonthDayToTime(year, month, day)
                                    + DATE_STR_START_TIME_TERMINATOR
                        )
                    endDate = DateTimeFormatter()
                        .local2UTC(
                            this.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString()
                                    + DATE_STR_END_TIME_TERMINATOR
                        )
                } else {
                    startDate = DateTimeFormatter()
                        .local2UTC(
                            this.findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString()
                                    + DATE_STR_END_TIME_TERMINATOR
                        )
                    endDate = DateTimeFormatter()
                        .local2UTC(
                            convertYearMonthDayToTime(year, month, day)
                                    + DATE_STR_END_TIME_TERMINATOR
                        )
                }
            } catch (exp: ParseException) {
                exp.printStackTrace()
            }

            // The checks run in order: start later than the end of today, then end later than the
            // end of today, then end before start. The first one that fails shows its toast and
            // returns, leaving the dialog open so that the user can pick again.
            if (endOfToday.time.before(startDate)) {
                val toastView = this@RegularCustomerPulseTestRecordActivity.findViewById<View>(R.id.act_history_record_toast)
                CustomToast().showErrorMsgToast(
                    this, toastView,
                    getString(R.string.act_history_record_start_time_not_after_today_str)
                )
                return@setOnClickListener
            }
            if (endOfToday.time.before(endDate)) {
                val toastView = this@RegularCustomerPulseTestRecordActivity.findViewById<View>(R.id.act_history_record_toast)
                CustomToast().showErrorMsgToast(
                    this, toastView,
                    getString(R.string.act_history_record_end_time_not_after_today_str)
                )
                return@setOnClickListener
            }
            if (endDate.before(startDate)) {
                val toastView = this@RegularCustomerPulseTestRecordActivity.findViewById<View>(R.id.act_history_record_toast)
                CustomToast().showErrorMsgToast(
                    this, toastView,
                    getString(
                        R.string.act_history_record_end_time_not_less_than_start_time_str
                    )
                )
                return@setOnClickListener
            }
            // Only a valid range reaches this point. The picked day is written to the picker that
            // opened the dialog, the refresh animation plays without triggering the listener, the
            // list reloads, and the dialog closes.
            tv.text = convertYearMonthDayToTime(year, month, day)
            this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
            refresh()
            dialog.dismiss()
        }

        // Shows the dialog as a full-width sheet at the bottom of the screen, with a transparent
        // background and no decor padding.
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    /**
     * The confirmation cannot be dismissed by back or outside touch. Confirm sends the adapter's
     * selected ids to the presenter only when at least one is selected, and the dialog stays open
     * until bulkDeletePulseTestRecordListSuccess closes it through mDialog.
     */
    private fun showBulkDeletePulseTestRecordDialog() {
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            val view = View.inflate(this,
                R.layout.dialog_delete_record_popup_confirm_delete, null)
            builder.setView(view)
            mDialog = builder.show()
            val window = mDialog!!.window
            window?.setBackgroundDrawable(ColorDrawable(0))
            view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel)
                .setOnClickListener {
                    mDialog!!.dismiss()
                }
            view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm)
                .setOnClickListener {
                    val bulkDeleteRecordIdList = historyRecordAdapter.getBulkDeleteRecordIdList()
                    if (bulkDeleteRecordIdList.size > 0) onRegularCustomerPulseTestRecordPresenter.bulkDeletePulseTestRecordList(
                        bulkDeleteRecordIdList
                    )
                }
        }
    }

    /**
     * Shows the presenter's message in a dialog that only its own button closes; nothing is done
     * if the activity is already finishing.
     */
    override fun healthyTendencyDialog(msg: String) {
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            val view = View.inflate(this,
                R.layout.dialog_healthy_tendency_popup_failed_to_get_report, null)
            builder.setView(view)
            view.findViewById<TextView>(R.id.tv_dialog_healthy_tendency_popup_failed_to_get_report_label_title)
                .text = msg
            mDialog = builder.show()
            val window = mDialog!!.window
            window?.setBackgroundDrawable(ColorDrawable(0))
            view.findViewById<View>(R.id.btn_dialog_healthy_tendency_popup_failed_to_get_report_know)
                .setOnClickListener {
                    mDialog!!.dismiss()
                }
        }
    }

    /**
     * The presenter uses this view as the anchor for its custom toasts, the same view the picker
     * validation uses.
     */
    override fun getToastView(): View = this.findViewById<View>(R.id.act_history_record_toast)


    /**
     * Called from the web page. It opens the activity named through goToHealthDiseaseActivity and
     * passes the page's message as ENTRY_PUSH_URL.
     */
    override fun entryPush(msg: String) {
        val intent = Intent()
        intent.putExtra("ENTRY_PUSH_URL", msg)
        NavUtil().navigatorTo(
            this,
            goToHealthDiseaseActivityName, intent
        )
    }

    /**
     * Called from the web page, so UI work is posted to the main thread. It hides the nickname and
     * gender, moves the trend panel up to sit under the title bar only, and shows the web page's
     * title. The back button restores the earlier layout.
     */
    override fun showWeeklyReportOrMonthlyReport() {
        runOnUiThread {
            val params =
                this.findViewById<ConstraintLayout>(R.id.cl_act_healthy_tendency).layoutParams as ConstraintLayout.LayoutParams
            params.topMargin =
                this.findViewById<ConstraintLayout>(R.id.cl_act_history_record_label_title).height
            this.findViewById<ConstraintLayout>(R.id.cl_act_healthy_tendency).layoutParams = params
            this.findViewById<TextView>(R.id.tv_act_history_record_label_title).visibility = View.GONE
            this.findViewById<ImageView>(R.id.iv_act_history_record_user_gender).visibility = View.GONE
            this.findViewById<TextView>(R.id.tv_act_webview_label_title).visibility = View.VISIBLE
        }
    }

    /**
     * The record at the clicked position is serialized to JSON as PULSE_TEST_RESULT, and the
     * screen is opened for a result so that onActivityResult can reload after changes.
     */
    override fun onItemClick(view: View?, position: Int) {
        val intent = Intent(this, AnalysisReportActivity::class.java)
        intent.putExtra(
            "PULSE_TEST_RESULT",
            Gson().toJson(historyRecordAdapter.historyRecordList[position])
        )
        startActivityForResult(intent, REFRESH_REQUEST_CODE)
    }

    /**
     * Removes the entry that onCreate added to ActivityManager.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REFRESH_REQUEST_CODE -> if (resultCode == 1) refresh()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
