/*
 * Runs one pulse measurement against a chosen Bluetooth pulse device and hands the sampled data to
 * the presenter for upload. onCreate reads the model, name prefixes and target MAC from intent
 * extras, builds a scanner, session and pulse test manager, and scans until a device with the
 * chosen MAC appears. The first match is connected, and connection state 4 starts the test, whose
 * progress callbacks drive a sector drawable and a percent label. onDone builds a data view and
 * passes it to the presenter, which answers through getPulseTestResult (go to the questionnaire)
 * or submitPulseTestFailed (show a dialog). Boolean latches make scan selection, test start,
 * finishing and error handling each run once, and pulseTestHandler on the main looper carries the
 * connection timeout that each dialog clears. Tips from the presenter rotate on a Timer while the
 * test runs.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.Dialog
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.PulseTestDataView
import com.melvitra.healthdlb.presentation.model.PulseTestResultView
import com.melvitra.healthdlb.presentation.model.TempPulseTestDataView
import com.melvitra.healthdlb.presentation.model.TipView
import com.melvitra.healthdlb.presentation.pulseTest.PulseTestContract
import com.melvitra.healthdlb.ui.mapper.PulseTestResultMapper
import com.melvitra.healthdlb.ui.mapper.TipMapper
import com.melvitra.healthdlb.ui.model.TipViewModel
import com.melvitra.healthdlb.ui.model.UserInfoViewModel
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.ConvertMacAddressUtil
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.ScanFilter
import com.melvitra.healthdlb.ui.utils.SectorDrawable
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.DeviceScanner
import com.jalberel.bluetooth.session.DeviceSession
import com.jalberel.bluetooth.session.ErrorType
import com.jalberel.bluetooth.session.IConnectDeviceCallback
import com.jalberel.bluetooth.session.IDeviceScanCallback
import com.jalberel.bluetooth.session.pulsetest.IPulseTestCallback
import com.jalberel.bluetooth.session.pulsetest.IPulseTestManager
import com.jalberel.bluetooth.session.pulsetest.PulseProgress
import com.jalberel.bluetooth.session.pulsetest.PulseTestManagerFactory
import com.jalberel.bluetooth.session.pulsetest.PulseTestResult
import dagger.android.AndroidInjection
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Acts as the contract's view: the presenter pushes tips, navigation targets and upload outcomes
 * back through the overrides near the end of the class.
 */
class PulseTestActivity : BaseActivity(), PulseTestContract.View {
    private var selectedDevice: Device? = null
    private var deviceScanner: DeviceScanner? = null
    private var deviceSession: DeviceSession? = null
    /**
     * Built from deviceSession in initBluetoothDevice and used only once the session reports state
     * 4.
     */
    var pulseTestManager: IPulseTestManager? = null
    @Inject
    lateinit var onPulseTestPresenter: PulseTestContract.Presenter
    @Inject
    lateinit var tipMapper: TipMapper
    @Inject
    lateinit var pulseTestResultMapper: PulseTestResultMapper

    /**
     * Both activity names stay empty until the presenter calls goToHealthQuestionnaireActivity or
     * goToHelpCenterContentActivity; the navigation in getPulseTestResult and in the help buttons
     * reads them.
     */
    private var goToHealthQuestionnaireActivityName: String = ""
    private var goToHelpCenterContentActivityName: String = ""
    /**
     * Wraps the progress ImageView's own drawable so a fraction can be set; set to null in
     * onDestroy, which is why the progress callback checks it first.
     */
    var mDrawable: SectorDrawable? = null
    private var mDialog: Dialog? = null
    /**
     * Mapped tips, the index of the next one to show, and the tip count that makes the index wrap;
     * all are written by getTips and read by the timer task in showTips.
     */
    private var tipList: List<TipViewModel> = ArrayList()
    private var tipsIndex: Int = 0
    private var tipsNumber: Int = 0
    /**
     * Created along with the activity and cancelled and set to null in onDestroy; showTips skips
     * scheduling when it is null.
     */
    private var timer: Timer? = Timer()
    private var userId: Int = 0
    /**
     * Last progress percent, from 0 to 100. onResume treats any value from 1 to 99 as a
     * measurement that was cut off.
     */
    private var pulseTestProgress = 0
    var samplingStartTime: Date? = null
    var samplingStart = false
    /**
     * Main-looper handler shared by the connection timeout, the delayed XMW23 start and the tip
     * updates; every removeCallbacksAndMessages(null) call drops all of them together.
     */
    val pulseTestHandler = Handler(Looper.getMainLooper())
    /**
     * Status labels picked by index: 0 while connecting, 1 once connected, 2 when the test starts,
     * 3 when onDone runs.
     */
    val pulseTestStatus = arrayOf("（连接中...）", "（准备中...）", "（正在测量...）", "（测量结束）")
    /**
     * Latch so that only the first reported measurement error opens a dialog.
     */
    var enableHasMeasurementException = false

