/*
 * Shows a list of nearby Bluetooth devices whose names match a set of prefixes and lets the user
 * pick one. Each scan is started by startScanDevice, and a delayed STOP_SCAN_AND_REFRESH message
 * is posted to ChoosePtpdHandler 5000 ms later. Each discovery runs through deviceScanCallback,
 * which uses deviceMacList to drop repeats and fills the adapter list. stopScanAndRefresh ends the
 * scan, shows or hides the empty state and marks the stored device. A tap passes the converted MAC
 * to the presenter, and saveSelectedDeviceSuccess then closes the screen.
 */
package com.melvitra.healthdlb.ui.choosePtpd

import android.bluetooth.BluetoothAdapter
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.choosePtpd.ChoosePtpdContract
import com.melvitra.healthdlb.ui.activity.BaseActivity
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.BleUtils
import com.melvitra.healthdlb.ui.utils.ConvertMacAddressUtil
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.melvitra.healthdlb.ui.utils.ScanFilter
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.DeviceScanner
import com.jalberel.bluetooth.session.IDeviceScanCallback
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_choose_ptpd.*
import javax.inject.Inject

class ChoosePtpdActivity : BaseActivity(), ChoosePtpdContract.View, View.OnClickListener,
    ChoosePtpdAdapter.OnItemClickListener {

    @Inject
    lateinit var choosePtpdAdapter: ChoosePtpdAdapter

    /**
     * Each new ScanFilter is built from this list, so getBluetoothNamePrefix changes which names
     * match from then on.
     */
    private var bluetoothNamePrefix: ArrayList<String> = arrayListOf("MelviTra", "JM")
    private var deviceScanner: DeviceScanner? = null
    private var mBleUtils: BleUtils? = null
    private var choosePtpdHandler: ChoosePtpdHandler? = null
    /**
     * Keys of the devices already listed, in upload MAC form. It is cleared together with the
     * adapter list on rescan, so the two stay in step.
     */
    private val deviceMacList = ArrayList<String>()

    private val deviceScanCallback = object : IDeviceScanCallback {

        // Inside this object, this is the callback, so the activity's adapter is reached through
        // that.
        var that = this@ChoosePtpdActivity

        override fun onDeviceDiscovered(device: Device) {
            // Views and the adapter list are changed only on the UI thread, so each discovery is
            // posted there.
            runOnUiThread {
                iv_act_choose_ptpd_icon_no_ptpd.visibility = View.GONE
                tv_act_choose_ptpd_label_no_ptpd.visibility = View.GONE
                // If the extra is missing, saveMac is null, no device matches it, and every device
                // is appended in order of discovery.
                val saveMac = intent.getStringExtra("SELECTED_DEVICE")
                // A device with a null mac throws here.
                val uploadMacAddress = ConvertMacAddressUtil.getUploadMacAddress(device.mac!!)
                // A device reported twice is listed once: the second report finds its MAC already
                // in deviceMacList and is skipped.
                if (!deviceMacList.contains(uploadMacAddress)) {
                    deviceMacList.add(uploadMacAddress)
                    // The previously selected device is listed first
                    if (uploadMacAddress == saveMac) {
                        that.choosePtpdAdapter.choosePtpdList.add(0, device)
                    } else {
                        that.choosePtpdAdapter.choosePtpdList.add(device)
                    }
                    // The whole list is refreshed because inserting at index 0 shifts every
                    // position.
                    that.choosePtpdAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    @Inject
    lateinit var onChoosePtpdPresenter: ChoosePtpdContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android injection must happen before super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_choose_ptpd)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBleUtils = BleUtils()
        // The permission result comes back through onRequestPermissionsResult.
        mBleUtils?.requestPermission(this)
        setTextFont()
        initView()
    }

    override fun onStart() {
        onChoosePtpdPresenter.start()
        super.onStart()
    }

    private fun setTextFont() {
        val typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_choose_ptpd_label_title.typeface = typeface
        btn_act_choose_ptpd_button_research.typeface = typeface
    }

    private fun initView() {
        // A new adapter bound to this activity replaces the injected instance. The scan callback
        // and item clicks then use this one.
        choosePtpdAdapter = ChoosePtpdAdapter(this)
        rv_act_choose_ptpd_list.layoutManager = LinearLayoutManager(this)
        rv_act_choose_ptpd_list.adapter = choosePtpdAdapter
        choosePtpdAdapter.setItemClickListener(this)
        iv_act_choose_ptpd_button_back.setOnClickListener(this)
        btn_act_choose_ptpd_button_research.setOnClickListener(this)
        // The first scan starts as soon as the views are ready, and startScanDevice checks whether
        // the scanner is available.
        startScanDevice()
    }

    override fun onItemClick(view: View, position: Int) {
        // position indexes the adapter list. The value saved is in the same upload MAC form that
        // is compared against SELECTED_DEVICE.
        onChoosePtpdPresenter.saveSelectedDevice(ConvertMacAddressUtil.getUploadMacAddress((choosePtpdAdapter.choosePtpdList[position].mac!!)))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_choose_ptpd_button_back -> {
                // Double taps within the QuickClickUtils window are ignored.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.btn_act_choose_ptpd_button_research -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    choosePtpdAdapter.choosePtpdList.clear()
                    deviceMacList.clear()
                    choosePtpdAdapter.notifyDataSetChanged()
                    // With Bluetooth off, no scan starts, and the cleared list shows the empty
                    // state with a toast.
                    if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                        startScanDevice()
                    } else {
                        iv_act_choose_ptpd_icon_no_ptpd.visibility = View.VISIBLE
                        tv_act_choose_ptpd_label_no_ptpd.visibility = View.VISIBLE
                        CustomToast().showErrorMsgToast(
                            this,
                            act_choose_ptpd_toast,
                            getString(R.string.enable_bluetooth_str)
                        )
                    }
                }
            }
        }
    }

    private fun startScanDevice() {
        val deviceList = arrayListOf(
            DeviceModel.XMW23,
            DeviceModel.JM1300
        )
        // Any earlier scan and its pending stop message are cancelled first, so only one scan and
        // one timer are active at a time.
        if (deviceScanner?.isAvailable() == true) deviceScanner?.stopScan()
        choosePtpdHandler?.removeCallbacksAndMessages(null)
        deviceScanner =
            DeviceScanner.create(this, deviceList, ScanFilter(bluetoothNamePrefix))
        // An unavailable scanner only triggers this warning. The scan call and the timer below
        // still run.
        if (deviceScanner?.isAvailable()!!.not()) {
            iv_act_choose_ptpd_icon_no_ptpd.visibility = View.VISIBLE
            tv_act_choose_ptpd_label_no_ptpd.visibility = View.VISIBLE
            CustomToast().showErrorMsgToast(
                this,
                act_choose_ptpd_toast,
                getString(R.string.enable_bluetooth_str)
            )
        }
        choosePtpdHandler = ChoosePtpdHandler(this)
        deviceScanner?.startScan(deviceScanCallback)
        // This ends the scan window: after 5000 ms, STOP_SCAN_AND_REFRESH is delivered to the
        // handler.
        choosePtpdHandler?.sendEmptyMessageDelayed(ChoosePtpdHandler.STOP_SCAN_AND_REFRESH, HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL)
    }

    /**
     * End of a scan window. The scanner is stopped if it is available, otherwise the Bluetooth
     * toast is shown. The empty state then follows whether anything was found, and the stored
     * selection is handed to the adapter.
     */
    internal fun stopScanAndRefresh(){
        if (deviceScanner != null && deviceScanner!!.isAvailable()) {
            deviceScanner?.stopScan()
        } else {
            CustomToast().showErrorMsgToast(
                this,
                act_choose_ptpd_toast,
                getString(R.string.enable_bluetooth_str)
            )
        }
        val selectedDevice = intent.getStringExtra("SELECTED_DEVICE")
        if (choosePtpdAdapter.choosePtpdList.isNotEmpty()) {
            iv_act_choose_ptpd_icon_no_ptpd.visibility = View.GONE
            tv_act_choose_ptpd_label_no_ptpd.visibility = View.GONE
        } else {
            iv_act_choose_ptpd_icon_no_ptpd.visibility = View.VISIBLE
            tv_act_choose_ptpd_label_no_ptpd.visibility = View.VISIBLE
        }
        // A null extra becomes the text "null" here, which matches no real MAC.
        choosePtpdAdapter.selectedPtpd = selectedDevice.toString()
        choosePtpdAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the injected presenter with the one the contract supplies.
     */
    override fun setPresenter(presenter: ChoosePtpdContract.Presenter) {
        onChoosePtpdPresenter = presenter
    }

    override fun getBluetoothNamePrefix(prefixList: ArrayList<String>) {
        // An empty list is ignored, so the default prefixes "MelviTra" and "JM" stay in use. The
        // list is updated in place, because the running scan's ScanFilter holds this list.
        if (prefixList.isNotEmpty()) {
            bluetoothNamePrefix.clear()
            bluetoothNamePrefix.addAll(prefixList)
        }
    }

    /**
     * Called once the presenter has stored the choice, and it closes the picker.
     */
    override fun saveSelectedDeviceSuccess() {
        finish()
    }

    override fun getToastView(): View {
        return findViewById(R.id.act_choose_ptpd_toast)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 hides the permission description dialog shown by BleUtils.
        if (requestCode == 1) {
            mBleUtils?.hidePermissionDescriptionDialog()
        }
    }

    override fun onStop() {
        // Stopping the scan and removing pending messages keeps the delayed refresh from running
        // while the activity is stopped. onStart does not restart the scan.
        deviceScanner?.let { scanner ->
            if (scanner.isAvailable()) {
                scanner.stopScan()
            }
        }
        choosePtpdHandler?.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Length of each scan window in milliseconds.
         */
        const val HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL = 5000L
    }
}
