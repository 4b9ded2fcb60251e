/*
 * Drives the profile-editing screen. On start it asks a use case for the selected user id and
 * stores it. modifyProfile builds a domain UserInfo from the view model and runs the user-info use
 * case; the returned user is mapped back through UserInfoMapper and handed to the view. A failed
 * id lookup shows a fixed error state, while a failed update goes to ErrorHandlerUtil with the
 * sign-in activity name and the result-saving use case. stop disposes both single use cases and
 * unsubscribes the completable one.
 */
package com.melvitra.healthdlb.presentation.modifyProfile

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.Profile
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.model.UserInfoView
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class ModifyProfilePresenter @Inject constructor(
        private val modifyProfileView: ModifyProfileContract.View,
        userInfoUseCase: SingleUseCase<UserInfo, in UserInfo>,
        getSelectedUserIdUseCase: SingleUseCase<UserId, in Void>,
        val userInfoMapper: UserInfoMapper,
        saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>
): ModifyProfileContract.Presenter {

    private val userInfoUseCase = userInfoUseCase

    private val getSelectedUserIdUseCase = getSelectedUserIdUseCase

    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult> = saveShowSignInActivityResultUseCase

    /**
     * Passed to ErrorHandlerUtil whenever an update fails, together with the result-saving use
     * case.
     */
    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    /**
     * Stays 0 until the id lookup succeeds, then holds the id from the latest success.
     */
    private var selectedUserId = 0

    init {
        // Registers with the view during construction, so the view has its presenter before start
        // is called.
        modifyProfileView.setPresenter(this)
    }

    override fun start() {
        retrieveModifyProfileInfo()
    }

    override fun stop() {
        userInfoUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveModifyProfileInfo() {
        // The id arrives asynchronously in SelectedUserIdSubscriber; a successful lookup only
        // stores the id and does not call the view.
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    /**
     * Called from SelectedUserIdSubscriber.onSuccess with the id unwrapped from UserId.
     */
    internal fun handleGetUserIdSuccess(userId: Int) {
        selectedUserId = userId
    }

    override fun modifyProfile(userInfoView: UserInfoView) {
        // The user id, isRemovable and profile fields come from the view; the client id and
        // register type are the fixed values the app gives every profile it creates.
        val userInfo = UserInfo(
                userInfoView.userId,
                userInfoView.isRemovable,
                "username",
                Profile(
                        userInfoView.nicknameInitial,
                        userInfoView.nickname,
                        userInfoView.gender,
                        userInfoView.birthday,
                        userInfoView.height,
                        userInfoView.weight,
                        "jm-10005",
                        "username"
                ))
        // Each call subscribes a new UserInfoSubscriber, so success and failure are handled per
        // request.
        userInfoUseCase.execute(UserInfoSubscriber(), userInfo)
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        // Converts the domain result into the view model before it reaches the view.
        modifyProfileView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }

    inner class SelectedUserIdSubscriber: DisposableSingleObserver<UserId>() {

        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            // Shows the same fixed message whatever the exception is.
            modifyProfileView.showErrorState("本地用户信息获取失败，请稍后再试")
        }

    }

    inner class UserInfoSubscriber: DisposableSingleObserver<UserInfo>() {

        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Every update failure is handed to the shared handler rather than being shown here.
            ErrorHandlerUtil.dealWithError(modifyProfileView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }

    }

}