    /**
     * Set once in onDone; it keeps a second onDone from submitting again and stops later
     * disconnect states from showing the connection-failed dialog.
     */
    var enablePulseTestFinish = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android injection has to come before super.onCreate, so the presenter and mappers
        // are ready when onStart calls the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        // The layout must be set before setTextFont, initBluetoothDevice and initView, because all
        // of them call findViewById.
        setContentView(R.layout.act_pulse_test)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Keeps the screen on while scanning and sampling.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setTextFont()
        initBluetoothDevice()
        initView()
    }

    override fun onStart() {
        onPulseTestPresenter.start()
        super.onStart()
    }

    override fun onResume() {
        // onStop disconnects the session, so coming back with partial progress (for example 40)
        // cannot continue the test; the discontinue dialog then ends the screen.
        if(pulseTestProgress in 1..99){
            showPulseTestDiscontinueDialog()
        }
        super.onResume()
    }

    private fun setTextFont() {
        // Only the title and nickname labels get the KaiTi font loaded from assets.
        val fontPath = "fonts/KaiTi.ttf"
        val tf = Typeface.createFromAsset(assets, fontPath)
        val labelTitle = findViewById<TextView>(R.id.tv_act_pulse_test_label_title)
        labelTitle.typeface = tf
        val labelNickname = findViewById<TextView>(R.id.tv_act_pulse_test_label_nickname)
        labelNickname.typeface = tf
    }

    private fun initView() {
        val ivBtnBack = findViewById<RelativeLayout>(R.id.iv_act_pulse_test_button_back)
        ivBtnBack.setOnClickListener {
            finish()
        }

        // The XMW23 model gets its own device picture, and every other model string, including a
        // missing extra, gets the other one.
        if (intent.getStringExtra("DEVICE_MODEL") == DeviceModel.XMW23.toString()) {
            findViewById<ImageView>(R.id.iv_act_pulse_test_image_mac).setImageResource(R.drawable.device_icon)
        } else {
            findViewById<ImageView>(R.id.iv_act_pulse_test_image_mac).setImageResource(R.drawable.jt_device_icon)
        }

        // USER_INFO holds a Gson-serialised UserInfoViewModel; its userId is kept for the upload
        // in onDone.
        val userInfoStr = intent.getStringExtra("USER_INFO")
        val userInfoViewModel = Gson().fromJson(userInfoStr, UserInfoViewModel::class.java)
        userId = userInfoViewModel.userId

        // In individual-customer mode, gender, age and hand come from separate intent extras
        // instead of the user info, and the nickname is hidden.
        val enableIndividualCustomer = intent.getBooleanExtra("ENABLE_INDIVIDUAL_CUSTOMER", false)

        if (!enableIndividualCustomer) {
            if (userInfoViewModel.nicknameInitial.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_act_pulse_test_home_icon_avatar).text = userInfoViewModel.nicknameInitial
            }
        }

        // The avatar background and gender icon follow the customer gender extra (0 selects the
        // man icons) in individual mode, and the user info gender otherwise.
        if(enableIndividualCustomer) {
            val customerGender = intent.getIntExtra("INDIVIDUAL_CUSTOMER_GENDER", 0)
            if (customerGender == 0) {
                findViewById<TextView>(R.id.tv_act_pulse_test_home_icon_avatar).background = ContextCompat.getDrawable(this, R.drawable.svg_frag_male_individual_customer_icon)
                findViewById<ImageView>(R.id.iv_act_pulse_test_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
            } else {
                findViewById<TextView>(R.id.tv_act_pulse_test_home_icon_avatar).background = ContextCompat.getDrawable(this, R.drawable.svg_frag_female_individual_customer_icon)
                findViewById<ImageView>(R.id.iv_act_pulse_test_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
            }
        } else {
            if (userInfoViewModel.gender == 0) {
                findViewById<TextView>(R.id.tv_act_pulse_test_home_icon_avatar).background = ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_man_bg)
                findViewById<ImageView>(R.id.iv_act_pulse_test_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
            } else {
                findViewById<TextView>(R.id.tv_act_pulse_test_home_icon_avatar).background = ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_woman_bg)
                findViewById<ImageView>(R.id.iv_act_pulse_test_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
            }
        }

        // The nickname label is shown only for a non-individual user with a non-empty nickname.
        if(enableIndividualCustomer) {
            findViewById<TextView>(R.id.tv_act_pulse_test_label_nickname).visibility = View.GONE
        } else {
            if (userInfoViewModel.nickname.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_act_pulse_test_label_nickname).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_act_pulse_test_label_nickname).text = userInfoViewModel.nickname
            }
        }

        if(enableIndividualCustomer) {
            // In individual mode the birthday label shows the measured hand instead: 4 maps to the
            // left-hand string, 7 to the right-hand string, and any other value clears the text.
            val handSelector = intent.getIntExtra("HAND_SELECTOR", 4)
            val handSelectorText = when (handSelector) {
                4 -> getString(R.string.frag_left_hand_str)
                7 -> getString(R.string.frag_right_hand_str)
                else -> ""
            }
            findViewById<TextView>(R.id.tv_act_pulse_test_label_birthday).text = handSelectorText
        } else {
            findViewById<TextView>(R.id.tv_act_pulse_test_label_birthday).text = DateTimeFormatter().utc2Local(userInfoViewModel.birthday)
        }


        // Shows the target MAC exactly as it came in SELECTED_DEVICE, the same string that
        // deviceScanCallback compares against.
        findViewById<TextView>(R.id.tv_act_pulse_test_label_mac_value).text = intent.getStringExtra("SELECTED_DEVICE")
        findViewById<TextView>(R.id.tv_act_pulse_test_state).text = pulseTestStatus[0]
        // SectorDrawable wraps the layout's own drawable; the callback then sets its percent as a
        // fraction of 1 (0.25 for 25 %).
        mDrawable = SectorDrawable(findViewById<ImageView>(R.id.iv_act_pulse_test_animation_progress).drawable)
        findViewById<ImageView>(R.id.iv_act_pulse_test_animation_progress).setImageDrawable(mDrawable)
        // pulseTestProgress is still 0 here, so the sector starts empty.
        mDrawable!!.percent = pulseTestProgress.toFloat()
    }

    private fun initBluetoothDevice() {

        val modelString = intent.getStringExtra("DEVICE_MODEL")
        // AC01 and JM1300 are matched by name, and anything else, including a missing extra, falls
        // back to XMW23.
        val selectDeviceModel = if(modelString == DeviceModel.AC01.toString()){
            DeviceModel.AC01
        } else if(modelString == DeviceModel.JM1300.toString()) {
            DeviceModel.JM1300
        } else {
            DeviceModel.XMW23
        }

        // A missing prefix extra falls back to a one-element list, which is passed to ScanFilter.
        val deviceNamePrefixList = intent.getStringArrayListExtra("DEVICE_NAME_PREFIX") ?: arrayListOf("")

        // The scanner is limited to the one selected model and filtered by the name prefixes.
        deviceScanner = DeviceScanner.create(this, arrayListOf(selectDeviceModel), ScanFilter(deviceNamePrefixList))

        deviceSession = DeviceSession.create(this, selectDeviceModel)
        // The manager is bound to this session, so startPulseTest in the connection callback runs
        // over the connection opened by deviceSession.connect.
        pulseTestManager = PulseTestManagerFactory.create(deviceSession!!)


        // An unavailable scanner only triggers an error toast; the scan and the timeout below
        // still start.
        if (!deviceScanner!!.isAvailable()) {
            val toastView: View = findViewById(R.id.act_pulse_test_toast)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.no_bluetooth_support_str))

        }
        // Results arrive in deviceScanCallback, which stops the scan and connects on the first MAC
        // match.
        deviceScanner!!.startScan(deviceScanCallback)

        // Connection timeout: if nothing connects within 10 s, the scan stops and the failure
        // dialog appears. STATE_CONNECTED and every dialog remove this runnable before it fires.
        pulseTestHandler.postDelayed(Runnable {
            deviceScanner!!.stopScan()
            showConnectedPtpdFailedDialog()
        }, TIME_DELAY_TIP_CONNECTION_DEVICE_FAILS_DIALOG)
    }

    private val deviceScanCallback: IDeviceScanCallback = object : IDeviceScanCallback {
        // Compares each discovered device's MAC, converted with
        // ConvertMacAddressUtil.getUploadMacAddress, with the SELECTED_DEVICE extra.
        override fun onDeviceDiscovered(device: Device) {
            val selectedDeviceMac = intent.getStringExtra("SELECTED_DEVICE")
            if (selectedDeviceMac == ConvertMacAddressUtil.getUploadMacAddress(device.mac!!) && enableFirstFindSelected) {
                // The flag is cleared before switching threads so that later discoveries of the
                // same device do not connect again.
                enableFirstFindSelected = false
                selectedDevice = device
                // Stopping the scan and connecting are posted to the UI thread; the connection
                // then reports through connectDeviceCallback.
                runOnUiThread {
                    deviceScanner!!.stopScan()
                    deviceSession!!.connect(device, connectDeviceCallback)
                }
            }
        }
    }

    private val connectDeviceCallback: IConnectDeviceCallback = object : IConnectDeviceCallback {
        var that = this@PulseTestActivity

        // Each state is handled on the UI thread because the handlers touch views and
        // pulseTestHandler.
        override fun onConnectionStateChange(newState: Int) {
            runOnUiThread {
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        // A connection clears the pending 10 s timeout so the failure dialog does
                        // not appear after a successful connect.
                        pulseTestHandler.removeCallbacksAndMessages(null)
                        that.findViewById<TextView>(R.id.tv_act_pulse_test_state).text = pulseTestStatus[1]
                    }

                    BluetoothProfile.STATE_CONNECTING -> {
                    }

                    // A disconnect before onDone ends the session with the connection-failed
                    // dialog; after onDone it is ignored.
                    BluetoothProfile.STATE_DISCONNECTED,
                    BluetoothProfile.STATE_DISCONNECTING -> {
                        if(!enablePulseTestFinish){
                            that.showConnectedPtpdFailedDialog()
                        }
                    }

                    // State 4 starts sampling, at most once because enablePulseTestStart is
                    // cleared, and only when the manager exists.
                    4 -> {
                        if (pulseTestManager == null || enablePulseTestStart !=true) return@runOnUiThread
                        enablePulseTestStart = false
                        // XMW23 starts the test after a 50 ms delay on the handler and the other
                        // models start at once; in both cases the status label switches to
                        // "measuring" right away.
                        if (intent.getStringExtra("DEVICE_MODEL") == DeviceModel.XMW23.toString()) {
                            pulseTestHandler.postDelayed(Runnable {
                                pulseTestManager!!.startPulseTest(EXPECTED_COLECT_DATA_SIZE, pulseTestCallback)
                            }, 50)
                        } else {
                            pulseTestManager!!.startPulseTest(EXPECTED_COLECT_DATA_SIZE, pulseTestCallback)
                        }
                        that.findViewById<TextView>(R.id.tv_act_pulse_test_state).text = pulseTestStatus[2]
                    }

                    else -> {
                    }
                }
            }
        }

        override fun disFirmwareRev(firmwareRev: String?) {}
        override fun disRssi(rssi: Int?) {
        }
    }

    /**
     * Gets progress, the final result and errors from the pulse test manager; each UI change is
     * posted with runOnUiThread.
     */
    val pulseTestCallback: IPulseTestCallback = object : IPulseTestCallback {
        var that = this@PulseTestActivity

        override fun onPulseProgressUpdate(pulseProgress: PulseProgress) {
            // Progress is worked out before the UI post: a finished test reads 100, the first
            // update only records samplingStartTime and reads 0, and later updates scale collected
            // points against EXPECTED_COLECT_DATA_SIZE.
            val progress: Int = when {
                pulseProgress.isFinished -> 100
                that.samplingStartTime == null -> {
                    that.samplingStartTime = pulseProgress.collectedTime
                    0
                }
                else -> {
                    // Integer math: 2000 collected points gives 2000 * 100 / 8000 = 25.
                    pulseProgress.collectedPointsCount * 100 / EXPECTED_COLECT_DATA_SIZE
                }
            }

            // The stored percent is what onResume checks when the activity comes back.
            runOnUiThread {
                that.pulseTestProgress = progress
                if (that.mDrawable != null) {
                    // The drawable takes a fraction, so 25 becomes 0.25F.
                    that.mDrawable!!.percent = progress / 100F
                }
                // Formats the number followed by the progress suffix resource, for example "25"
                // plus the suffix.
                findViewById<TextView>(R.id.tv_act_pulse_test_label_progress).text = String.format("%d%s", progress, this@PulseTestActivity.getString(R.string.act_pulse_test_label_progress_str))
            }
        }

        // Builds the upload payload from the final result and hands it to one of the two submit
        // methods, which also show the loading overlay.
        override fun onDone(pulseTestResult: PulseTestResult) {
           runOnUiThread {
               // The latch makes a repeated onDone a no-op and also silences the disconnect dialog
               // from now on.
               if(!enablePulseTestFinish) {
                   samplingStart = false
                   enablePulseTestFinish = true
                   that.findViewById<TextView>(R.id.tv_act_pulse_test_state).text = pulseTestStatus[3]
                   val selectedDeviceMac = intent.getStringExtra("SELECTED_DEVICE").toString()
                   val handSelector = intent.getIntExtra("HAND_SELECTOR", 4)
                   // Three bytes make up each sample, so 24000 bytes of data give 8000 points.
                   val rawDataSize = pulseTestResult.data.size / 3
                   // The sampling span in whole seconds, truncated by Long division: start and
                   // stop 32000 ms apart gives 32.
                   val collectRawDataTime = (pulseTestResult.samplingStopTime!!.time - pulseTestResult.samplingStartTime!!.time) / 1000
                   // Points per second: 8000 points over 32 s gives a rate of 250.
                   val sampleRate = (rawDataSize / collectRawDataTime).toInt()
                   // The raw bytes travel to the presenter as a Base64 string.
                   val rawDataBase64: String = Base64.encodeToString(pulseTestResult.data, Base64.DEFAULT);
                   val enableIndividualCustomer = intent.getBooleanExtra("ENABLE_INDIVIDUAL_CUSTOMER", false)

                  // Individual customers get the temp payload, which adds the age and gender
                  // extras; other users get PulseTestDataView. Both carry the UTC-converted start
                  // and stop times.
                  if(enableIndividualCustomer){
                      val age = intent.getIntExtra("INDIVIDUAL_CUSTOMER_AGE", 0)
                      val gender = intent.getIntExtra("INDIVIDUAL_CUSTOMER_GENDER", 0)
                      submitTempPulseTestSampleData(
                          TempPulseTestDataView(
                              userId,
                              rawDataBase64,
                              selectedDeviceMac,
                              "ANDROID",
                              pulseTestResult.avgHeartRate,
                              handSelector,
                              0,
                              pulseTestResult.maxHeartRate,
                              pulseTestResult.minHeartRate,
                              sampleRate,
                              pulseTestResult.spo,
                              age,
                              gender,
                              DateTimeFormatter().local2UTCDetail(pulseTestResult.samplingStartTime!!),
                              DateTimeFormatter().local2UTCDetail(pulseTestResult.samplingStopTime!!)
                          )
                      )
                  } else {
                      submitPulseTestSampleData(
                          PulseTestDataView(
                              userId,
                              rawDataBase64,
                              selectedDeviceMac,
                              "ANDROID",
                              pulseTestResult.avgHeartRate,
                              handSelector,
                              0,
                              pulseTestResult.maxHeartRate,
                              pulseTestResult.minHeartRate,
                              sampleRate,
                              pulseTestResult.spo,
                              DateTimeFormatter().local2UTCDetail(pulseTestResult.samplingStartTime!!),
                              DateTimeFormatter().local2UTCDetail(pulseTestResult.samplingStopTime!!)
                          )
                      )
                  }
               }
            }
        }

        // INVALID_PULSE_HEART_RATE and SPO_EXCEPTION are dropped without any UI; every other error
        // can end the test with a dialog.
        override fun onError(error: ErrorType) {
            if(error == ErrorType.INVALID_PULSE_HEART_RATE) return
            if(error == ErrorType.SPO_EXCEPTION) return
            runOnUiThread {
                // Only the first error opens a dialog, so a burst of errors does not stack several
                // popups.
                if(!enableHasMeasurementException){
                    enableHasMeasurementException = true
                    // The out-of-expected-number data error gets the posture dialog, and all other
                    // errors get the general abnormal dialog.
                    if(error == ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER){
                        that.showPulseTestPostureErrorDialog()
                    } else {
                        that.showPulseTestAbnormalDialog()
                    }
                }


            }
        }
    }

    /**
     * Sends the payload through the presenter and covers the screen with an auto-playing animated
     * WebP from assets until the presenter calls back.
     */
    fun submitPulseTestSampleData(pulseTestDataView: PulseTestDataView) {
        onPulseTestPresenter.submitPulseTestSampleData(pulseTestDataView)
        val loadingProgressLayout = findViewById<ConstraintLayout>(R.id.cl_act_pulse_test_animation_loading)
        loadingProgressLayout.visibility = View.VISIBLE
        // setOldController lets Fresco reuse the view's existing controller instead of building
        // everything from scratch.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(URI_PATH)
            .setOldController(findViewById<SimpleDraweeView>(R.id.iv_act_pulse_test_animation_loading).controller)
            .setAutoPlayAnimations(true).build()
        findViewById<SimpleDraweeView>(R.id.iv_act_pulse_test_animation_loading).controller = controller
    }
    fun submitTempPulseTestSampleData(tempPulseTestDataView: TempPulseTestDataView) {
        onPulseTestPresenter.submitTempPulseTestSampleData(tempPulseTestDataView)
        val loadingProgressLayout = findViewById<ConstraintLayout>(R.id.cl_act_pulse_test_animation_loading)
        loadingProgressLayout.visibility = View.VISIBLE
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(URI_PATH)
            .setOldController(findViewById<SimpleDraweeView>(R.id.iv_act_pulse_test_animation_loading).controller)
            .setAutoPlayAnimations(true).build()
        findViewById<SimpleDraweeView>(R.id.iv_act_pulse_test_animation_loading).controller = controller
    }

    /**
     * Shown for the scan timeout and for a disconnect before onDone. It cannot be cancelled, and
     * its button finishes the activity.
     */
    fun showConnectedPtpdFailedDialog() {
        if(!this@PulseTestActivity.isFinishing){
            // Clearing the handler drops the pending timeout, so this dialog cannot be opened a
            // second time by it.
            pulseTestHandler.removeCallbacksAndMessages(null)
            val builder = AlertDialog.Builder(this@PulseTestActivity)
            // Every dialog here is non-cancelable, so its button is the only way out, and every
            // button finishes the activity.
            builder.setCancelable(false)
            val dialogView: View = View.inflate(this@PulseTestActivity, R.layout.dialog_pulse_test_popup_fail_connect_ptpd, null)
            builder.setView(dialogView)
            mDialog = builder.show()
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val knowBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_connect_ptpd_know)
            // finish runs before dismiss; the dialog is also dismissed in onDestroy if it is still
            // showing.
            knowBtn.setOnClickListener {
                finish() // 连接失败后退出页面
                mDialog!!.dismiss()
            }
        }
    }

    /**
     * Shown for measurement errors other than the posture error.
     */
    fun showPulseTestAbnormalDialog() {
        if(!this@PulseTestActivity.isFinishing){
            pulseTestHandler.removeCallbacksAndMessages(null)
            val builder = AlertDialog.Builder(this@PulseTestActivity)
            builder.setCancelable(false)
            val dialogView: View = View.inflate(this@PulseTestActivity, R.layout.dialog_pulse_test_popup_error_exception, null)
            builder.setView(dialogView)
            mDialog = builder.show()
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val knowBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_error_exception_know)
            knowBtn.setOnClickListener {
                finish() // 测量异常后退出页面
                mDialog!!.dismiss()
            }

            // The help button sends a fixed HELP_KEY to the help-center activity named by the
            // presenter, then closes this screen; each dialog sends its own key.
            val helpBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_error_exception_help)
            helpBtn.setOnClickListener {
                val navUtil = NavUtil()
                val finalIntent = Intent()
                finalIntent.putExtra("HELP_KEY", 31)
                navUtil.navigatorTo(this@PulseTestActivity, goToHelpCenterContentActivityName, finalIntent)
                finish()
            }
        }
    }

    /**
     * Shown for EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER, with its own layout and HELP_KEY.
     */
    fun showPulseTestPostureErrorDialog() {
        if(!this@PulseTestActivity.isFinishing){
            pulseTestHandler.removeCallbacksAndMessages(null)
            val builder = AlertDialog.Builder(this@PulseTestActivity)
            builder.setCancelable(false)
            val dialogView: View = View.inflate(this@PulseTestActivity, R.layout.dialog_pulse_test_popup_error_posture, null)
            builder.setView(dialogView)
            mDialog = builder.show()
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val knowBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_error_posture_know)
            knowBtn.setOnClickListener {
                finish() // 测量异常后退出页面
                mDialog!!.dismiss()
            }

            val helpBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_error_posture_help)
            helpBtn.setOnClickListener {
                val navUtil = NavUtil()
                val finalIntent = Intent()
                finalIntent.putExtra("HELP_KEY", 27)
                navUtil.navigatorTo(this@PulseTestActivity, goToHelpCenterContentActivityName, finalIntent)
                finish()
            }
        }
    }

    /**
     * Opened from onResume when a test was cut off partway through.
     */
    private fun showPulseTestDiscontinueDialog() {
        if(!this@PulseTestActivity.isFinishing){
            pulseTestHandler.removeCallbacksAndMessages(null)
            val builder = AlertDialog.Builder(this@PulseTestActivity)
            builder.setCancelable(false)
            val dialogView: View = View.inflate(this@PulseTestActivity, R.layout.dialog_pulse_test_popup_discontinue, null)
            builder.setView(dialogView)
            mDialog = builder.show()
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val knowBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_discontinue_know)
            knowBtn.setOnClickListener {
                finish()
                mDialog!!.dismiss()
            }

            val helpBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_discontinue_help)
            helpBtn.setOnClickListener {
                val navUtil = NavUtil()
                val finalIntent = Intent()
                finalIntent.putExtra("HELP_KEY", 33)
                navUtil.navigatorTo(this@PulseTestActivity, goToHelpCenterContentActivityName, finalIntent)
                finish()
            }
        }
    }

    /**
     * Opened through submitPulseTestFailed; it has only the button that exits.
     */
    private fun showUploadFailedDialog() {
        if(!this@PulseTestActivity.isFinishing){
            pulseTestHandler.removeCallbacksAndMessages(null)
            val builder = AlertDialog.Builder(this@PulseTestActivity)
            builder.setCancelable(false)
            val dialogView: View = View.inflate(this@PulseTestActivity, R.layout.dialog_pulse_test_popup_fail_upload, null)
            builder.setView(dialogView)
            mDialog = builder.show()
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val submitBtn = dialogView.findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_upload_know)
            submitBtn.setOnClickListener {
                finish() // 上传失败后退出页面
                mDialog!!.dismiss()
            }
        }
    }

    /**
     * Lets deviceScanCallback connect to just the first device that matches.
     */
    private var enableFirstFindSelected = true
    /**
     * Lets connection state 4 call startPulseTest just once.
     */
    var enablePulseTestStart = true

    override fun setPresenter(presenter: PulseTestContract.Presenter) {
        onPulseTestPresenter = presenter
    }

    override fun goToHealthQuestionnaireActivity(activityName: String) {
        goToHealthQuestionnaireActivityName = activityName
    }

    override fun goToHelpCenterContentActivity(activityName: String) {
        goToHelpCenterContentActivityName = activityName
    }

    /**
     * Maps each TipView with tipMapper on the UI thread, replaces tipList and tipsNumber, then
     * starts the rotation.
     */
    override fun getTips(tips: List<TipView>) {
        runOnUiThread {
            val dataList: MutableList<TipViewModel> = ArrayList(tips.size)
            val iterator: Iterator<TipView> = tips.iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                val tipViewModel: TipViewModel = tipMapper.mapToViewModel(data)
                dataList.add(tipViewModel)
            }
            tipList = dataList
            tipsNumber = tips.size
            showTips()
        }
    }

    /**
     * Runs only while the timer exists, that is, before onDestroy.
     */
    private fun showTips() {
        if (timer != null) {
            // Fixed-delay schedule: the first tip shows after FIRST_TIP_DELAY_MS, and the period
            // is the duration of the tip at the current index times 1000 ms, so a duration of 8
            // gives 8000 ms. The task body is posted to pulseTestHandler because TimerTask runs on
            // the Timer thread.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    pulseTestHandler.post(Runnable {
                        // Wraps the index: with 3 tips it shows 0, 1, 2, then resets to 0 when it
                        // reaches 3.
                        if (tipsIndex == tipsNumber) {
                            tipsIndex = 0
                        }
                        findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).text = tipList[tipsIndex].content
                        // Multi-line tips are centred only vertically, and single-line tips are
                        // fully centred.
                        if (findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).lineCount > 1) {
                            findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).gravity = Gravity.CENTER_VERTICAL
                        } else {
                            findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).gravity = Gravity.CENTER
                        }

                        // Each tip fades in over 1 s, stays, and fades out from 6 s to 7 s after
                        // it appears.
                        val alphaShow = AlphaAnimation(0f, 1f)
                        alphaShow.duration = 1000
                        val alphaHide = AlphaAnimation(1f, 0f)
                        alphaHide.duration = 1000
                        alphaHide.startOffset = 6000
                        val animationOneAndTwo = AnimationSet(true)
                        animationOneAndTwo.addAnimation(alphaShow)
                        animationOneAndTwo.addAnimation(alphaHide)

                        findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).setAnimation(animationOneAndTwo)
                        tipsIndex++
                    })
                }
            }, FIRST_TIP_DELAY_MS, tipList[tipsIndex].duration * 1000.toLong())
        }
    }

    /**
     * Serialises the mapped result to JSON, passes it as PULSE_TEST_RESULT to the questionnaire
     * activity named by the presenter, and closes this screen.
     */
    override fun getPulseTestResult(pulseTestResult: PulseTestResultView) {
        val finalIntent = Intent()
        val gson = Gson()
        val pulseTestResultJson: String = gson.toJson(pulseTestResultMapper.mapToViewModel(pulseTestResult))
        finalIntent.putExtra("PULSE_TEST_RESULT", pulseTestResultJson)
        val navUtil = NavUtil()
        navUtil.navigatorTo(this@PulseTestActivity, goToHealthQuestionnaireActivityName, finalIntent)
        finish()
    }

    /**
     * The presenter's upload-failure path; it ends in the upload-failed dialog.
     */
    override fun submitPulseTestFailed() {
        showUploadFailedDialog()
    }

    override fun getToastView(): View {
        return findViewById(R.id.act_pulse_test_toast)
    }


    /**
     * Leaving the screen drops the connection and every pending handler task, including the
     * timeout and the delayed start. This is why onResume treats partial progress as discontinued.
     */
    override fun onStop() {
        deviceSession?.disconnect()
        pulseTestHandler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    /**
     * Frees what onCreate and the callbacks set up: the dialog, the tip timer and animation, the
     * progress drawable and the scan.
     */
    override fun onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if(mDialog != null && mDialog!!.isShowing){
            mDialog!!.dismiss()
        }
        // Cancelling and nulling the timer stops tip rotation, and the null makes showTips skip
        // any later scheduling.
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
        // Stops and detaches the tip fade animation before the view goes away.
        if(findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).animation != null){
            findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).animation.cancel()
            findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).clearAnimation()
            findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).setAnimation(null)
        }
        // Detaches the sector drawable and drops the reference; the progress callback checks
        // mDrawable for null.
        findViewById<ImageView>(R.id.iv_act_pulse_test_animation_progress).setImageDrawable(null)
        mDrawable = null
        // The scan is stopped only when the scanner reports it is available, which is the same
        // check made before startScan.
        if (deviceScanner?.isAvailable() == true) deviceScanner?.stopScan()
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Animated WebP played in the loading overlay during upload, loaded through Fresco's asset
         * URI scheme.
         */
        private const val URI_PATH = "asset://assets/webp/pulse_test_animation_upload.webp"

        /**
         * Delay in milliseconds before the first tip appears.
         */
        private const val FIRST_TIP_DELAY_MS: Long = 500 // 一秒等于一千

        /**
         * Milliseconds to wait for a connection before the connection-failed dialog appears.
         */
        const val TIME_DELAY_TIP_CONNECTION_DEVICE_FAILS_DIALOG = 10000L //10秒后提示脉象仪连接失败弹窗

        /**
         * Point count passed to startPulseTest, and also the denominator for the progress percent:
         * 8000 points is 100 %.
         */
        const val EXPECTED_COLECT_DATA_SIZE = 8000 //预计采集的数据点数

    }
}
