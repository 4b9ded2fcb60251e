/*
 * Shows a read-only table of device facts: model, brand, a system property, Android version,
 * screen size and density, Bluetooth and location availability, network type and font size.
 * initView reads these on every onStart, right after the presenter is started. The presenter then
 * supplies the signed-in account and the subscription limits through two callbacks, which post
 * their updates to the UI thread. The activity registers with ActivityManager in onCreate and
 * unregisters in onDestroy.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.SignInCredentialView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView
import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.DateTimeFormatter
import com.melvitra.healthdlb.ui.utils.SystemUtil

import dagger.android.AndroidInjection

import android.bluetooth.BluetoothAdapter
import android.location.LocationManager

import javax.inject.Inject

class PhoneParametersActivity : BaseActivity(), PhoneParametersContract.View {

    @Inject
    lateinit var onPhoneParametersPresenter: PhoneParametersContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.activity_phone_parameters)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // The presenter starts before super.onStart and before the views are filled, so its
        // callbacks may arrive after initView has run.
        onPhoneParametersPresenter.start()
        // Because initView runs on each start, the device values are read again whenever the
        // screen becomes visible, for example after Bluetooth is toggled.
        initView()
        super.onStart()
    }

    private fun setTextFont(){
        val kaiTi = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_title).typeface = kaiTi
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_phone_parameters_button_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_act_phone_parameters_label_phone_models_value).text = SystemUtil.getSystemModel()
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_phone_name_value).text = SystemUtil.getDeviceBrand()
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_system_version_value).text = SystemUtil.getSystemProperty("ro.build.version.emui")
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_android_version_value).text = SystemUtil.getSystemVersion()
        var dm = DisplayMetrics()
        // From API 30 the code reads the real metrics of the window's display, which cover the
        // full screen. Older versions use the default display's metrics, which may leave out the
        // system bars. If display is null, the metrics keep their default values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(dm)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(dm)
        }

        // A screen 1080 pixels wide and 2340 high gives the text 1080x2340.
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_resolution_value).text = String.format("%d%s%d", dm.widthPixels, "x", dm.heightPixels)
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_dpi_value).text = dm.densityDpi.toString()

        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A device with no Bluetooth adapter and a device with Bluetooth switched off both get the
        // first label.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            findViewById<TextView>(R.id.tv_act_phone_parameters_label_bluetooth_value).text = "不可用"
        } else {
            findViewById<TextView>(R.id.tv_act_phone_parameters_label_bluetooth_value).text = "可用"
        }

        val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Location counts as available when either the GPS provider or the network provider is
        // enabled.
        if (gps || network) {
            findViewById<TextView>(R.id.tv_act_phone_parameters_label_location_value).text = "可用"
        } else {
            findViewById<TextView>(R.id.tv_act_phone_parameters_label_location_value).text = "不可用"
        }

        findViewById<TextView>(R.id.tv_act_phone_parameters_label_network_status_value).text = SystemUtil.getAPNType(this)
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_font_size_value).text = SystemUtil.getFontSize()
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_subscription_information_user_limit_value)
        findViewById<TextView>(R.id.tv_act_phone_parameters_label_subscription_information_expire_at_value)
    }

    override fun setPresenter(presenter: PhoneParametersContract.Presenter) {
        onPhoneParametersPresenter = presenter
    }

    override fun getSignInCredential(signInCredentialView: SignInCredentialView) {
        // runOnUiThread lets the presenter call this method from a background thread; on the UI
        // thread the block runs at once.
        runOnUiThread {
            findViewById<TextView>(R.id.tv_act_phone_parameters_label_sign_in_account_value).text = signInCredentialView.phone
        }
    }

    override fun getUserSubscription(userSubscriptionView: UserSubscriptionView) {
        runOnUiThread {
            // With totalUserCount 3 and maxUserCount 10, the count part reads 3/10 after the
            // prefix. The expiry value is passed through DateTimeFormatter.utc2LocalDetail before
            // it is shown.
            findViewById<TextView>(R.id.tv_act_phone_parameters_label_subscription_information_user_limit_value).text = String.format("%s%d%s%d", "客户上线：", userSubscriptionView.totalUserCount, "/", userSubscriptionView.maxUserCount)
            findViewById<TextView>(R.id.tv_act_phone_parameters_label_subscription_information_expire_at_value).text = String.format("%s%s", "服务到期时间：", DateTimeFormatter().utc2LocalDetail(userSubscriptionView.expiredAt))
        }
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
