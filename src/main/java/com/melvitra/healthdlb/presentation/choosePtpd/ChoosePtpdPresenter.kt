/*
 * Drives the device-choice screen: start loads Bluetooth name prefixes through a Single use case
 * whose observer copies them into a list for the view, or passes failures to ErrorHandlerUtil with
 * the sign-in activity name and the show-result use case. Saving wraps the chosen string in Device
 * and reports completion or a fixed error message to the view. The presenter registers itself with
 * its view during construction.
 */
package com.melvitra.healthdlb.presentation.choosePtpd

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.BluetoothNamePrefix
import com.melvitra.healthdlb.domain.model.Device
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ChoosePtpdPresenter @Inject constructor(
    private val choosePtpdView: ChoosePtpdContract.View,
    getBluetoothNamePrefixUseCase: SingleUseCase<BluetoothNamePrefix, Void?>,
    saveSelectedDeviceUseCase: CompletableUseCase<Device>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : ChoosePtpdContract.Presenter {

    private val getBluetoothNamePrefixUseCase: SingleUseCase<BluetoothNamePrefix, Void> =
        getBluetoothNamePrefixUseCase
    private val saveSelectedDeviceUseCase: CompletableUseCase<Device> =
        saveSelectedDeviceUseCase

    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>

    private val goToSignInActivityName: String

    init {
        this.saveShowSignInActivityResultUseCase =
            saveShowSignInActivityResultUseCase
        // Registering here means the view holds this presenter as soon as injection builds it,
        // before start runs.
        this.choosePtpdView.setPresenter(this)

        this.goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"
    }

    override fun start() {
        retrieveChoosePtpdInfo()
    }

    /**
     * The prefix use case runs a Single with a disposable observer, so it is disposed; the two
     * Completable use cases are released through unsubscribe instead.
     */
    override fun stop() {
        getBluetoothNamePrefixUseCase.dispose()
        saveSelectedDeviceUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveChoosePtpdInfo() {
        getBluetoothNamePrefixUseCase.execute(BluetoothNamePrefixSubscriber())
    }

    override fun saveSelectedDevice(device: String) {
        // The returned Completable is subscribed right here, so the view hears either
        // saveSelectedDeviceSuccess or the fixed storage-failure message.
        saveSelectedDeviceUseCase.execute(Device(device))
            .subscribeBy(
                onError = {
                    choosePtpdView.showErrorState("本地设备信息存储失败，请稍后再试")
                },
                onComplete = {
                    choosePtpdView.saveSelectedDeviceSuccess()
                }
            )
    }

    inner class BluetoothNamePrefixSubscriber : DisposableSingleObserver<BluetoothNamePrefix>() {
        override fun onSuccess(t: BluetoothNamePrefix) {
            handleGetBluetoothNamePrefixSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(choosePtpdView,
                goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    /**
     * Copies the prefixes into a fresh ArrayList because the view method takes that concrete type.
     */
    internal fun handleGetBluetoothNamePrefixSuccess(namePrefix: BluetoothNamePrefix) {
        val list = arrayListOf<String>()
        list.addAll(namePrefix.prefix)
        choosePtpdView.getBluetoothNamePrefix(list)
    }
}
