/*
 * Drives the user switch/profile edit search screen by running domain use cases and passing their
 * results to the view. It registers itself on the view at construction. On start it loads the
 * default user id. User list queries are mapped to the domain model, and the returned users are
 * mapped back to view models. Load failures for the default id and failed saves show an error
 * state, while user list errors go to ErrorHandlerUtil. stop() releases all four use cases.
 */
package com.melvitra.healthdlb.presentation.switchUserProfileEditSearch

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.model.UserListQuery
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper
import com.melvitra.healthdlb.presentation.model.UserListQueryView

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * <p>描述：SwitchUserProfileEditSearch页面的presenter</p>
 */
class SwitchUserProfileEditSearchPresenter @Inject constructor(
        private val switchUserProfileEditSearchView: SwitchUserProfileEditSearchContract.View,
        private val getDefaultUserIdUseCase: SingleUseCase<UserId, Nothing?>,
        private val getUserList: SingleUseCase<List<UserInfo>, UserListQuery>,
        private val userInfoMapper: UserInfoMapper,
        private val userListQueryMapper: UserListQueryMapper,
        private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
        private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : SwitchUserProfileEditSearchContract.Presenter {

    /**
     * Activity class name passed to ErrorHandlerUtil whenever a user list query fails.
     */
    private val goToSignInActivityName: String

    init {
        // The view needs this reference before it can call any Presenter method, so it is set
        // during construction.
        switchUserProfileEditSearchView.setPresenter(this)
        goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"
    }

    override fun start() {
        retrieveSwitchUserProfileEditSearchInfo()
    }

    /**
     * Releases every use case this presenter runs; the Single use cases use dispose() and the
     * Completable ones use unsubscribe().
     */
    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        getUserList.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * Sends the view the profile detail activity name before the default user id request starts;
     * the id then arrives later through DefaultUserIdSubscriber.
     */
    override fun retrieveSwitchUserProfileEditSearchInfo() {
        switchUserProfileEditSearchView.goToProfileDetailActivity("com.melvitra.healthdlb.ui.activity.ProfileDetailActivity")
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    override fun sendUserListQuery(userListQuery: UserListQueryView) {
        // The view-side query goes through userListQueryMapper to become the domain UserListQuery
        // parameter, and the result is delivered to UserListSubscriber.
        getUserList.execute(UserListSubscriber(), userListQueryMapper.mapToView(userListQuery))
    }

    internal fun handleGetUserIdSuccess(defaultUserId: Int) {
        switchUserProfileEditSearchView.getDefaultUserId(defaultUserId)
    }

    internal fun handleGetUserListSuccess(userList: List<UserInfo>) {
        // Each domain UserInfo is converted one by one with userInfoMapper, so an empty result
        // gives the view an empty list.
        switchUserProfileEditSearchView.getUserList(userList.map(userInfoMapper::mapToView))
    }

    override fun saveSelectedUserId(userId: Int) {
        // The userId Int is wrapped in UserId for the use case; the view is told of success with
        // the original Int.
        this.saveSelectedUserIdUseCase.execute(UserId(userId)).subscribeBy(
                onError = {switchUserProfileEditSearchView.showErrorState("本地用户信息存储失败，请稍后再试")},
                onComplete = {switchUserProfileEditSearchView.saveSelectedUserIdSuccess(userId)}
        )
    }

    inner class UserListSubscriber: DisposableSingleObserver<List<UserInfo>>() {
        override fun onSuccess(userList: List<UserInfo>) = handleGetUserListSuccess(userList)

        /**
         * Passes the sign-in activity name and the show-result use case along with the error, so
         * the error handler has everything it needs to act.
         */
        override fun onError(e: Throwable) = ErrorHandlerUtil.dealWithError(switchUserProfileEditSearchView, goToSignInActivityName, saveShowSignInActivityResultUseCase, e)
    }

    inner class DefaultUserIdSubscriber: DisposableSingleObserver<UserId>() {
        override fun onSuccess(userId: UserId) = handleGetUserIdSuccess(userId.userId)

        /**
         * Default id failures get a fixed message in place of ErrorHandlerUtil, so they never
         * reach the sign-in handling.
         */
        override fun onError(e: Throwable) {
            switchUserProfileEditSearchView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }
}
