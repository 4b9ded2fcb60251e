/*
 * Drives a pulse-test start screen. The user picks individual or regular customer mode and sees
 * subscription controls. Before the left and right hand buttons open the test activity, the screen
 * runs a readiness chain: Bluetooth on, then the GPS location provider on, then a saved device
 * set, then a five-second scan that looks for that device. The host pushes state in through the
 * update methods, and the screen reads and writes customer gender and age on HomeActivity, so it
 * must be attached to a HomeActivity. tipType holds the latest readiness outcome, and it decides
 * what a tap on the device-state line opens and whether the hand buttons may be enabled.
 */
package com.melvitra.healthdlb.ui.fragment

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity
import com.melvitra.healthdlb.ui.model.UserInfoViewModel
import com.melvitra.healthdlb.ui.model.UserSubscriptionViewModel
import com.melvitra.healthdlb.ui.utils.ConvertMacAddressUtil
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.LoadingView
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.melvitra.healthdlb.ui.utils.ScanFilter
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.DeviceScanner
import com.jalberel.bluetooth.session.IDeviceScanCallback

import dagger.android.support.AndroidSupportInjection

/**
 * Acts as its own click and radio-group listener, so onClick and onCheckedChanged branch on the
 * view id to tell the sources apart. Every lateinit view field is bound in setTextFont from
 * onCreateView, so no update or init method may run before the view is created.
 */
