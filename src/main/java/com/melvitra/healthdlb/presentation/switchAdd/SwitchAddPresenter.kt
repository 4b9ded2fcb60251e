/*
 * Backs the switch/add screen. start() loads the stored default user id into defaultUserId.
 * addUser wraps that id and the mapped profile in a UserInfo for the add use case, and
 * saveSelectedUserId stores a chosen id through a completable use case. Success comes back through
 * the view's addUserSuccess and saveSelectedUserIdSuccess callbacks. Load and save failures show
 * an error message. Add failures go to ErrorHandlerUtil along with the sign-in activity name and
 * the use case that saves the sign-in flag. stop() releases all four use cases.
 */
package com.melvitra.healthdlb.presentation.switchAdd

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.ProfileMapper
import com.melvitra.healthdlb.presentation.model.ProfileView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SwitchAddPresenter @Inject constructor(
    private val switchAddView: SwitchAddContract.View,
    getDefaultUserIdUseCase: SingleUseCase<UserId, in Void?>,
    addUserUseCase: SingleUseCase<Int, in UserInfo>,
    private val profileMapper: ProfileMapper,
    saveSelectedUserIdUseCase: CompletableUseCase<in UserId>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>) : SwitchAddContract.Presenter {

    /**
     * Holds 0 until DefaultUserIdSubscriber succeeds. addUser reads whatever value is here when it
     * is called, so a call made before the load finishes, or after the load fails, sends 0.
     */
    private var defaultUserId = 0
    private val getDefaultUserIdUseCase = getDefaultUserIdUseCase
    private val addUserUseCase = addUserUseCase
    private val saveSelectedUserIdUseCase = saveSelectedUserIdUseCase
    private val saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    init {
        switchAddView.setPresenter(this)
    }

    override fun start() {
        retrieveSwitchUserProfileInfo()
    }

    override fun stop() {
        addUserUseCase.dispose()
        getDefaultUserIdUseCase.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * Get selected user id for default select user
     */
    override fun retrieveSwitchUserProfileInfo() {
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    override fun addUser(profileView: ProfileView) {
        // For example, if the load returned 5, this sends UserInfo(5, true, "username",
        // mappedProfile), and AddUserInfoSubscriber passes the returned Int on to the view.
        addUserUseCase.execute(AddUserInfoSubscriber(),
                UserInfo(
                        defaultUserId,
                        true,
                        "username",
                        profileMapper.mapToView(profileView)))
    }

    internal fun handleGetUserIdSuccess(userId: Int) {
        defaultUserId = userId
    }

    internal fun handleAddUserSuccess(userId: Int) {
        switchAddView.addUserSuccess(userId)
    }

    override fun saveSelectedUserId(userId: Int) {
        saveSelectedUserIdUseCase.execute(UserId(userId))
                .subscribeBy(onError = {
                    switchAddView.showErrorState("本地用户信息存储失败，请稍后再试")
                }, onComplete = {
                    switchAddView.saveSelectedUserIdSuccess()
                })
    }

    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {

        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            switchAddView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    inner class AddUserInfoSubscriber : DisposableSingleObserver<Int>() {

        override fun onSuccess(t: Int) {
            handleAddUserSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Only the add path uses saveShowSignInActivityResultUseCase and
            // goToSignInActivityName, and both are handed over here unchanged along with the
            // exception.
            ErrorHandlerUtil.dealWithError(switchAddView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }
}
