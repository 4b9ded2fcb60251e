/*
 * Shows a keyword-searchable list of users, loaded in pages of 50, from which one user is chosen.
 * Typing, resuming, pulling at the top or bottom of the list, and a refresh result from the
 * profile detail screen each send a UserListQueryView to the presenter. Before each query the
 * sender sets isRefresh, and getUserList reads it to decide whether the reply replaces the list or
 * is appended to it; setNoMore and tailOffset carry paging state between those replies. Tapping a
 * row either saves the user id through the presenter or opens ProfileDetailActivity for a result,
 * which cancel can pass back to this screen's caller.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.model.UserListQueryView
import com.melvitra.healthdlb.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileAdapter
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_switch_user_profile_edit_search.*
import javax.inject.Inject

/**
 * 更换户主-编辑搜索-视图
 */
class SwitchUserProfileEditSearchActivity : BaseActivity(),
    SwitchUserProfileEditSearchContract.View,
    View.OnClickListener,
    SwitchUserProfileAdapter.OnItemClickListener,
    TextWatcher {
    /**
     * Sent as userId in every query; stays 0 until the presenter calls getDefaultUserId.
     */
    private var defaultUserId: Int = 0

    @Inject
    lateinit var switchUserProfileEditSearchAdapter: SwitchUserProfileAdapter

    @Inject
    lateinit var onSwitchUserProfileEditSearchPresenter: SwitchUserProfileEditSearchContract.Presenter

    // 查询偏移量(数值与页面显示-条数有关)
    private val defaultOffset: Int = 0
    /**
     * Grows by the size of each appended reply and goes back to 0 on a refresh, an empty reply or
     * cleared text.
     */
    private var tailOffset: Int = defaultOffset
    private var headOffset: Int = defaultOffset

    // 设置查询长度
    private val defaultSize: Int = 50

    // 判断查询类型
    private var isRefresh: Boolean = true
    /**
     * Both flags are overwritten on every scroll step, so they only reflect the sign of the last
     * dy seen.
     */
    private var isSlidingToBottom: Boolean = false
    private var isSlidingToTop: Boolean = false

    // 跳转类名
    private var goToProfileDetailActivityName: String = ""

    /**
     * Rows collected across replies, handed to the adapter after each reply.
     */
    private val userList: ArrayList<UserInfoView> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected adapter and presenter are set
        // before initView uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_switch_user_profile_edit_search)
        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 初始化视图
        initView()
    }

    override fun onStart() {
        // Runs on every start, so the presenter is started again when the user comes back to this
        // screen.
        onSwitchUserProfileEditSearchPresenter.start()
        super.onStart()
    }

    override fun onResume() {
        // When a keyword is present, resuming reloads the first page so the list shows changes
        // made elsewhere; isRefresh makes the reply replace the old rows, and clearing setNoMore
        // allows paging again.
        if (et_act_switch_user_profile_edit_search.text.isNotEmpty()) {
            isRefresh = true
            setNoMore = false
            onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                userListQuery = UserListQueryView(
                    userId = defaultUserId,
                    offset = defaultOffset,
                    size = defaultSize,
                    keyword = et_act_switch_user_profile_edit_search.text.toString()
                )
            )
        }
        super.onResume()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 初始化列表
        rv_act_switch_user_profile_search_list.layoutManager = LinearLayoutManager(this)
        rv_act_switch_user_profile_search_list.adapter = switchUserProfileEditSearchAdapter
        rv_act_switch_user_profile_search_list.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        switchUserProfileEditSearchAdapter.setItemClickListener(this)
        // 设置点击返回
        tv_act_switch_user_profile_search_cancel.setOnClickListener(this)
        // 设置点击清除
        iv_act_switch_user_profile_search_clean.setOnClickListener(this)
        // 设置输入变化监听
        et_act_switch_user_profile_edit_search.addTextChangedListener(this)
        // 设置滑动监听
        rv_act_switch_user_profile_search_list.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds because initView installs a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisibleItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    // Loads more only when the last row is fully on screen and the last scroll
                    // step moved down. Example: 50 rows shown and tailOffset 0, so the request
                    // asks for offset 0 + 50 = 50.
                    if (lastVisibleItemPosition == layoutManager.itemCount - 1 && isSlidingToBottom) {
                        isRefresh = false
                        // After an empty reply setNoMore blocks further page requests until a
                        // refresh clears it.
                        if (!setNoMore) {
                            onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                                userListQuery = UserListQueryView(
                                    userId = defaultUserId,
                                    offset = tailOffset + defaultSize,
                                    size = defaultSize,
                                    keyword = et_act_switch_user_profile_edit_search.text.toString()
                                )
                            )
                        }
                    }
                    // Scrolling up to a fully visible first row reloads page one and re-enables
                    // paging.
                    if (firstVisibleItemPosition == 0 && isSlidingToTop) {
                        isRefresh = true
                        setNoMore = false
                        onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                            userListQuery = UserListQueryView(
                                userId = defaultUserId,
                                offset = defaultOffset,
                                size = defaultSize,
                                keyword = et_act_switch_user_profile_edit_search.text.toString()
                            )
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A dy of 0 clears both flags, which stops both the top and the bottom load.
                isSlidingToBottom = dy > 0
                isSlidingToTop = dy < 0
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_switch_user_profile_search_clean -> {
                // Rapid repeat taps are ignored.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // Clearing the text fires onTextChanged with empty text, which empties the
                    // list without a query.
                    et_act_switch_user_profile_edit_search.text.clear()
                }
            }
            R.id.tv_act_switch_user_profile_search_cancel -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // enableNotificationRefresh is set only in onActivityResult, when a detail
                    // screen reported a change; the caller is then told to refresh through
                    // REFRESH_RESULT_CODE and ENABLE_REFRESH_DATA.
                    if (enableNotificationRefresh) {
                        val result = Intent()
                        // 添加传递参数
                        result.putExtra("ENABLE_REFRESH_DATA", true)
                        // 设置响应码，将数据回调给调用方
                        setResult(SwitchUserProfileEditSearchActivity.REFRESH_RESULT_CODE, result)
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // 判断脉象检测跳转
        if (intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", true)) {
            // The row is looked up in the adapter's list by position; the outcome arrives later in
            // saveSelectedUserIdSuccess.
            onSwitchUserProfileEditSearchPresenter.saveSelectedUserId(switchUserProfileEditSearchAdapter.userList[position].userId)
        } else {
            // 跳转到档案详情
            val intent = Intent(this, ProfileDetailActivity::class.java)
            intent.putExtra(
                "USER_ID",
                (switchUserProfileEditSearchAdapter.userList[position]).userId
            )
            // The request code is matched in onActivityResult to pick up a refresh request from
            // the detail screen.
            startActivityForResult(intent, SwitchUserProfileEditSearchActivity.REFRESH_REQUEST_CODE)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Every keystroke with text queries from offset 0, and the reply replaces the list.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text sends no query.
        if (et_act_switch_user_profile_edit_search.text.isNotEmpty()) {
            isRefresh = true
            setNoMore = false
            onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                userListQuery = UserListQueryView(
                    userId = defaultUserId,
                    offset = defaultOffset,
                    size = defaultSize,
                    keyword = et_act_switch_user_profile_edit_search.text.toString()
                )
            )
        } else {
            // Clearing the keyword resets paging and empties both the local list and the adapter.
            tailOffset = defaultOffset
            headOffset = defaultOffset
            userList.clear()
            switchUserProfileEditSearchAdapter.clear()
            switchUserProfileEditSearchAdapter.notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * A presenter passed in here replaces the injected one for all later calls.
     */
    override fun setPresenter(presenter: SwitchUserProfileEditSearchContract.Presenter) {
        onSwitchUserProfileEditSearchPresenter = presenter
    }

    override fun goToProfileDetailActivity(activityName: String) {
        goToProfileDetailActivityName = activityName
    }

    override fun getDefaultUserId(defaultUserId: Int) {
        this.defaultUserId = defaultUserId
    }

    /**
     * Set when a reply comes back empty and cleared by each refresh.
     */
    private var setNoMore: Boolean = false
    override fun getUserList(list: List<UserInfoView>) {
        // On a refresh the old rows and offsets are dropped before the new page is added.
        if (isRefresh) {
            tailOffset = defaultOffset
            headOffset = defaultOffset
            userList.clear()
            switchUserProfileEditSearchAdapter.clear()
            switchUserProfileEditSearchAdapter.notifyDataSetChanged()
        } else {
            // Appended page: tailOffset 0 plus a 50-row reply gives 50, so the next bottom load
            // asks for offset 50 + 50 = 100.
            tailOffset += list.size
        }
        userList.addAll(list)
        switchUserProfileEditSearchAdapter.userList = userList
        switchUserProfileEditSearchAdapter.notifyDataSetChanged()
        // An empty reply, whether the end of the list or no match at all, resets the offsets and
        // stops further paging.
        if (list.isEmpty()) {
            // 已获取完所有数据或者全局无数据返回-重置偏移量
            headOffset = defaultOffset
            tailOffset = defaultOffset
            setNoMore = true
        }
    }

    override fun saveSelectedUserIdSuccess(userId: Int) {
        // A missing extra counts as false, so by default the screen defers to
        // ActivityManager.finishAll(2) instead of opening the record screen.
        if (intent.getBooleanExtra("ENABLE_REGULAR_CUSTOMER_PULSE_TEST_JUMP", false)) {
            val intent = Intent(this, RegularCustomerPulseTestRecordActivity::class.java)
            intent.putExtra("USER_ID", userId)
            startActivity(intent)
        } else {
            ActivityManager.finishAll(2)
        }
    }

    override fun getToastView(): View {
        return act_switch_user_profile_search_toast
    }

    companion object {
        /**
         * These codes are shared with the detail screen and with this screen's caller through
         * setResult.
         */
        const val REFRESH_REQUEST_CODE = 0
        const val REFRESH_RESULT_CODE = 1
    }

    // 是否通知刷新数据
    private var enableNotificationRefresh: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 判断请求码
        if (requestCode == SwitchUserProfileEditSearchActivity.REFRESH_REQUEST_CODE) {
            when (resultCode) {
                SwitchUserProfileEditSearchActivity.REFRESH_RESULT_CODE -> {
                    // 判断是否刷新数据
                    if (data?.getBooleanExtra("ENABLE_REFRESH_DATA", false) == true) {
                        // Remembering the refresh lets cancel pass it on to this screen's caller.
                        enableNotificationRefresh = true
                        // Only tailOffset is reset here, and setNoMore is left as it was;
                        // isRefresh makes the reply replace the list.
                        tailOffset = defaultOffset
                        isRefresh = true
                        onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                            userListQuery = UserListQueryView(
                                userId = defaultUserId,
                                offset = tailOffset,
                                size = defaultSize,
                                keyword = et_act_switch_user_profile_edit_search.text.toString()
                            )
                        )
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Matches the addActivity in onCreate so ActivityManager stops tracking this screen.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