class PulseTestFragment : Fragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    internal var view: View? = null
    /**
     * Selects the customer mode. True is individual mode, which uses the gender and age stored on
     * HomeActivity and mDefaultUserId. False is regular mode, which uses the user chosen through
     * updateSelectedUserInfo.
     */
    var mEnableIndividualCustomer = true

    private lateinit var tvPulseTestIndividualCustomer: TextView
    private lateinit var tvPulseTestRegularCustomer: TextView
    private lateinit var clPulseTestIndividualCustomerProfile: ConstraintLayout
    private lateinit var clPulseTestRegularCustomerProfile: ConstraintLayout
    private lateinit var rgPulseTestIndividualCustomerGender: RadioGroup
    private lateinit var clPulseTestSwitchUser: ConstraintLayout
    private lateinit var tvPulseTestUser: TextView
    private lateinit var ivPulseTestUserGender: ImageView
    private lateinit var tvPulseTestUserUsername: TextView
    private lateinit var tvPulseTestUserBirth: TextView
    private lateinit var tvPulseTestUserConsiderations: TextView
    private lateinit var tvPulseTestSwitchUser: TextView
    private lateinit var tvPulseTestBuySubscription: TextView
    private lateinit var tvPulseTestDeviceState: TextView
    private lateinit var tvPulseTestActivateSubscription: TextView
    private lateinit var tvPulseTestRenewSubscription: TextView
    private var loadingView: LoadingView? = null
    private var mContext: Context? = null
    private var selectedUserInfoViewModel: UserInfoViewModel? = null
    private var mUserInfoViewModel: UserInfoViewModel? = null
    private var mUserSubscriptionViewModel: UserSubscriptionViewModel? = null
    private var toastView: View? = null
    private lateinit var tvPulseTestTip: TextView
    private lateinit var tvPulseTestSubscriptionTip: TextView
    private lateinit var ivPulseTestLeftHand: ImageView
    private lateinit var ivPulseTestRightHand: ImageView
    private lateinit var tvPulseTestLeftHand: TextView
    private lateinit var tvPulseTestRightHand: TextView
    private lateinit var tvPulseTestModeBadge: TextView
    private lateinit var tvPulseTestModeTitle: TextView
    private lateinit var tvPulseTestModeDesc: TextView
    private lateinit var viewIndividualCustomerUnderline: View
    private lateinit var viewRegularCustomerUnderline: View
    /**
     * Set only through updateDefaultUserId. While it stays at 0, judgeEnableStartPulseTest never
     * enables the hand buttons in individual mode.
     */
    private var mDefaultUserId: Int = 0

    /**
     * Outcome of the readiness chain. Each check step writes it before changing the device-state
     * line, and onClick and judgeEnableStartPulseTest read it later.
     */
    private enum class TipType {
        BLUETOOTH_CLOSE,
        LOCATION_CLOSE,
        CONNECT_DEFAULT_DEVICE_SUCCESS,
        NOT_SET_DEFAULT_DEVICE,
        NOT_FIND_DEFAULT_DEVICE,
        CONNECTING
    }

    /**
     * Starts as NOT_SET_DEFAULT_DEVICE, so a tap on the device-state line before any check runs
     * falls into the device-chooser branch of onClick.
     */
    private var tipType: TipType = TipType.NOT_SET_DEFAULT_DEVICE

    /**
     * mContext is kept from attach onward, and nearly every method casts it to HomeActivity or
     * Activity, so attaching to any other host throws ClassCastException at the first cast.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.frag_pulse_test, null)
        setTextFont()
        return view
    }

    override fun onResume() {
        // Allows one new scan per resume. checkDefaultDevice clears this flag when it starts
        // scanning, so later Bluetooth or location broadcasts only redraw the state line and do
        // not scan again.
        enableStartScan = true
        (mContext as HomeActivity).getCustomerType()
        super.onResume()
    }

    /**
     * Binds every view field from the inflated layout and applies the KaiTi asset font to eight of
     * the text views. The font file is loaded again each time the view is created.
     */
    private fun setTextFont() {
        tvPulseTestIndividualCustomer = view!!.findViewById(R.id.tv_frag_pulse_test_individual_customer)
        tvPulseTestRegularCustomer = view!!.findViewById(R.id.tv_frag_pulse_test_regular_customer)
        clPulseTestIndividualCustomerProfile = view!!.findViewById(R.id.cl_frag_pulse_test_individual_customer_profile)
        clPulseTestRegularCustomerProfile = view!!.findViewById(R.id.cl_frag_pulse_test_regular_customer_no_profile)
        rgPulseTestIndividualCustomerGender = view!!.findViewById(R.id.rg_frag_pulse_test_individual_customer_gender)
        tvPulseTestUser = view!!.findViewById(R.id.tv_frag_pulse_test_user)
        ivPulseTestUserGender = view!!.findViewById(R.id.iv_frag_pulse_test_user_gender)
        tvPulseTestUserUsername = view!!.findViewById(R.id.tv_frag_pulse_test_user_username)
        tvPulseTestUserBirth = view!!.findViewById(R.id.tv_frag_pulse_test_user_birth)
        tvPulseTestUserConsiderations = view!!.findViewById(R.id.tv_frag_pulse_test_pulse_test_considerations)
        tvPulseTestSwitchUser = view!!.findViewById(R.id.tv_frag_pulse_test_switch_user)
        tvPulseTestBuySubscription = view!!.findViewById(R.id.tv_frag_pulse_test_buy_subscription)
        tvPulseTestActivateSubscription = view!!.findViewById(R.id.tv_frag_pulse_test_activate_subscription)
        tvPulseTestRenewSubscription = view!!.findViewById(R.id.tv_frag_pulse_test_renew_subscription)
        loadingView = view!!.findViewById(R.id.view_frag_pulse_test_loading)
        toastView = view!!.findViewById(R.id.frag_pulse_test_toast)
        tvPulseTestTip = view!!.findViewById(R.id.tv_frag_pulse_test_tip)
        tvPulseTestSubscriptionTip = view!!.findViewById(R.id.tv_frag_pulse_test_subscription_tip)
        tvPulseTestDeviceState = view!!.findViewById(R.id.tv_frag_pulse_test_device_state)
        clPulseTestSwitchUser = view!!.findViewById(R.id.cl_frag_pulse_test_switch_user)
        ivPulseTestLeftHand = view!!.findViewById(R.id.iv_frag_pulse_test_left_hand)
        ivPulseTestRightHand = view!!.findViewById(R.id.iv_frag_pulse_test_right_hand)
        tvPulseTestLeftHand = view!!.findViewById(R.id.tv_frag_pulse_test_left_hand)
        tvPulseTestRightHand = view!!.findViewById(R.id.tv_frag_pulse_test_right_hand)
        tvPulseTestModeBadge = view!!.findViewById(R.id.tv_frag_pulse_test_mode_badge)
        tvPulseTestModeTitle = view!!.findViewById(R.id.tv_frag_pulse_test_mode_title)
        tvPulseTestModeDesc = view!!.findViewById(R.id.tv_frag_pulse_test_mode_desc)
        viewIndividualCustomerUnderline = view!!.findViewById(R.id.view_frag_pulse_test_individual_customer_underline)
        viewRegularCustomerUnderline = view!!.findViewById(R.id.view_frag_pulse_test_regular_customer_underline)
        val typeface = Typeface.createFromAsset(mContext!!.assets, "fonts/KaiTi.ttf")
        tvPulseTestSwitchUser.typeface = typeface
        tvPulseTestUser.typeface = typeface
        tvPulseTestUserUsername.typeface = typeface
        tvPulseTestBuySubscription.typeface = typeface
        tvPulseTestActivateSubscription.typeface = typeface
        tvPulseTestRenewSubscription.typeface = typeface
        tvPulseTestRegularCustomer.typeface = typeface
        tvPulseTestIndividualCustomer.typeface = typeface
    }

    /**
     * Finishes the setup that needs the host's data. It does nothing unless the fragment has a
     * context and is added, so a call made too early leaves listeners unset and radio buttons
     * unchecked.
     */
    fun initView(individualCustomerGender: Int) {
        if (mContext != null && isAdded) {
            val text = getString(R.string.frag_pulse_test_pulse_test_considerations_str)
            val considerationsContent = SpannableString(text)
            // Colors the considerations text from index 4 to the end. For a 20-character string,
            // characters 4 through 19 take the highlight color and the first four keep the default
            // color.
            considerationsContent.setSpan(
                ForegroundColorSpan(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color)),
                4,
                considerationsContent.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvPulseTestUserConsiderations.text = considerationsContent

            // Starts with both hand buttons disabled and greyed out. Only
            // judgeEnableStartPulseTest turns them back on later.
            refreshPulseTestUI()

            tvPulseTestIndividualCustomer.setOnClickListener(this)
            tvPulseTestRegularCustomer.setOnClickListener(this)
            rgPulseTestIndividualCustomerGender.setOnCheckedChangeListener(this)
            clPulseTestSwitchUser.setOnClickListener(this)
            ivPulseTestLeftHand.setOnClickListener(this)
            ivPulseTestRightHand.setOnClickListener(this)
            tvPulseTestBuySubscription.setOnClickListener(this)
            tvPulseTestActivateSubscription.setOnClickListener(this)
            tvPulseTestRenewSubscription.setOnClickListener(this)
            tvPulseTestUserConsiderations.setOnClickListener(this)
            tvPulseTestDeviceState.setOnClickListener(this)
            // Gender 0 checks the male button and 1 checks the female button. Any other value
            // checks neither. The check-change listener is already registered above, so checking a
            // button here also runs onCheckedChanged, which writes the same gender back to
            // HomeActivity and re-evaluates the hand buttons.
            when (individualCustomerGender) {
                0 -> {
                    requireView().findViewById<RadioButton>(R.id.rb_frag_pulse_test_customer_male).isChecked = true
                }
                1 -> {
                    requireView().findViewById<RadioButton>(R.id.rb_frag_pulse_test_customer_female).isChecked = true
                }
            }
        }
    }

    /**
     * Stores the user chosen for regular mode. This value must be non-null before either hand
     * button starts a test. Gender 0 gets the man avatar and icon, and every other value gets the
     * woman versions.
     */
    fun updateSelectedUserInfo(userInfoViewModel: UserInfoViewModel) {
        this.selectedUserInfoViewModel = userInfoViewModel
        tvPulseTestUser.text = userInfoViewModel.nicknameInitial
        when (userInfoViewModel.gender) {
            0 -> {
                tvPulseTestUser.background = ContextCompat.getDrawable(mContext!!, R.drawable.home_icon_avatar_man_bg)
                ivPulseTestUserGender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
            }
            else -> {
                tvPulseTestUser.background =
                    ContextCompat.getDrawable(mContext!!, R.drawable.home_icon_avatar_woman_bg)
                ivPulseTestUserGender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
            }
        }
        tvPulseTestUserUsername.text = userInfoViewModel.nickname
        // The stored birthday is converted from UTC to local time through DateTimeFormatter before
        // display.
        tvPulseTestUserBirth.text = DateTimeFormatter().utc2Local(userInfoViewModel.birthday)
    }

    /**
     * This value only gates the renew-subscription click, which does nothing while it is null.
     */
    fun updateDefaultUserInfo(userInfoViewModel: UserInfoViewModel) {
        mUserInfoViewModel = userInfoViewModel
    }

    /**
     * The status is stored even when the fragment is not added, but the views change only while it
     * is added. A status other than 0, 1 or 2 leaves the screen unchanged.
     */
    fun updateUserSubscriptionStatus(userSubscriptionViewModel: UserSubscriptionViewModel) {
        mUserSubscriptionViewModel = userSubscriptionViewModel
        val activationStatus = mUserSubscriptionViewModel!!.userSubscriptionStatus
        if (this.isAdded) {
            when (activationStatus) {
                0 -> {
                    tvPulseTestTip.visibility = View.GONE
                    tvPulseTestSubscriptionTip.visibility = View.VISIBLE
                    tvPulseTestBuySubscription.visibility = View.VISIBLE
                    tvPulseTestActivateSubscription.visibility = View.VISIBLE
                    tvPulseTestRenewSubscription.visibility = View.GONE
                    tvPulseTestUserConsiderations.visibility = View.GONE
                    tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_unselected_device_str)
                    tvPulseTestDeviceState.isEnabled = false
                }
                // Status 1 is the only branch that enables the device-state line and starts the
                // readiness chain through checkBluetoothEnable.
                1 -> {
                    tvPulseTestTip.visibility = View.VISIBLE
                    loadingView!!.visibility = View.GONE
                    tvPulseTestSubscriptionTip.visibility = View.GONE
                    tvPulseTestBuySubscription.visibility = View.GONE
                    tvPulseTestActivateSubscription.visibility = View.GONE
                    tvPulseTestRenewSubscription.visibility = View.GONE
                    tvPulseTestUserConsiderations.visibility = View.VISIBLE
                    tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_not_set_device_str)
                    tvPulseTestDeviceState.isEnabled = true
                    checkBluetoothEnable()
                }
                // Status 2 shows the renew button in place of the buy and activate buttons. It
                // keeps the considerations line INVISIBLE rather than GONE, so the line still
                // takes up layout space.
                2 -> {
                    tvPulseTestTip.visibility = View.GONE
                    loadingView!!.visibility = View.GONE
                    tvPulseTestSubscriptionTip.visibility = View.VISIBLE
                    tvPulseTestBuySubscription.visibility = View.GONE
                    tvPulseTestActivateSubscription.visibility = View.GONE
                    tvPulseTestRenewSubscription.visibility = View.VISIBLE
                    tvPulseTestUserConsiderations.visibility = View.INVISIBLE
                    tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_unselected_device_str)
                    tvPulseTestDeviceState.isEnabled = false
                }
            }
        }
    }

    /**
     * Reset to true in onResume and cleared in checkDefaultDevice, so the scan starts at most once
     * between two resumes.
     */
    private var enableStartScan: Boolean = true
    /**
     * Holds the saved device in the form produced by ConvertMacAddressUtil.getUploadMacAddress,
     * because the scan callback compares discovered devices against this form. An empty string
     * means no device is set, and checkDefaultDevice then shows the not-set message instead of
     * scanning.
     */
    private var selectedDevice: String = ""

    fun updateSelectedDevice(device: String) {
        selectedDevice = device
    }

    /**
     * Name-prefix filter for the scan, which can be replaced through updateBluetoothNamePrefix. It
     * is read when a scan starts and is also forwarded to the test activity as DEVICE_NAME_PREFIX.
     */
    private var bluetoothNamePrefix: ArrayList<String> = arrayListOf("MelviTra", "JM")

    fun updateBluetoothNamePrefix(prefixList: ArrayList<String>) {
        bluetoothNamePrefix = prefixList
    }

    /**
     * Keeps the readiness chain current after the screen has loaded. Turning Bluetooth on resumes
     * the chain at the location check, turning it off resets to the Bluetooth tip, and any
     * location-provider change reruns the location check.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // The fallback value 0 matches neither STATE_ON nor STATE_OFF. A missing
                    // extra, and transitional states such as turning on or turning off, are
                    // ignored.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                        BluetoothAdapter.STATE_ON -> {
                            checkLocationEnable()
                        }
                        // Mirrors the off branch of checkBluetoothEnable so the user sees the same
                        // tip. The tap target also becomes the Bluetooth settings screen.
                        BluetoothAdapter.STATE_OFF -> {
                            tipType = TipType.BLUETOOTH_CLOSE
                            loadingView!!.visibility = View.GONE
                            refreshPulseTestUI()
                            val tipDrawable =
                                ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_tip_icon)
                            val endDrawable =
                                ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
                            requireView().findViewById<TextView>(R.id.tv_frag_pulse_test_device_state).text =
                                getString(
                                    R.string.frag_pulse_test_unable_bluetooth_str
                                )
                            tipDrawable?.setBounds(35, 35, 35, 35)
                            endDrawable?.setBounds(35, 35, 35, 35)
                            requireView().findViewById<TextView>(R.id.tv_frag_pulse_test_device_state)
                                .setCompoundDrawablesWithIntrinsicBounds(tipDrawable, null, endDrawable, null)
                        }
                    }
                }
                // Reacts to any provider change, whether a provider was enabled or disabled, and
                // lets checkLocationEnable decide the outcome.
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    checkLocationEnable()
                }
            }
        }
    }

    fun updateDefaultUserId(userId: Int) {
        mDefaultUserId = userId
    }

    /**
     * Applies a mode change that arrives from outside. It redraws the tabs, the profile panels and
     * the mode badge, and then re-evaluates the hand buttons.
     */
    fun updateCustomerType(enableIndividualCustomer: Boolean) {
        mEnableIndividualCustomer = enableIndividualCustomer
        if (enableIndividualCustomer) {
            switchIndividualCustomerUI()
        } else {
            switchRegularCustomerUI()
        }
    }

    /**
     * Makes only the inactive tab clickable. A tap on the already selected tab therefore does
     * nothing, and the other tab stays tappable.
     */
    private fun switchRegularCustomerUI() {
        tvPulseTestIndividualCustomer.setOnClickListener(this)
        tvPulseTestRegularCustomer.setOnClickListener(null)
        clPulseTestIndividualCustomerProfile.visibility = View.GONE
        clPulseTestRegularCustomerProfile.visibility = View.VISIBLE
        tvPulseTestIndividualCustomer.paint.isFakeBoldText = false
        tvPulseTestRegularCustomer.paint.isFakeBoldText = true
        tvPulseTestIndividualCustomer.isSelected = false
        tvPulseTestRegularCustomer.isSelected = true
        viewIndividualCustomerUnderline.visibility = View.INVISIBLE
        viewRegularCustomerUnderline.visibility = View.VISIBLE
        tvPulseTestModeBadge.text = getString(R.string.frag_pulse_test_mode_member_str)
        tvPulseTestModeBadge.setBackgroundResource(R.drawable.frag_pulse_test_mode_member_badge_bg)
        tvPulseTestModeBadge.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorBadgeGold))
        tvPulseTestModeTitle.text = getString(R.string.frag_pulse_test_mode_member_title_str)
        tvPulseTestModeDesc.text = getString(R.string.frag_pulse_test_mode_member_subtitle_str)
        judgeEnableStartPulseTest()
    }

    /**
     * Mirror of switchRegularCustomerUI. The individual profile panel is shown, the individual tab
     * is bold, selected and underlined, and the badge, title and subtitle switch to the
     * single-user strings.
     */
    private fun switchIndividualCustomerUI() {
        tvPulseTestIndividualCustomer.setOnClickListener(null)
        tvPulseTestRegularCustomer.setOnClickListener(this)
        clPulseTestIndividualCustomerProfile.visibility = View.VISIBLE
        clPulseTestRegularCustomerProfile.visibility = View.GONE
        tvPulseTestIndividualCustomer.paint.isFakeBoldText = true
        tvPulseTestRegularCustomer.paint.isFakeBoldText = false
        tvPulseTestIndividualCustomer.isSelected = true
        tvPulseTestRegularCustomer.isSelected = false
        viewIndividualCustomerUnderline.visibility = View.VISIBLE
        viewRegularCustomerUnderline.visibility = View.INVISIBLE
        tvPulseTestModeBadge.text = getString(R.string.frag_pulse_test_mode_single_str)
        tvPulseTestModeBadge.setBackgroundResource(R.drawable.frag_pulse_test_mode_single_badge_bg)
        tvPulseTestModeBadge.setTextColor(ContextCompat.getColor(mContext!!, R.color.colorBadgeSingle))
        tvPulseTestModeTitle.text = getString(R.string.frag_pulse_test_mode_single_title_str)
        tvPulseTestModeDesc.text = getString(R.string.frag_pulse_test_mode_single_subtitle_str)
        judgeEnableStartPulseTest()
    }

    /**
     * Redraws the UI for the mode already stored in mEnableIndividualCustomer without changing it.
     */
    fun saveCustomerType() {
        if (mEnableIndividualCustomer) {
            switchIndividualCustomerUI()
        } else {
            switchRegularCustomerUI()
        }
    }

    /**
     * Second step of the chain, reached after Bluetooth is confirmed on. Only the GPS provider is
     * checked, so a network location provider alone does not count as enabled.
     */
    private fun checkLocationEnable() {
        refreshPulseTestUI()
        val locationManager = mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (ok) {
            checkDefaultDevice()
        } else {
            tipType = TipType.LOCATION_CLOSE
            this.loadingView!!.visibility = View.GONE
            val tipDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_tip_icon)
            val endDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_open_setting_location_str)
            tipDrawable?.setBounds(35, 35, 35, 35)
            endDrawable?.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(tipDrawable, null, endDrawable, null)
        }
    }

    /**
     * First step of the chain. It also registers mReceiver so that later Bluetooth and location
     * changes can rerun the chain. Registration happens on every call, and onDestroy is the only
     * place that unregisters the receiver.
     */
    private fun checkBluetoothEnable() {
        refreshPulseTestUI()
        mContext?.registerReceiver(mReceiver, makeFilter())
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val ok = bluetoothAdapter.isEnabled
        if (ok) {
            checkLocationEnable()
        } else {
            tipType = TipType.BLUETOOTH_CLOSE
            loadingView!!.visibility = View.GONE
            val tipDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_tip_icon)
            val endDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_unable_bluetooth_str)
            tipDrawable?.setBounds(35, 35, 35, 35)
            endDrawable?.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(tipDrawable, null, endDrawable, null)
        }
    }

    /**
     * Last step of the chain. A non-empty selectedDevice starts a scan, unless one has already
     * started since the last resume, and shows the connecting state. An empty selectedDevice shows
     * the tip to set a device.
     */
    private fun checkDefaultDevice() {
        refreshPulseTestUI()
        if (selectedDevice.isNotEmpty()) {
            if (enableStartScan) {
                enableStartScan = false
                startScanDevice()
            }
            // When this runs on the UI thread, runOnUiThread in startScanDevice executes at once,
            // so the scan hides the loading view first and this line shows it again. It then stays
            // visible until stopScanAndRefresh or onStop hides it.
            loadingView!!.visibility = View.VISIBLE
            tipType = TipType.CONNECTING
            val leftDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.xh_device_avatar)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_connecting_device_str)
            leftDrawable!!.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null)
        } else {
            tipType = TipType.NOT_SET_DEFAULT_DEVICE
            loadingView!!.visibility = View.GONE
            val tipDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_tip_icon)
            val endDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_not_set_device_str)
            tipDrawable!!.setBounds(35, 35, 35, 35)
            endDrawable!!.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(tipDrawable, null, endDrawable, null)
        }
    }

    /**
     * Set fresh for each scan. onStop and onDestroy clear its pending messages so that the delayed
     * stop message is not delivered after the screen goes away.
     */
    private var stopScanHandler: PulseTestFragmentHandler? = null
    private var deviceScanner: DeviceScanner? = null
    /**
     * The device found in the latest scan whose converted MAC equals selectedDevice. It is null
     * until a match arrives and is reset at the start of every scan. Both hand buttons require it.
     */
    private var ptpd: Device? = null

    /**
     * Resets both hand buttons to the normal icons, the disabled state and the plain text color.
     * Every check step and judgeEnableStartPulseTest begin with this reset, so a highlight never
     * outlives a state change.
     */
    private fun refreshPulseTestUI() {
        ivPulseTestLeftHand.setImageResource(R.drawable.svg_frag_pulse_test_left_hand_icon)
        ivPulseTestRightHand.setImageResource(R.drawable.svg_frag_pulse_test_right_hand_icon)
        ivPulseTestLeftHand.isEnabled = false
        ivPulseTestRightHand.isEnabled = false
        tvPulseTestLeftHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_color))
        tvPulseTestRightHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_color))
    }

    /**
     * Builds a scanner limited to the XMW23 and JM1300 models and to the current name prefixes. It
     * starts the scan and posts the stop message to be handled five seconds later.
     */
    private fun startScanDevice() {
        (mContext as Activity).runOnUiThread {
            // Clears any match from an earlier scan, so the result shown after this scan depends
            // only on what this scan finds.
            ptpd = null
            val listModel = arrayListOf<DeviceModel>()
            listModel.add(DeviceModel.XMW23)
            listModel.add(DeviceModel.JM1300)
            deviceScanner = DeviceScanner.create(mContext!!, listModel, ScanFilter(bluetoothNamePrefix))
            if (!deviceScanner!!.isAvailable()) {
                val toast = CustomToast()
                toast.showErrorMsgToast(mContext!!, toastView!!, getString(R.string.no_bluetooth_support_str))
            }
            stopScanHandler = PulseTestFragmentHandler(this)
            loadingView!!.visibility = View.GONE
            deviceScanner!!.startScan(deviceScanCallback)
            // The handler ends the scan after five seconds
            stopScanHandler!!.sendEmptyMessageDelayed(PulseTestFragmentHandler.STOP_SCAN_AND_REFRESH, 5000)
        }
    }

    /**
     * Each discovered device's MAC is converted with getUploadMacAddress and compared with
     * selectedDevice. When several devices match, the last one reported wins. A device whose mac
     * is null throws at the !! operator.
     */
    private val deviceScanCallback: IDeviceScanCallback = object : IDeviceScanCallback {
        override fun onDeviceDiscovered(device: Device) {
            if (ConvertMacAddressUtil.getUploadMacAddress(device.mac!!) == selectedDevice) {
                ptpd = device
            }
        }
    }

    /**
     * Turns the hand buttons on only after a successful connection. In individual mode the
     * HomeActivity gender must be 0 or 1, the age must be above 0 and mDefaultUserId must be above
     * 0. Regular mode needs only the connection.
     */
    private fun judgeEnableStartPulseTest() {
        refreshPulseTestUI()
        ivPulseTestLeftHand.isEnabled = false
        ivPulseTestRightHand.isEnabled = false
        if (tipType == TipType.CONNECT_DEFAULT_DEVICE_SUCCESS) {
            // && binds tighter than ||, so this reads as (individual mode and all four checks) or
            // regular mode. For example, individual mode with gender 1, age 30 and mDefaultUserId
            // 0 fails and the hands stay disabled; switching to regular mode passes.
            if (mEnableIndividualCustomer && ((mContext as HomeActivity).individualCustomerGender == 0 || (mContext as HomeActivity).individualCustomerGender == 1) && (mContext as HomeActivity).individualCustomerAge > 0 && mDefaultUserId > 0 || !mEnableIndividualCustomer) {
                ivPulseTestLeftHand.isEnabled = true
                ivPulseTestRightHand.isEnabled = true
                ivPulseTestLeftHand.setImageResource(R.drawable.svg_frag_pulse_test_left_hand_highlighted_icon)
                ivPulseTestRightHand.setImageResource(R.drawable.svg_frag_pulse_test_right_hand_highlighted_icon)
                tvPulseTestLeftHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                tvPulseTestRightHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
            }
        }
    }

    /**
     * Ends a scan and shows its outcome. A match sets CONNECT_DEFAULT_DEVICE_SUCCESS, a device
     * avatar and the current-device text. No match sets NOT_FIND_DEFAULT_DEVICE and the tip icon.
     * It is internal so that code outside this class in the module can call it.
     */
    internal fun stopScanAndRefresh() {
        (mContext as Activity).runOnUiThread {
            if (deviceScanner != null && deviceScanner!!.isAvailable()) {
                deviceScanner!!.stopScan()
            }
            this.loadingView!!.visibility = View.GONE
            var leftDrawable: Drawable?
            val rightDrawable: Drawable?
            if (ptpd != null) {
                tvPulseTestLeftHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                tvPulseTestRightHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                tipType = TipType.CONNECT_DEFAULT_DEVICE_SUCCESS
                // deviceModel is compared with the enum's string form. XMW23 gets device_avatar,
                // and every other model, including JM1300, gets xh_device_avatar.
                leftDrawable = if (ptpd!!.deviceModel == DeviceModel.XMW23.toString()) {
                    ContextCompat.getDrawable(mContext!!, R.drawable.device_avatar)
                } else {
                    ContextCompat.getDrawable(mContext!!, R.drawable.xh_device_avatar)
                }
                rightDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_two_way_arrow_icon)
                val text = getString(R.string.frag_pulse_test_current_device_str, selectedDevice)
                val span = SpannableString(text)
                val colorSpan =
                    ForegroundColorSpan(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                // Highlights the text from the last occurrence of the device string to the end. If
                // the formatted text is 20 characters long and ends with a 4-character device
                // string, start is 16 and characters 16 through 19 are colored. If the string is
                // absent, start is -1 and no span is applied.
                val start = text.lastIndexOf(selectedDevice)
                if (start >= 0) {
                    span.setSpan(colorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                tvPulseTestDeviceState.text = span
            } else {
                tipType = TipType.NOT_FIND_DEFAULT_DEVICE
                leftDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.svg_frag_pulse_test_tip_icon)
                rightDrawable = ContextCompat.getDrawable(
                    mContext!!,
                    R.drawable.svg_frag_pulse_test_one_way_arrow_icon
                )
                tvPulseTestDeviceState.text = mContext?.getString(R.string.frag_pulse_test_not_find_last_time_device_str)
            }
            // judgeEnableStartPulseTest begins with refreshPulseTestUI, so the highlighted hand
            // text colors set above survive only when its mode checks pass.
            judgeEnableStartPulseTest()
            leftDrawable?.setBounds(35, 35, 35, 35)
            rightDrawable?.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
        }
    }

    /**
     * The info model is fetched from HomeActivity before the branch, so every click, including the
     * tab clicks, needs a HomeActivity host. Most branches skip taps that QuickClickUtils reports
     * as too quick.
     */
    override fun onClick(v: View) {
        val pulseTestInfoViewModel = (mContext as HomeActivity).getPulseTestFragmentInfo()
        when (v.id) {
            R.id.tv_frag_pulse_test_device_state -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // The tip type decides where the device-state line leads. The two disabled
                    // states open the matching system settings screen. All other states, including
                    // connecting and connected, open the device chooser with the current
                    // selectedDevice.
                    when (tipType) {
                        TipType.BLUETOOTH_CLOSE -> {
                            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                            this.startActivity(intent)
                        }
                        TipType.LOCATION_CLOSE -> {
                            val intent = Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                            this.startActivity(intent)
                        }
                        else -> {
                            val intent = Intent()
                            intent.putExtra("SELECTED_DEVICE", selectedDevice)
                            NavUtil().navigatorTo(
                                mContext!!,
                                pulseTestInfoViewModel.goToChoosePtpdActivityName,
                                intent
                            )
                        }
                    }
                }
            }
            R.id.cl_frag_pulse_test_switch_user -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val intent = Intent()
                    // Tells the profile-switch screen that it was opened from the pulse test.
                    intent.putExtra("ENABLE_PULSE_TEST_JUMP", true)
                    NavUtil().navigatorTo(
                        mContext!!,
                        pulseTestInfoViewModel.goToSwitchUserProfileActivityName,
                        intent
                    )
                }
            }
            R.id.tv_frag_pulse_test_buy_subscription -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val intent = Intent()
                    NavUtil().navigatorTo(
                        mContext!!,
                        pulseTestInfoViewModel.goToPurchaseInformationActivityName,
                        intent
                    )
                }
            }
            R.id.tv_frag_pulse_test_activate_subscription -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(
                        mContext!!,
                        pulseTestInfoViewModel.goToActivateSubscriptionActivityName,
                        Intent()
                    )
                }
            }
            R.id.tv_frag_pulse_test_renew_subscription -> {
                // The tap is ignored until updateDefaultUserInfo has supplied a user. This branch
                // starts PurchaseInformationActivity directly rather than going through NavUtil.
                if (!QuickClickUtils.isFastDoubleClick() && mUserInfoViewModel != null) {
                    val intent = Intent(mContext!!, PurchaseInformationActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.tv_frag_pulse_test_pulse_test_considerations -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(
                        mContext!!,
                        pulseTestInfoViewModel.goToPulseTestConsiderationsActivityName,
                        Intent()
                    )
                }
            }
            R.id.iv_frag_pulse_test_left_hand -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // Both a selected user and a matched device are required. Otherwise the tap is
                    // dropped silently, even though judgeEnableStartPulseTest may have enabled the
                    // button.
                    if (selectedUserInfoViewModel != null && ptpd != null) {
                        val intent = Intent()
                        intent.putExtra("SELECTED_DEVICE", ConvertMacAddressUtil.getUploadMacAddress(ptpd!!.mac!!))
                        intent.putExtra("DEVICE_MODEL", ptpd!!.deviceModel)
                        // The left hand sends 4 as HAND_SELECTOR, and the right-hand branch below
                        // sends 7. Apart from this value, the two branches build the same intent.
                        intent.putExtra("HAND_SELECTOR", 4)
                        intent.putExtra("DEVICE_NAME_PREFIX", bluetoothNamePrefix)
                        // Individual mode sends a model built only from mDefaultUserId, along with
                        // the age and gender from HomeActivity. Regular mode sends the full
                        // selected user as JSON and adds no mode flag.
                        if (mEnableIndividualCustomer) {
                            val sentUserInfoViewModel = UserInfoViewModel(mDefaultUserId)
                            val json = Gson().toJson(sentUserInfoViewModel)
                            intent.putExtra("USER_INFO", json)
                            intent.putExtra("ENABLE_INDIVIDUAL_CUSTOMER", mEnableIndividualCustomer)
                            intent.putExtra(
                                "INDIVIDUAL_CUSTOMER_AGE",
                                (mContext as HomeActivity).individualCustomerAge
                            )
                            intent.putExtra(
                                "INDIVIDUAL_CUSTOMER_GENDER",
                                (mContext as HomeActivity).individualCustomerGender
                            )
                        } else {
                            val json = Gson().toJson(selectedUserInfoViewModel)
                            intent.putExtra("USER_INFO", json)
                        }
                        NavUtil().navigatorTo(
                            mContext!!,
                            pulseTestInfoViewModel.goToPulseTestActivityName,
                            intent
                        )
                    }
                }
            }
            R.id.iv_frag_pulse_test_right_hand -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    if (selectedUserInfoViewModel != null && ptpd != null) {
                        val intent = Intent()
                        intent.putExtra("SELECTED_DEVICE", ConvertMacAddressUtil.getUploadMacAddress(ptpd!!.mac!!))
                        intent.putExtra("DEVICE_MODEL", ptpd!!.deviceModel)
                        intent.putExtra("HAND_SELECTOR", 7)
                        intent.putExtra("DEVICE_NAME_PREFIX", bluetoothNamePrefix)
                        if (mEnableIndividualCustomer) {
                            val sentUserInfoViewModel = UserInfoViewModel(mDefaultUserId)
                            val json = Gson().toJson(sentUserInfoViewModel)
                            intent.putExtra("USER_INFO", json)
                            intent.putExtra("ENABLE_INDIVIDUAL_CUSTOMER", mEnableIndividualCustomer)
                            intent.putExtra(
                                "INDIVIDUAL_CUSTOMER_AGE",
                                (mContext as HomeActivity).individualCustomerAge
                            )
                            intent.putExtra(
                                "INDIVIDUAL_CUSTOMER_GENDER",
                                (mContext as HomeActivity).individualCustomerGender
                            )
                        } else {
                            val json = Gson().toJson(selectedUserInfoViewModel)
                            intent.putExtra("USER_INFO", json)
                        }
                        NavUtil().navigatorTo(
                            mContext!!,
                            pulseTestInfoViewModel.goToPulseTestActivityName,
                            intent
                        )
                    }
                }
            }
            // Only the flag is changed here before the choice goes to HomeActivity. The fragment
            // redraws when updateCustomerType or saveCustomerType is called later.
            R.id.tv_frag_pulse_test_individual_customer -> {
                mEnableIndividualCustomer = true
                (mContext as HomeActivity).saveCustomerType(mEnableIndividualCustomer)
            }
            R.id.tv_frag_pulse_test_regular_customer -> {
                mEnableIndividualCustomer = false
                (mContext as HomeActivity).saveCustomerType(mEnableIndividualCustomer)
            }
        }
    }

    /**
     * Cancels the pending stop message so that stopScanAndRefresh does not run after the screen
     * has stopped. It also stops an active scan and hides the loading view. A later onResume
     * re-allows the scan.
     */
    override fun onStop() {
        stopScanHandler?.removeCallbacksAndMessages(null)
        if (deviceScanner != null && deviceScanner!!.isAvailable()) {
            deviceScanner!!.stopScan()
        }
        this.loadingView!!.visibility = View.GONE
        super.onStop()
    }

    override fun onDestroy() {
        stopScanHandler?.removeCallbacksAndMessages(null)
        // Register first so that unregistering never fails on a receiver that was not registered
        mContext?.registerReceiver(mReceiver, makeFilter())
        mContext?.unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    /**
     * Covers both broadcasts that mReceiver handles: Bluetooth adapter state changes and
     * location-provider changes.
     */
    private fun makeFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        return intentFilter
    }

    /**
     * Writes the chosen gender to HomeActivity, 1 for the female button and 0 for the male button,
     * because judgeEnableStartPulseTest reads gender from HomeActivity rather than from this
     * fragment.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_frag_pulse_test_customer_female -> {
                (mContext as HomeActivity).individualCustomerGender = 1
                judgeEnableStartPulseTest()
            }
            R.id.rb_frag_pulse_test_customer_male -> {
                (mContext as HomeActivity).individualCustomerGender = 0
                judgeEnableStartPulseTest()
            }
        }
    }

}
