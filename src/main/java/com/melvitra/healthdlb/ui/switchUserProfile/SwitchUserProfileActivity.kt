/*
 * Shows the default user pinned at the top and the other users in an alphabet-indexed, paged
 * RecyclerView, then sends a tapped user to one of three places chosen by intent extras. The
 * injected presenter supplies the data: getDefaultUserId leads to getDefaultUserInfo, which stores
 * the default user and asks for the first page. getUserList then merges each page into userList,
 * whose first entry is the default user and is kept out of the adapter and the index. Scrolling
 * past the bottom edge asks for the next page, and pulling past the top reloads from offset zero;
 * isRefresh tells getUserList whether to replace or append.
 */
package com.melvitra.healthdlb.ui.switchUserProfile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.model.UserListQueryView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView
import com.melvitra.healthdlb.presentation.switchUserProfile.SwitchUserProfileContract
import com.melvitra.healthdlb.ui.activity.BaseActivity
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.ui.model.UserInfoViewBean
import com.melvitra.healthdlb.ui.model.UserSubscriptionViewModel
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_switch_user_profile.*
import javax.inject.Inject

/**
 * Implements the presenter's View callbacks, the click handler for the header controls and the
 * adapter's row listener, so every presenter result and every tap arrives in this one object.
 */
class SwitchUserProfileActivity : BaseActivity(), SwitchUserProfileContract.View, View.OnClickListener,
    SwitchUserProfileAdapter.OnItemClickListener {

    /**
     * Filled by field injection in onCreate; setPresenter can replace it later.
     */
    @Inject
    lateinit var onSwitchUserProfilePresenter: SwitchUserProfileContract.Presenter

    @Inject
    lateinit var switchUserProfileAdapter: SwitchUserProfileAdapter

    @Inject
    lateinit var userSubscriptionMapper: UserSubscriptionMapper

    /**
     * Stays null until getUserSubscription arrives, and while it is null a tap on the add button
     * does nothing.
     */
    private var userSubscriptionViewModel: UserSubscriptionViewModel? = null

    private var goToSwitchAddActivityName: String = ""
    private var goToMallActivityName: String = ""
    private var goToSwitchUserProfileEditSearchActivityName: String = ""
    private var goToPurchaseInformationActivityName: String = ""

    /**
     * Holds 0 until getDefaultUserInfo runs; after that it is the user id sent with every list
     * query and the target of taps on the default row.
     */
    private var defaultUserId = 0
    private var defaultUserInfo: UserInfoView? = null

    /**
     * tailOffset is the offset of the last loaded page, so the next page is asked for at
     * tailOffset + defaultSize; both offsets are reset together on refresh and on an empty page.
     */
    private var headOffset = 0
    private var tailOffset = 0
    /**
     * Page size for every query; with defaultOffset at 0, the first page starts at offset 0 and
     * the first load-more asks for offset 50.
     */
    private val defaultSize = 50
    private var defaultOffset = 0

    /**
     * True when the next getUserList result should replace the rows rather than be appended; it is
     * set before each query goes out.
     */
    private var isRefresh = true

    /**
     * Set when an empty page comes back, and it blocks load-more until a pull at the top clears
     * it.
     */
    private var setNoMore = false

    /**
     * Direction of the latest scroll delta, read when scrolling settles to tell a push past the
     * bottom from a pull past the top.
     */
    private var isSlidingToTop = false
    private var isSlidingToBottom = false

    /**
     * userList holds the default user at index 0 followed by every loaded page;
     * userInfoViewBeanList mirrors entries from index 1 on for the index bar and the section
     * headers.
     */
    private val userList = ArrayList<UserInfoView>()
    private val userInfoViewBeanList = ArrayList<UserInfoViewBean>()

    private var mDecoration: SuspensionDecoration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter, adapter and mapper exist before
        // any lifecycle step uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ActivityManager.addActivity(this)

        setContentView(R.layout.act_switch_user_profile)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Starts the loading chain; the first list query is sent from getDefaultUserInfo, not from
        // here.
        onSwitchUserProfilePresenter.getDefaultUserId()

        setTextFont()
        initView()
    }

    override fun onStart() {
        // Runs on every return to the foreground, not only after creation.
        onSwitchUserProfilePresenter.start()

        super.onStart()
    }

    private fun setTextFont() {
        val font = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")

        tv_act_switch_user_profile_label_title.typeface = font
        tv_act_switch_user_profile_button_switch_add.typeface = font
    }

    private fun initView() {
        // The two extras pick one of three modes: the regular-customer flag wins when both are
        // true, and a missing pulse-test flag counts as true, so a launch with no extras is the
        // user-selection mode.
        val enablePulseTestJump = intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", true)
        val enableRegularCustomerPulseTestJump =
            intent.getBooleanExtra("ENABLE_REGULAR_CUSTOMER_PULSE_TEST_JUMP", false)
        when {
            enableRegularCustomerPulseTestJump -> {
                tv_act_switch_user_profile_label_title.text =
                    getString(R.string.frag_record_regular_customer_history_record_str)

                // The add-user control is hidden in the regular-customer history mode.
                cl_act_switch_user_profile_button_switch_add.visibility = View.GONE
            }
            enablePulseTestJump -> {
                tv_act_switch_user_profile_label_title.text =
                    getString(R.string.act_switch_user_profile_label_title_str)
            }
            else -> {
                tv_act_switch_user_profile_label_title.text =
                    getString(R.string.frag_settings_home_label_user_management_str)
            }
        }

        val linearLayoutManager = LinearLayoutManager(this)
        rv_act_switch_user_profile_list.layoutManager = linearLayoutManager
        rv_act_switch_user_profile_list.adapter = switchUserProfileAdapter

        // 索引
        mDecoration = SuspensionDecoration(this, userInfoViewBeanList)

        // Header height of 15dp is turned into pixels and truncated by toInt; at a density of 2.0
        // this gives 30 px.
        mDecoration!!.setmTitleHeight(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15F,
                this.resources.displayMetrics
            ).toInt()
        )
        mDecoration!!.setColorTitleBg(getColor(R.color.colorGrayBg))
        // Font size uses SP so it follows the system font scale; at density 3.0 and scale 1.0,
        // 12sp becomes 36 px.
        mDecoration!!.setTitleFontSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12F,
                this.resources.displayMetrics
            ).toInt()
        )
        mDecoration!!.setColorTitleFont(getColor(R.color.colorGrayText))

        // The section-header decoration is added before the divider, and it reads the same
        // userInfoViewBeanList that getUserList rebuilds in place.
        rv_act_switch_user_profile_list.addItemDecoration(mDecoration!!)
        rv_act_switch_user_profile_list.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        // The index bar scrolls through linearLayoutManager and reads the same bean list;
        // getUserList invalidates it again after each load.
        ib_act_switch_user.setNeedRealIndex(false)//设置索引是否与数据完全对应
            .setmLayoutManager(linearLayoutManager)
            .setmSourceDatas(userInfoViewBeanList).invalidate()

        // Row taps are delivered to onItemClick.
        switchUserProfileAdapter.setItemClickListener(this)

        iv_act_switch_user_profile_button_back.setOnClickListener(this)
        cl_act_switch_user_profile_button_switch_add.setOnClickListener(this)
        cl_act_switch_user_profile_default_user.setOnClickListener(this)
        cl_act_switch_user_profile_edit_search.setOnClickListener(this)

        rv_act_switch_user_profile_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisibleItem: Int
                val firstVisibleItem: Int
                val layoutManager = recyclerView.layoutManager
                val linearManager = layoutManager as LinearLayoutManager
                // Edges are checked only once scrolling settles, and since at most one direction
                // flag is true, each settle sends at most one query.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    lastVisibleItem = linearManager.findLastCompletelyVisibleItemPosition()
                    firstVisibleItem = linearManager.findFirstCompletelyVisibleItemPosition()
                    val itemCount = linearManager.itemCount
                    // Load-more needs the last row fully visible and the last drag moving down;
                    // for example, after a refresh with tailOffset 0 it asks for offset 50, size
                    // 50.
                    if (lastVisibleItem == itemCount - 1) {
                        if (isSlidingToBottom) {
                            isRefresh = false
                            if (!setNoMore) {
                                onSwitchUserProfilePresenter.sendUserListQuery(
                                    UserListQueryView(
                                        defaultUserId,
                                        tailOffset + defaultSize,
                                        defaultSize,
                                        ""
                                    )
                                )
                            }
                        }
                    }
                    // Pulling past the first row reloads from offset 0 and clears setNoMore so
                    // paging can resume.
                    if (firstVisibleItem == 0) {
                        if (isSlidingToTop) {
                            isRefresh = true
                            setNoMore = false
                            onSwitchUserProfilePresenter.sendUserListQuery(
                                UserListQueryView(
                                    defaultUserId,
                                    defaultOffset,
                                    defaultSize,
                                    ""
                                )
                            )
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Both flags are overwritten on every callback, so a zero dy clears them both.
                isSlidingToBottom = dy > 0
                isSlidingToTop = dy < 0
            }
        })
    }

    override fun onClick(v: View) {
        // The extras are read again on each click, so routing here matches the mode set up in
        // initView.
        val enablePulseTestJump = intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", true)
        val enableRegularCustomerPulseTestJump =
            intent.getBooleanExtra("ENABLE_REGULAR_CUSTOMER_PULSE_TEST_JUMP", false)
        when (v.id) {
            R.id.iv_act_switch_user_profile_button_back -> {
                // Each branch returns early on a fast repeat click before doing anything else.
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                finish()
            }
            R.id.cl_act_switch_user_profile_button_switch_add -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // With no subscription data yet, or a status other than 0, 1 or 2, the tap is
                // ignored.
                if (userSubscriptionViewModel != null) {
                    // 0: 未订阅, 1: 可添加, 2: 订阅已过期
                    when (userSubscriptionViewModel!!.userSubscriptionStatus) {
                        0 -> {
                            showFailedToAddUserDialog(getString(R.string.act_switch_user_no_subscription_str))
                        }
                        1 -> {
                            val intent = Intent(this, SwitchAddActivity::class.java)
                            intent.putExtra("ENABLE_PULSE_TEST_JUMP", enablePulseTestJump)
                            // The mode flag goes to the add screen, and its result comes back
                            // through onActivityResult.
                            startActivityForResult(intent, REFRESH_REQUEST_CODE)
                        }
                        2 -> {
                            showFailedToAddUserDialog(getString(R.string.act_switch_add_user_expired_subscription_str))
                        }
                    }
                }
            }

            R.id.cl_act_switch_user_profile_default_user -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                when {
                    // Same three-way routing as onItemClick, applied to the pinned default user.
                    enableRegularCustomerPulseTestJump -> {
                        val intent = Intent(
                            this,
                            RegularCustomerPulseTestRecordActivity::class.java
                        )
                        intent.putExtra("USER_ID", defaultUserId)
                        startActivityForResult(intent, REFRESH_REQUEST_CODE)
                    }
                    enablePulseTestJump -> {
                        // Once the presenter calls saveSelectedUserIdSuccess, this screen
                        // finishes.
                        onSwitchUserProfilePresenter.saveSelectedUserId(defaultUserId)
                    }
                    else -> {
                        val intent = Intent(
                            this,
                            ProfileDetailActivity::class.java
                        )
                        intent.putExtra("USER_ID", defaultUserId)
                        startActivityForResult(intent, REFRESH_REQUEST_CODE)
                    }
                }
            }

            R.id.cl_act_switch_user_profile_edit_search -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                val intent = Intent(
                    this,
                    SwitchUserProfileEditSearchActivity::class.java
                )
                // Both flags are passed on so the search screen works in the same mode.
                intent.putExtra("ENABLE_PULSE_TEST_JUMP", enablePulseTestJump)
                intent.putExtra(
                    "ENABLE_REGULAR_CUSTOMER_PULSE_TEST_JUMP",
                    enableRegularCustomerPulseTestJump
                )
                startActivityForResult(intent, REFRESH_REQUEST_CODE)
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled; its second button shows the reason text and opens
     * the activity named by goToPurchaseInformationActivityName.
     */
    private fun showFailedToAddUserDialog(errorMsg: String) {
        // Skips the dialog when the activity is already closing, since its window could no longer
        // host one.
        if (isFinishing) return
        val builder = AlertDialog.Builder(this)

        val dialogView = View.inflate(this, R.layout.dialog_failed_to_add_user, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        val dialog = builder.show()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_know)
            .setOnClickListener {
                dialog.dismiss()
            }

        dialogView.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution).text = errorMsg

        dialogView.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution)
            .setOnClickListener {
                dialog.dismiss()
                NavUtil().navigatorTo(
                    this,
                    goToPurchaseInformationActivityName,
                    Intent()
                )
            }
    }

    override fun setPresenter(presenter: SwitchUserProfileContract.Presenter) {
        // Replaces the injected presenter with the one passed in.
        onSwitchUserProfilePresenter = presenter
    }

    override fun getDefaultUserInfo(userInfoView: UserInfoView) {
        this.defaultUserId = userInfoView.userId
        this.defaultUserInfo = userInfoView
        // Resets paging to the first page and marks the result as a refresh, so getUserList clears
        // the old rows before adding the new ones.
        this.tailOffset = defaultOffset
        isRefresh = true
        onSwitchUserProfilePresenter.sendUserListQuery(
            UserListQueryView(
                userInfoView.userId,
                tailOffset,
                defaultSize,
                ""
            )
        )
        // Gender 0 gets the man avatar background and any other value gets the woman one.
        if (userInfoView.gender == 0) {
            tv_act_switch_user_profile_default_user.background =
                ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_man_bg)
        } else {
            tv_act_switch_user_profile_default_user.background =
                ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_woman_bg)
        }
        tv_act_switch_user_profile_default_user.text = userInfoView.nicknameInitial
        tv_act_switch_user_profile_default_user_username.text = userInfoView.nickname
    }

    override fun goToSwitchAddActivity(activityName: String) {
        // Stores the activity name for later navigation.
        goToSwitchAddActivityName = activityName
    }

    override fun goToMallActivity(activityName: String) {
        goToMallActivityName = activityName
    }

    override fun goToSwitchUserProfileEditSearchActivity(activityName: String) {
        goToSwitchUserProfileEditSearchActivityName = activityName
    }

    override fun goToPurchaseInformationActivity(activityName: String) {
        goToPurchaseInformationActivityName = activityName
    }

    override fun getUserSubscription(userSubscriptionView: UserSubscriptionView) {
        // Mapped once and cached; the add button reads the cached status on each tap.
        this.userSubscriptionViewModel = userSubscriptionMapper.mapToViewModel(userSubscriptionView)
    }

    override fun getUserList(list: List<UserInfoView>) {
        // An empty page means there is no more data: the offsets are reset and setNoMore stops
        // load-more, but the rows already shown stay.
        if (list.isNotEmpty()) {
            // A refresh clears userList and the adapter and scrolls to the top before the new page
            // is added.
            if (isRefresh) {
                headOffset = defaultOffset
                tailOffset = defaultOffset
                this.userList.clear()
                switchUserProfileAdapter.clear()
                switchUserProfileAdapter.notifyDataSetChanged()
                rv_act_switch_user_profile_list.scrollToPosition(0)
            } else {
                // Appending moves tailOffset by the number of rows actually received, so a page of
                // 20 after offset 0 leaves tailOffset at 20 and the next request at offset 70.
                tailOffset += list.size
            }

            // The bean list is rebuilt from the whole of userList, not just the new page, so index
            // letters and headers always match every loaded row.
            userInfoViewBeanList.clear()
            this.userList.addAll(list)
            val userListSize = this.userList.size

            // 第一个是默认用户, 不进入列表
            for (i in 1 until userListSize) {
                userInfoViewBeanList.add(
                    UserInfoViewBean(
                        this.userList[i].userId,
                        this.userList[i].isRemovable,
                        this.userList[i].nicknameInitial,
                        this.userList[i].nickname,
                        this.userList[i].gender,
                        this.userList[i].birthday,
                        this.userList[i].height,
                        this.userList[i].weight
                    )
                )
            }

            // Section headers get the rebuilt list; this line needs initView to have run first,
            // because mDecoration is set there.
            this.mDecoration!!.setmDatas(userInfoViewBeanList)
            // The adapter gets a subList view starting at index 1, so an adapter position equals
            // the userList position minus one.
            switchUserProfileAdapter.userList = this.userList.subList(1, userListSize)
            // When only the default user is loaded, the search bar and the list are hidden.
            if (userListSize == 1) {
                cl_act_switch_user_profile_edit_search.visibility = View.GONE
                cl_act_switch_user_profile_list.visibility = View.GONE
            } else {
                cl_act_switch_user_profile_edit_search.visibility = View.VISIBLE
                cl_act_switch_user_profile_list.visibility = View.VISIBLE
            }
            ib_act_switch_user.setmSourceDatas(userInfoViewBeanList).invalidate()
            switchUserProfileAdapter.notifyDataSetChanged()
        } else {
            tailOffset = defaultOffset
            headOffset = defaultOffset
            setNoMore = true
        }
    }

    override fun saveSelectedUserIdSuccess() {
        finish()
    }

    override fun getToastView(): View {
        return act_switch_user_profile_toast
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes the adapter's list, which leaves out the default user.
        val user = switchUserProfileAdapter.userList[position]
        val enableRegularCustomerPulseTestJump =
            intent.getBooleanExtra("ENABLE_REGULAR_CUSTOMER_PULSE_TEST_JUMP", false)
        val enablePulseTestJump = intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", true)

        when {
            enableRegularCustomerPulseTestJump -> {
                val intent = Intent(
                    this,
                    RegularCustomerPulseTestRecordActivity::class.java
                )
                intent.putExtra("USER_ID", user.userId)
                startActivityForResult(intent, REFRESH_REQUEST_CODE)
            }
            enablePulseTestJump -> {
                onSwitchUserProfilePresenter.saveSelectedUserId(user.userId)
            }
            else -> {
                val intent = Intent(
                    this,
                    ProfileDetailActivity::class.java
                )
                intent.putExtra("USER_ID", user.userId)
                startActivityForResult(intent, REFRESH_REQUEST_CODE)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All children share request code 0, so any of them can end up here; loading restarts only
        // when the result code is 1 and ENABLE_REFRESH_DATA is true.
        if (requestCode == REFRESH_REQUEST_CODE && resultCode == 1) {
            if (data?.getBooleanExtra("ENABLE_REFRESH_DATA", false) == true) {
                tailOffset = defaultOffset
                headOffset = defaultOffset
                isRefresh = true
                // Fetching the default user again restarts the chain, and getDefaultUserInfo then
                // sends a fresh first-page query.
                onSwitchUserProfilePresenter.getDefaultUserId()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Single request code used for every child this screen starts, which is why
         * onActivityResult treats them all alike.
         */
        const val REFRESH_REQUEST_CODE = 0
    }
}
