/*
 * Loads user data through reactive use cases and pushes mapped view models into the switch-profile
 * view. start only hands the view four activity class names; further loading happens only through
 * getDefaultUserId, sendUserListQuery and saveSelectedUserId. Each single-result use case runs
 * with an inner observer whose onSuccess forwards to an internal handle method that maps domain
 * models to view models. Each onError either shows a fixed message or passes the exception to
 * ErrorHandlerUtil with the sign-in activity name. stop releases every use case.
 */
package com.melvitra.healthdlb.presentation.switchUserProfile

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.model.UserListQuery
import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import com.melvitra.healthdlb.presentation.mapper.UserListQueryMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.presentation.model.UserListQueryView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SwitchUserProfilePresenter
@Inject constructor(
    private val switchUserProfileView: SwitchUserProfileContract.View,
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void?>,
    private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
    private val getUserSubscriptionUseCase: SingleUseCase<UserSubscription, Int>,
    private val userSubscriptionMapper: UserSubscriptionMapper,
    private val getUserList: SingleUseCase<List<UserInfo>, UserListQuery>,
    private val userInfoMapper: UserInfoMapper,
    private val userListQueryMapper: UserListQueryMapper,
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void?>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : SwitchUserProfileContract.Presenter {


    // Shared by the three observers that route errors through ErrorHandlerUtil; it is assigned
    // once in init.
    private val goToSignInActivityName: String

    init {
        // The view gets this presenter before goToSignInActivityName is assigned on the next
        // statement.
        switchUserProfileView.setPresenter(this)

        goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    }

    override fun start() {
        retrieveSwitchUserProfileInfo()
    }

    // Releases all seven use cases: the five single ones via dispose and the two completable ones
    // via unsubscribe.
    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        getUserInfoUseCase.dispose()
        getUserSubscriptionUseCase.dispose()
        getUserList.dispose()
        getSelectedUserIdUseCase.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()

    }

    // Loads no data; it only hands the view the fully qualified class names of four activities,
    // one per navigation method.
    override fun retrieveSwitchUserProfileInfo() {
        val goToSwitchAddActivityName = "com.melvitra.healthdlb.ui.activity.SwitchAddActivity"
        switchUserProfileView.goToSwitchAddActivity(goToSwitchAddActivityName)

        val goToMallActivityName = "com.melvitra.healthdlb.ui.activity.MallActivity"
        switchUserProfileView.goToMallActivity(goToMallActivityName)

        val goToSwitchUserProfileEditSearchActivityName = "com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity"
        switchUserProfileView.goToSwitchUserProfileEditSearchActivity(goToSwitchUserProfileEditSearchActivityName)

        val goToPurchaseInformationActivityName = "com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity"
        switchUserProfileView.goToPurchaseInformationActivity(goToPurchaseInformationActivityName)

    }

    // The default id leads to the subscription and to the user info shown as the default user.
    override fun getDefaultUserId() {
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    override fun sendUserListQuery(userListQuery: UserListQueryView) {
        // The view model is turned into the domain UserListQuery by userListQueryMapper.mapToView
        // before the use case runs; results come back through UserListSubscriber.
        getUserList.execute(UserListSubscriber(), userListQueryMapper.mapToView(userListQuery))
    }

    internal fun handleGetSelectedUserIdSuccess(userId: Int) {
        // Loads only user info for the id, without the subscription.
        getUserInfoUseCase.execute(UserInfoSubscriber(), userId)
    }

    internal fun handleGetUserIdSuccess(userId: Int) {
        // Both requests start with the same id, each with its own observer, so the subscription
        // and the user info reach the view separately.
        getUserSubscriptionUseCase.execute(UserSubscriptionSubscriber(), userId)
        getUserInfoUseCase.execute(UserInfoSubscriber(), userId)
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        // Every user-info result, whichever id led to it, is shown through getDefaultUserInfo.
        switchUserProfileView.getDefaultUserInfo(userInfoMapper.mapToView(userInfo))
    }

    internal fun handleGetUserSubscriptionSuccess(userSubscription: UserSubscription) {
        switchUserProfileView.getUserSubscription(userSubscriptionMapper.mapToView(userSubscription))
    }


    internal fun handleGetUserListSuccess(userList: List<UserInfo>) {
        // Users are mapped one by one in list order; an empty result gives the view an empty list.
        switchUserProfileView.getUserList(userList.map { userInfoMapper.mapToView(it) })
    }

    override fun saveSelectedUserId(userId: Int) {
        // The completable use case returns a stream that is subscribed here; a storage failure
        // shows a fixed error message, and completion lets the view react through
        // saveSelectedUserIdSuccess.
        saveSelectedUserIdUseCase
                .execute(UserId(userId))
                .subscribeBy(
                        onError = { switchUserProfileView.showErrorState("本地用户信息存储失败，请稍后再试") },
                        onComplete = { switchUserProfileView.saveSelectedUserIdSuccess() }
                )
    }

    // The default id feeds the subscription lookup and the user info.
    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(userIdObject: UserId) {
            // Unwraps UserId so the handler receives the plain Int.
            this@SwitchUserProfilePresenter.handleGetUserIdSuccess(userIdObject.userId)
        }

        override fun onError(exception: Throwable) {
            // A failed read of the local id shows a fixed message rather than going through
            // ErrorHandlerUtil.
            switchUserProfileView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    // The selected id would feed the user info; the header shows the default user instead.
    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(userIdObject: UserId) {
            // Leads to handleGetSelectedUserIdSuccess, which loads user info only.
            this@SwitchUserProfilePresenter.handleGetSelectedUserIdSuccess(userIdObject.userId)
        }

        override fun onError(exception: Throwable) {
            switchUserProfileView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    inner class UserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(userInfo: UserInfo) {
            this@SwitchUserProfilePresenter.handleGetUserInfoSuccess(userInfo)
        }

        override fun onError(exception: Throwable) {
            // ErrorHandlerUtil gets the view, the sign-in activity name and the use case that
            // saves the sign-in result, and decides how the view reacts to the exception.
            ErrorHandlerUtil.dealWithError(switchUserProfileView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, exception
            )
        }
    }

    inner class UserSubscriptionSubscriber : DisposableSingleObserver<UserSubscription>() {
        override fun onSuccess(userSubscription: UserSubscription) {
            this@SwitchUserProfilePresenter.handleGetUserSubscriptionSuccess(userSubscription)
        }

        override fun onError(exception: Throwable) {
            // Same error routing as UserInfoSubscriber.
            ErrorHandlerUtil.dealWithError(switchUserProfileView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, exception
            )
        }

    }

    inner class UserListSubscriber : DisposableSingleObserver<List<UserInfo>>() {
        override fun onSuccess(userList: List<UserInfo>) {
            this@SwitchUserProfilePresenter.handleGetUserListSuccess(userList)
        }

        override fun onError(exception: Throwable) {
            // Same routing as the other data observers, so a failed list query is handled like a
            // failed info lookup.
            ErrorHandlerUtil.dealWithError(switchUserProfileView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, exception
            )

        }
    }
}
