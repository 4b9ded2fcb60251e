/*
 * Hosts the home screen, which has four tab pages and swaps a new fragment into a single frame
 * container whenever a tab is picked. The presenter sends data back through the HomeContract.View
 * callbacks. Each callback checks the runtime type of the current fragment and forwards the data
 * only when the matching page is showing; otherwise the data is dropped. Navigation target names
 * arrive from the presenter as goTo... calls, are held in fields, and are later packed into info
 * objects for the fragments. Two full-screen image walkthroughs sit over the main layout; each is
 * stepped through by a shared index and closes once the presenter confirms it saved a false flag.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.presentation.home.HomeContract
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView
import com.melvitra.healthdlb.ui.fragment.HealthyEncyclopediaFragment
import com.melvitra.healthdlb.ui.fragment.PulseTestFragment
import com.melvitra.healthdlb.ui.fragment.RecordsFragment
import com.melvitra.healthdlb.ui.fragment.SettingFragment
import com.melvitra.healthdlb.ui.js.AppAndWebVersionJsMethods
import com.melvitra.healthdlb.ui.js.HealthJsMethods
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.ui.model.HealthyEncyclopediaFragmentInfo
import com.melvitra.healthdlb.ui.model.PulseTestFragmentInfo
import com.melvitra.healthdlb.ui.model.RecordsFragmentInfo
import com.melvitra.healthdlb.ui.model.SettingFragmentInfo
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.NavUtil

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_home.*

class HomeActivity : BaseActivity(), HomeContract.View, HealthJsMethods, AppAndWebVersionJsMethods,
    HasSupportFragmentInjector {

    // The fragment last placed by setFragmentPage. It starts null, so a presenter callback that
    // arrives before onResume places the first page matches no branch of its when and does
    // nothing.
    private var fragment: Fragment? = null

    // Returned from supportFragmentInjector so that fragments hosted by this activity can be
    // injected through Dagger Android.
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    // Filled by AndroidInjection.inject in onCreate; setPresenter can replace it afterwards.
    @Inject
    lateinit var onHomePresenter: HomeContract.Presenter

    @Inject
    lateinit var userInfoMapper: UserInfoMapper

    @Inject
    lateinit var userSubscriptionMapper: UserSubscriptionMapper

    // Index of the page that is showing: 0 pulse test, 1 records, 2 encyclopedia, 3 settings, as
    // mapped in setFragmentPage. Only page 0 gets dark status bar icons, and only page 0 is
    // rebuilt in onResume.
    private var page: Int = 0

    // These navigation names stay empty until the matching goTo... callback stores a value. An
    // info object built before that callback carries whatever the field holds at that moment.
    private var goToBindAccountActivityName: String = ""
    private var goToSwitchUserProfileActivityName: String = ""
    private var goToPulseTestActivityName: String = ""
    private var goToPurchaseInformationActivityName: String = ""
    private var goToActivateSubscriptionActivityName: String = ""
    private var goToPulseTestConsiderationsActivityName: String = ""
    private var goToChoosePtpdActivityName: String = ""
    private var goToHistoryRecordActivityName: String = ""
    private var goToIndividualCustomerPulseTestRecordActivityName: String = ""
    private var goToHealthyTendencyActivityName: String = ""
    private var goToNotificationCenterActivityName: String = ""
    private var goToNotificationManagementActivityName: String = ""
    private var goToHelpAndFeedbackActivityName: String = ""
    private var goToAboutActivityName: String = ""
    private var goToCancelAccountActivityName: String = ""
    private var goToAccountSecurityActivityName: String = ""
    private var goToHealthDiseaseActivityName: String = ""
    private var goToMallActivityName: String = ""

    // One step index shared by both walkthroughs. Each walkthrough resets it to 0 when shown, so
    // showing one discards the other's progress.
    private var ftueIndex: Int = 0
    // Nine pages for the pulse test walkthrough. Index 0 is drawn first, eight Next clicks reach
    // index 8, and the ninth click makes the index 9, which equals the size, so the presenter is
    // asked to save false.
    private val ftueBackgroundList = arrayListOf(
        R.drawable.pulse_test_ftue1,
        R.drawable.pulse_test_ftue2,
        R.drawable.pulse_test_ftue3,
        R.drawable.pulse_test_ftue4,
        R.drawable.pulse_test_ftue5,
        R.drawable.pulse_test_ftue6,
        R.drawable.pulse_test_ftue7,
        R.drawable.pulse_test_ftue8,
        R.drawable.pulse_test_ftue9
    )

    // Ten pages for the records walkthrough, stepped the same way; the tenth Next click reaches
    // index 10, equal to the size, and saves false.
    private val pulseTestRecordFtueList = arrayListOf(
        R.drawable.pulse_test_record_ftue1,
        R.drawable.pulse_test_record_ftue1_5,
        R.drawable.pulse_test_record_ftue2,
        R.drawable.pulse_test_record_ftue3,
        R.drawable.pulse_test_record_ftue4,
        R.drawable.pulse_test_record_ftue5,
        R.drawable.pulse_test_record_ftue6,
        R.drawable.pulse_test_record_ftue7,
        R.drawable.pulse_test_record_ftue8,
        R.drawable.pulse_test_record_ftue9
    )

    //customer type
    var individualCustomerGender: Int = -1
    var individualCustomerAge: Int = 20

    // Public so that fragments can ask for the customer type. The answer comes back in
    // getCustomerTypeSuccess, which reaches only a PulseTestFragment.
    fun getCustomerType() {
        onHomePresenter.getCustomerType()
    }

    // The presenter confirms through saveCustomerTypeSuccess, which again reaches only a
    // PulseTestFragment.
    fun saveCustomerType(enableIndividualCustomer: Boolean) {
        onHomePresenter.saveCustomerType(enableIndividualCustomer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter, mappers and fragment injector
        // are set before any restored fragment asks for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Registers with ActivityManager so that finishAll, called from signOut and onKeyDown, can
        // close this activity. onDestroy removes it again.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_home)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        // The answer arrives in getShowPulseTestFTUEResult, which may cover the main layout with
        // the walkthrough.
        onHomePresenter.getShowPulseTestFTUEResult()

        setTextFont()
        // No fragment is placed here. Because page starts at 0, the first page is added by
        // onResume.
        bindRadioGroup()
    }

    override fun onStart() {
        // The presenter starts before super.onStart, so its callbacks may arrive before or after
        // the first fragment is committed in onResume.
        onHomePresenter.start()
        super.onStart()
    }

    override fun onResume() {
        // Only page 0 is rebuilt on every resume, so the pulse test tab always gets a new
        // PulseTestFragment. Other tabs keep the fragment they already have.
        if (page == 0) {
            setFragmentPage(page)
        }
        super.onResume()
    }

    // Reapplies the status bar style for the page currently shown.
    override fun updateStatueTitle() {
        updateStatusBarByPage(page)
    }

    private fun updateStatusBarByPage(page: Int) {
        // Transparent status bar with gray navigation bar. The icons are dark only on page 0 and
        // light on the other pages.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorTransparentStatusBar)
            .fitsSystemWindows(false)
            .statusBarDarkFont(page == 0)
            .navigationBarColor(R.color.colorGrayBg)
            .fullScreen(false)
            .init()
    }

    private fun setTextFont() {
        // The typeface is loaded from the app's assets on each call and applied to the four text
        // tab buttons.
        val font = Typeface.createFromAsset(assets, FONT_PATH)
        rg_act_home_tab_pulse_test.typeface = font
        rg_act_home_tab_records.typeface = font
        rg_act_home_tab_healthy_encyclopedia.typeface = font
        rg_act_home_tab_settings.typeface = font
    }

    private fun bindRadioGroup() {
        // The tabs use two radio groups: icons and text labels. Checking an icon checks the
        // matching label, and the label group's listener below does the real work. That listener
        // checks the icon again; because that icon is already checked, the checked id does not
        // change, so the two listeners do not loop.
        rg_act_home_tab_icon.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rg_act_home_tab_pulse_test_icon ->
                    run { rg_act_home_tab_pulse_test.isChecked = true }
                R.id.rg_act_home_tab_records_icon ->
                    run { rg_act_home_tab_records.isChecked = true }
                R.id.rg_act_home_tab_healthy_encyclopedia_icon ->
                    run { rg_act_home_tab_healthy_encyclopedia.isChecked = true }
                R.id.rg_act_home_tab_settings_icon ->
                    run { rg_act_home_tab_settings.isChecked = true }
            }
        }

        // For each label the steps are the same: recolor all four labels, sync the icon, play the
        // tab animation, set page and replace the fragment. Only the pulse test and records tabs
        // also ask the presenter for their walkthrough state.
        rg_act_home_tab.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rg_act_home_tab_pulse_test -> {
                    rg_act_home_tab_pulse_test.setTextColor(
                        getColor(R.color.act_home_tab_selected_text_color)
                    )
                    rg_act_home_tab_records.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_healthy_encyclopedia.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_settings.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )

                    rg_act_home_tab_pulse_test_icon.isChecked = true

                    val pulseTestAnimation =
                        AnimationUtils.loadAnimation(this, R.anim.act_home_tab_anim)
                    rg_act_home_tab_pulse_test_icon.startAnimation(pulseTestAnimation)

                    // The walkthrough state is asked for on every pulse test tab selection, so the
                    // walkthrough shows again until the presenter stores false.
                    onHomePresenter.getShowPulseTestFTUEResult()

                    page = 0
                    setFragmentPage(page)
                }

                R.id.rg_act_home_tab_records -> {
                    rg_act_home_tab_pulse_test.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_records.setTextColor(
                        getColor(R.color.act_home_tab_selected_text_color)
                    )
                    rg_act_home_tab_healthy_encyclopedia.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_settings.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )

                    rg_act_home_tab_records_icon.isChecked = true

                    val recordsAnimation =
                        AnimationUtils.loadAnimation(this, R.anim.act_home_tab_anim)
                    rg_act_home_tab_records_icon.startAnimation(recordsAnimation)

                    // Asks the presenter for the records walkthrough state.
                    onHomePresenter.getShowRecordsFTUEResult()

                    page = 1
                    setFragmentPage(page)
                }

                R.id.rg_act_home_tab_healthy_encyclopedia -> {
                    rg_act_home_tab_pulse_test.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_records.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_healthy_encyclopedia.setTextColor(
                        getColor(R.color.act_home_tab_selected_text_color)
                    )
                    rg_act_home_tab_settings.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )

                    rg_act_home_tab_healthy_encyclopedia_icon.isChecked = true

                    val encyclopediaAnimation =
                        AnimationUtils.loadAnimation(this, R.anim.act_home_tab_anim)
                    rg_act_home_tab_healthy_encyclopedia_icon.startAnimation(encyclopediaAnimation)

                    page = 2
                    setFragmentPage(page)
                }

                R.id.rg_act_home_tab_settings -> {
                    rg_act_home_tab_pulse_test.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_records.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_healthy_encyclopedia.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_settings.setTextColor(
                        getColor(R.color.act_home_tab_selected_text_color)
                    )

                    rg_act_home_tab_settings_icon.isChecked = true

                    val settingsAnimation =
                        AnimationUtils.loadAnimation(this, R.anim.act_home_tab_anim)
                    rg_act_home_tab_settings_icon.startAnimation(settingsAnimation)

                    page = 3
                    setFragmentPage(page)
                }

                else -> {
                    // Any other checked id, including the -1 that RadioGroup reports when its
                    // check is cleared, falls back to the pulse test page with the same steps as
                    // that tab.
                    rg_act_home_tab_pulse_test.setTextColor(
                        getColor(R.color.act_home_tab_selected_text_color)
                    )
                    rg_act_home_tab_records.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_healthy_encyclopedia.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )
                    rg_act_home_tab_settings.setTextColor(
                        getColor(R.color.act_home_tab_unselected_text_color)
                    )

                    rg_act_home_tab_pulse_test_icon.isChecked = true

                    val pulseTestAnimation =
                        AnimationUtils.loadAnimation(this, R.anim.act_home_tab_anim)
                    rg_act_home_tab_pulse_test_icon.startAnimation(pulseTestAnimation)

                    onHomePresenter.getShowPulseTestFTUEResult()

                    page = 0
                    setFragmentPage(page)
                }
            }

            // Runs after every tab change, whatever page was chosen.
            onHomePresenter.retrievePulseTestInfo()
        }
    }

    private fun setFragmentPage(page: Int) {
        // A new fragment instance is made on every call and none is reused, so returning to a tab
        // starts it from a fresh fragment. An out-of-range page falls back to PulseTestFragment.
        fragment =
            when (page) {
                0 -> {
                    PulseTestFragment()
                }
                1 -> {
                    RecordsFragment()
                }
                2 -> {
                    HealthyEncyclopediaFragment()
                }
                3 -> {
                    SettingFragment()
                }
                else -> {
                    PulseTestFragment()
                }
            }
        // fragment was assigned a non-null value just above, so the !! cannot fail here.
        replaceFragment(R.id.act_home_frameLayout, fragment!!)
        updateStatusBarByPage(page)
    }

    private fun replaceFragment(
        containerId: Int, fragment: Fragment
    ) {
        // replace removes whatever is in the container and tags the new fragment with its simple
        // class name. commit is asynchronous, so the fragment may not be attached yet when the
        // presenter callbacks call into it.
        supportFragmentManager.beginTransaction().replace(
                containerId, fragment, fragment.javaClass.simpleName
            ).commit()
    }

    // Dagger Android asks for this when injecting fragments that belong to this activity.
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun setPresenter(presenter: HomeContract.Presenter) {
        // Lets the presenter bind itself, replacing the injected instance.
        onHomePresenter = presenter
    }

    override fun getDefaultUserIdSuccess(userId: Int) {
        // Posted to the UI thread before touching the fragment. A pulse test page only gets the
        // new id. A records page is initialized with two navigation names and the id.
        runOnUiThread {
            when (fragment) {
                is PulseTestFragment -> {
                    (fragment as PulseTestFragment).updateDefaultUserId(userId)
                }
                is RecordsFragment -> {
                    (fragment as RecordsFragment).initView(
                        RecordsFragmentInfo(
                            goToSwitchUserProfileActivityName,
                            goToIndividualCustomerPulseTestRecordActivityName,
                            userId
                        )
                    )
                }
            }
        }
    }

    override fun getCustomerTypeSuccess(enableIndividualCustomer: Boolean) {
        // Only a PulseTestFragment receives the customer type; other pages drop it.
        runOnUiThread {
            when (fragment) {
                is PulseTestFragment -> {
                    (fragment as PulseTestFragment).updateCustomerType(enableIndividualCustomer)
                }
            }
        }
    }

    override fun saveCustomerTypeSuccess() {
        // Tells a shown PulseTestFragment that the save finished; otherwise nothing happens.
        runOnUiThread {
            when (fragment) {
                is PulseTestFragment -> {
                    (fragment as PulseTestFragment).saveCustomerType()
                }
            }
        }
    }

    override fun goToBindAccountActivity(activityName: String) {
        // This goTo... callback and the ones like it only store the name. Navigation happens
        // later, from the names packed into info objects or read by entryPush.
        this.goToBindAccountActivityName = activityName
    }

    override fun goToSwitchUserProfileActivity(activityName: String) {
        this.goToSwitchUserProfileActivityName = activityName
    }

    override fun goToPulseTestActivity(activityName: String) {
        this.goToPulseTestActivityName = activityName
    }

    override fun goToPurchaseInformationActivity(activityName: String) {
        this.goToPurchaseInformationActivityName = activityName
    }

    override fun goToActivateSubscriptionActivity(activityName: String) {
        this.goToActivateSubscriptionActivityName = activityName
    }

    override fun goToPulseTestConsiderationsActivity(activityName: String) {
        this.goToPulseTestConsiderationsActivityName = activityName
    }

    override fun goToChoosePtpdActivity(activityName: String) {
        this.goToChoosePtpdActivityName = activityName
    }

    override fun getDefaultUserInfo(userInfoView: UserInfoView) {
        // Maps the presenter model once, then passes it to a settings or pulse test page,
        // whichever is showing.
        val userInfoViewModel = userInfoMapper.mapToViewModel(userInfoView)
        when (fragment) {
            is SettingFragment -> {
                (fragment as SettingFragment).updateDefaultUserInfo(userInfoViewModel)
            }
            is PulseTestFragment -> {
                (fragment as PulseTestFragment).updateDefaultUserInfo(userInfoViewModel)
            }
        }
    }

    // Maps only when a pulse test page is showing, and passes the result as the selected user.
    override fun getSelectedUserInfo(userInfoView: UserInfoView) {
        when (fragment) {
            is PulseTestFragment -> {
                (fragment as PulseTestFragment).updateSelectedUserInfo(
                    userInfoMapper.mapToViewModel(userInfoView)
                )
            }
        }
    }

    override fun getUserSubscription(userSubscriptionView: UserSubscriptionView) {
        // Three separate checks run in order. The settings page gets the subscription before its
        // initView with nine navigation names. The pulse test page gets initView with
        // individualCustomerGender first, then the subscription status.
        val userSubscriptionViewModel = userSubscriptionMapper.mapToViewModel(userSubscriptionView)
        when (fragment) {
            is SettingFragment -> {
                (fragment as SettingFragment).updateUserSubscription(userSubscriptionViewModel)
            }
        }

        when (fragment) {
            is PulseTestFragment -> {
                (fragment as PulseTestFragment).initView(individualCustomerGender)
                (fragment as PulseTestFragment).updateUserSubscriptionStatus(
                    userSubscriptionViewModel
                )
            }
        }

        when (fragment) {
            is SettingFragment -> {
                (fragment as SettingFragment).initView(
                    SettingFragmentInfo(
                        goToSwitchUserProfileActivityName,
                        goToPurchaseInformationActivityName,
                        goToNotificationCenterActivityName,
                        goToNotificationManagementActivityName,
                        goToHelpAndFeedbackActivityName,
                        goToAboutActivityName,
                        goToCancelAccountActivityName,
                        goToMallActivityName,
                        goToAccountSecurityActivityName,
                    )
                )
            }
        }
    }

    // Forwards the device string only to a pulse test page.
    override fun getSelectedDevice(device: String) {
        when (fragment) {
            is PulseTestFragment -> {
                (fragment as PulseTestFragment).updateSelectedDevice(device)
            }
        }
    }

    // The Bluetooth name prefixes go only to a pulse test page.
    override fun getBluetoothNamePrefix(prefixList: ArrayList<String>) {
        when (fragment) {
            is PulseTestFragment -> {
                (fragment as PulseTestFragment).updateBluetoothNamePrefix(prefixList)
            }
        }
    }

    // Snapshot of seven navigation names as they are at call time. Reassigning a field later does
    // not change an object already returned, because the strings are immutable references.
    fun getPulseTestFragmentInfo(): PulseTestFragmentInfo {
        return PulseTestFragmentInfo(
            goToPurchaseInformationActivityName,
            goToSwitchUserProfileActivityName,
            goToPulseTestActivityName,
            goToMallActivityName,
            goToActivateSubscriptionActivityName,
            goToPulseTestConsiderationsActivityName,
            goToChoosePtpdActivityName
        )
    }

    override fun goToIndividualCustomerPulseTestRecordActivity(activityName: String) {
        this.goToIndividualCustomerPulseTestRecordActivityName = activityName
    }

    override fun goToHistoryRecordActivity(activityName: String) {
        this.goToHistoryRecordActivityName = activityName
    }

    override fun goToHealthyTendencyActivity(activityName: String) {
        this.goToHealthyTendencyActivityName = activityName
    }

    override fun getResourceUrl(url: String) {
        // Asks the presenter for user auth on each URL delivery, then hands the URL to the
        // encyclopedia page if it is showing.
        onHomePresenter.getUserAuth()
        when (fragment) {
            is HealthyEncyclopediaFragment -> {
                (fragment as HealthyEncyclopediaFragment).updateResourceUrl(url)
            }
        }
    }

    // Wraps the auth request, token and user id into one info object and initializes the
    // encyclopedia page with it.
    override fun getHealthyEncyclopediaInfoRequest(
        clientAuthRequest: ClientAuthRequest,
        token: String, userId: Int
    ) {
        when (fragment) {
            is HealthyEncyclopediaFragment -> (fragment as HealthyEncyclopediaFragment).initView(
                HealthyEncyclopediaFragmentInfo(
                    clientAuthRequest,
                    token, userId
                )
            )
        }
    }

    override fun goToNotificationCenterActivity(activityName: String) {
        this.goToNotificationCenterActivityName = activityName
    }

    override fun goToNotificationManagementActivity(activityName: String) {
        this.goToNotificationManagementActivityName = activityName
    }

    override fun goToHelpAndFeedbackActivity(activityName: String) {
        this.goToHelpAndFeedbackActivityName = activityName
    }

    override fun goToAboutActivity(activityName: String) {
        this.goToAboutActivityName = activityName
    }

    override fun goToMallActivity(activityName: String) {
        this.goToMallActivityName = activityName
    }

    override fun goToCancelAccountActivity(activityName: String) {
        this.goToCancelAccountActivityName = activityName
    }

    override fun goToAccountSecurityActivity(activityName: String) {
        this.goToAccountSecurityActivityName = activityName
    }

    override fun goToHealthDiseaseActivity(activityName: String) {
        // Stores the name that entryPush navigates to.
        this.goToHealthDiseaseActivityName = activityName
    }

    override fun getShowPulseTestFTUEResult(isShow: Boolean) {
        // Hides the main layout, shows the overlay and restarts at the first image. Next steps
        // through the images; Skip saves false at once. The overlay stays up until
        // saveShowPulseTestFTUEResultSuccess hides it, so a Next click before that pushes the
        // index past the size and saves false again.
        if (isShow) {
            cl_act_home.visibility = View.GONE
            cl_act_home_pulse_test_ftue.visibility = View.VISIBLE
            ftueIndex = 0

            // The old listener is removed before the first image is drawn, so a click during the
            // redraw cannot step an index that was just reset.
            tv_act_home_pulse_test_ftue_next.setOnClickListener(null)
            redrawFTUE(ftueBackgroundList[0], tv_act_home_pulse_test_ftue_bg)
            tv_act_home_pulse_test_ftue_next.setOnClickListener {
                ftueIndex++
                if (ftueIndex < ftueBackgroundList.size) {
                    redrawFTUE(ftueBackgroundList[ftueIndex], tv_act_home_pulse_test_ftue_bg)
                } else {
                    onHomePresenter.saveShowPulseTestFTUEResult(false)
                }
            }

            tv_act_home_pulse_test_ftue_skip.setOnClickListener(null)
            tv_act_home_pulse_test_ftue_skip.setOnClickListener {
                onHomePresenter.saveShowPulseTestFTUEResult(false)
            }
        } else {
            // When the walkthrough is not to be shown, the main layout comes back and both buttons
            // lose their listeners.
            cl_act_home.visibility = View.VISIBLE
            cl_act_home_pulse_test_ftue.visibility = View.GONE

            tv_act_home_pulse_test_ftue_next.setOnClickListener(null)
            tv_act_home_pulse_test_ftue_skip.setOnClickListener(null)
        }
    }

    // Clears the image currently shown before loading the next image. Resource bitmaps may be
    // shared through the framework cache, so they are left for it to manage and not recycled here.
    private fun redrawFTUE(resId: Int, imageView: ImageView) {
        if (imageView.drawable != null) {
            imageView.setImageDrawable(null)
        }
        imageView.setImageResource(resId)
    }

    override fun saveShowPulseTestFTUEResultSuccess() {
        // Runs after the presenter has stored false; only now is the pulse test walkthrough
        // hidden.
        cl_act_home.visibility = View.VISIBLE
        cl_act_home_pulse_test_ftue.visibility = View.GONE
    }

    override fun getShowPulseTestRecordFTUEResult(isShow: Boolean) {
        // Same flow as the pulse test walkthrough, but over ten images and saving through
        // saveShowRecordsFTUEResult. It shares ftueIndex with that walkthrough.
        if (isShow) {
            cl_act_home.visibility = View.GONE
            cl_act_home_pulse_test_record_ftue.visibility = View.VISIBLE
            ftueIndex = 0

            tv_act_home_pulse_test_record_ftue_next.setOnClickListener(null)
            redrawFTUE(pulseTestRecordFtueList[0], tv_act_home_pulse_test_record_ftue_bg)
            tv_act_home_pulse_test_record_ftue_next.setOnClickListener {
                ftueIndex++
                if (ftueIndex < pulseTestRecordFtueList.size) {
                    redrawFTUE(pulseTestRecordFtueList[ftueIndex], tv_act_home_pulse_test_record_ftue_bg)
                } else {
                    onHomePresenter.saveShowRecordsFTUEResult(false)
                }
            }

            tv_act_home_pulse_test_record_ftue_skip.setOnClickListener(null)
            tv_act_home_pulse_test_record_ftue_skip.setOnClickListener {
                onHomePresenter.saveShowRecordsFTUEResult(false)
            }
        } else {
            // Shows the main layout and hides the records overlay.
            cl_act_home.visibility = View.VISIBLE
            cl_act_home_pulse_test_record_ftue.visibility = View.GONE
        }
    }

    override fun saveShowPulseTestRecordFTUEResultSuccess() {
        // Hides the records walkthrough once the presenter has stored false.
        cl_act_home.visibility = View.VISIBLE
        cl_act_home_pulse_test_record_ftue.visibility = View.GONE
    }

    override fun getToastView(): View {
        // Returns the layout's toast view to satisfy the View contract.
        return act_home_toast
    }

    override fun entryPush(msg: String) {
        // Opens the activity named by goToHealthDiseaseActivityName and puts the message under
        // ENTRY_PUSH_URL. The name is whatever goToHealthDiseaseActivity last stored.
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, Intent().putExtra(ENTRY_PUSH_URL, msg))
    }

    override fun signOut() {
        // finishAll is posted to the UI thread before the tracked activities are closed.
        runOnUiThread {
            ActivityManager.finishAll(1)
        }
    }

    override fun onDestroy() {
        // Unregisters from ActivityManager before the framework teardown, pairing with addActivity
        // in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var flag = false
        // The first Back press, with repeatCount 0, calls finishAll(0) and consumes the event.
        // Held-key repeats are not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            ActivityManager.finishAll(0)
            flag = true
        }
        // The Home key gets the same finishAll(0) handling. Any other key makes this method return
        // false.
        if (KeyEvent.KEYCODE_HOME == keyCode) {
            ActivityManager.finishAll(0)
            flag = true
        }
        return flag
    }

    override fun getAppVersion(): String {
        // Returned to web content through AppAndWebVersionJsMethods as a fixed string.
        return "2.5.2-3338"
    }

    override fun setWebVersion(webVersion: String) {
        //nothing to do
    }

    companion object {
        /**
         * ENTRY_PUSH_URL is the intent extra key read by the activity opened in entryPush.
         * FONT_PATH is relative to the app's assets folder.
         */
        const val ENTRY_PUSH_URL = "ENTRY_PUSH_URL"
        const val FONT_PATH = "fonts/KaiTi.ttf"
    }
}
