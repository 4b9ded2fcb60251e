/*
 * Builds a BLE scanner from a list of device models and runs at most one filtered scan at a time.
 * create turns each model into a vendor factory, attaches the optional device filter to that
 * factory's config, and passes the resulting list to the constructor. startScan makes one
 * ScanFilter per service UUID from every factory's config, stops any scan it started before, and
 * registers a new BleScanCallbackImpl that receives the factory list and the caller's callback.
 * stopScan ends the scan held by the stored callback and forgets it, so that callback is the only
 * state the two calls share.
 */
package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid

import com.jalberel.bluetooth.session.vendor.acare.AcareDeviceFactory
import com.jalberel.bluetooth.session.vendor.berry.BerryDeviceFactory
import com.jalberel.bluetooth.session.vendor.seedmorn.SeedmornDeviceFactory

/**
 * Class to scan for BLE devices.
 */
class DeviceScanner private constructor(
    private val context: Context,
    private val deviceFactoryList: List<IDeviceFactory>
) {
    /**
     * Null when the device has no Bluetooth adapter; every use below checks for null before
     * reaching the LE scanner.
     */
    private var bleAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * Non-null only while a scan started here is active; startScan and stopScan use it to stop
     * that same scan.
     */
    private var currentBleScanCallback: BleScanCallbackImpl? = null

    /**
     * True only when Bluetooth is on and no classic discovery is running; the !! on isDiscovering
     * is reached only after the && has seen a non-null adapter.
     */
    fun isAvailable(): Boolean =
            bleAdapter?.isEnabled == true && !bleAdapter?.isDiscovering!!

    /**
     * Start scanning for BLE devices.
     */
    fun startScan(deviceScanCallback: IDeviceScanCallback) {
        // Returns without reporting anything when unavailable, so the caller's callback is never
        // registered or invoked in that case.
        if (!isAvailable()) return

        bleAdapter?.let { adapter ->
            val filterList = mutableListOf<ScanFilter>()
            val filterUUIDs = mutableListOf<ParcelUuid>()
            // UUIDs are appended in factory order with no de-duplication, so two factories sharing
            // a UUID produce two identical filters.
            deviceFactoryList.forEach { deviceFactory ->
                filterUUIDs.addAll(deviceFactory.getDeviceConfig().serviceUUIDs)
            }
            filterUUIDs.forEach { uuid ->
                val filterBuilder = ScanFilter.Builder()
                filterBuilder.setServiceUuid(uuid)
                filterList.add(filterBuilder.build())
            }

            // Setup scan parameters
            val scanSettings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .setReportDelay(0)
                .build()

            // Start scanning
            currentBleScanCallback?.let { adapter.bluetoothLeScanner.stopScan(it) }
            // The previous scan was stopped just above, so only one callback is ever registered
            // from here; the new one replaces it.
            currentBleScanCallback = BleScanCallbackImpl(deviceFactoryList, deviceScanCallback)
            adapter.bluetoothLeScanner.startScan(
                filterList,
                scanSettings,
                currentBleScanCallback
            )
        }
    }

    /**
     * Stop ongoing BLE scan.
     */
    fun stopScan() {
        // Does nothing when no scan was started, or when an earlier stopScan has already cleared
        // the callback.
        if (bleAdapter != null && currentBleScanCallback != null) {
            bleAdapter!!.bluetoothLeScanner.stopScan(currentBleScanCallback)
            currentBleScanCallback = null
        }
    }

    companion object {
        /**
         * Create instance of DeviceScanner.
         *
         * @return instance of DeviceScanner
         */
        fun create(context: Context, deviceModelList: List<DeviceModel>, deviceFilter: IDeviceFilter?): DeviceScanner {
            val deviceFactoryList = mutableListOf<IDeviceFactory>()
            // Factories follow the order of deviceModelList, and a repeated model adds a second
            // factory; a null deviceFilter leaves each config as the factory produced it.
            deviceModelList.forEach { deviceModel ->
                when (deviceModel) {
                    DeviceModel.AC01 -> {
                        val deviceFactory = AcareDeviceFactory()
                        val deviceConfig = deviceFactory.getDeviceConfig()
                        deviceFilter?.let {
                            deviceConfig.setFilter(it)
                        }
                        deviceFactoryList.add(deviceFactory)
                    }
                    DeviceModel.XMW23 -> {
                        val deviceFactory = SeedmornDeviceFactory()
                        val deviceConfig = deviceFactory.getDeviceConfig()
                        deviceFilter?.let {
                            deviceConfig.setFilter(it)
                        }
                        deviceFactoryList.add(deviceFactory)
                    }
                    DeviceModel.JM1300 -> {
                        val deviceFactory = BerryDeviceFactory()
                        val deviceConfig = deviceFactory.getDeviceConfig()
                        deviceFilter?.let {
                            deviceConfig.setFilter(it)
                        }
                        deviceFactoryList.add(deviceFactory)
                    }
                }
            }

            return DeviceScanner(context, deviceFactoryList)
        }
    }
}
