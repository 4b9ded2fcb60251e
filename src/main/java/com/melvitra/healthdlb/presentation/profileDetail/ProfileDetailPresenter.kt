/*
 * Drives a profile detail screen. On start it gives the view two activity class names, then loads
 * the default and selected user ids into fields through two single use cases. When the view asks
 * for a user by id, the info is mapped for display, and failures go to a shared error handler
 * along with the sign-in activity name. Deleting a user sends a request carrying the default user
 * id; if the deleted user was the selected one, the stored selection is reset to the default
 * before the view hears of success.
 */
package com.melvitra.healthdlb.presentation.profileDetail

import com.melvitra.healthdlb.domain.interactor.CompletableUseCase
import com.melvitra.healthdlb.domain.interactor.SingleUseCase
import com.melvitra.healthdlb.domain.model.BulkDeleteUserRequest
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.presentation.ErrorHandlerUtil
import com.melvitra.healthdlb.presentation.mapper.UserInfoMapper
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProfileDetailPresenter @Inject constructor(
    private val profileDetailView: ProfileDetailContract.View,
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
    private val userInfoMapper: UserInfoMapper,
    private val deleteUserUseCase: CompletableUseCase<BulkDeleteUserRequest>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : ProfileDetailContract.Presenter {
    /**
     * Both ids stay 0 until their loaders succeed, so a deleteUser issued earlier sends 0 as the
     * owner id and compares the target against 0.
     */
    private var defaultUserId = 0
    private var selectedUserId = 0

    init {
        // Registers with the view during construction, so the view can call back as soon as it is
        // injected.
        profileDetailView.setPresenter(this)
    }

    private val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"

    override fun start() {
        retrieveProfileDetailInfo()
    }

    /**
     * Calls dispose or unsubscribe on all six injected use cases.
     */
    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        deleteUserUseCase.unsubscribe()
        getUserInfoUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveProfileDetailInfo() {
        profileDetailView.goToModifyProfileActivity("com.melvitra.healthdlb.ui.activity.ModifyProfileActivity")
        profileDetailView.goToRegularCustomerPulseTestRecordActivity("com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity")
        // The two loads are not ordered against each other, and each observer writes only its own
        // field.
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            // On failure the field keeps its previous value and the view shows an error state.
            profileDetailView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            profileDetailView.showErrorState("本地用户信息获取失败，请稍后再试")
        }
    }

    internal fun handleGetUserIdSuccess(userId: Int) {
        defaultUserId = userId
    }

    internal fun handleGetSelectedUserIdSuccess(userId: Int) {
        selectedUserId = userId
    }

    override fun getSelectedUserId(userId: Int) {
        // A new observer is made per call, so repeated requests each deliver their own result to
        // the view.
        getUserInfoUseCase.execute(UserInfoSubscriber(), userId)
    }

    inner class UserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            exception.run {
                // Passes the view, the sign-in activity name and the show-result use case to the
                // shared handler, as deleteUser does on failure.
                ErrorHandlerUtil.dealWithError(profileDetailView, goToSignInActivityName, saveShowSignInActivityResultUseCase, this)
            }
        }
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        profileDetailView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }

    override fun deleteUser(userId: Int) {
        // The request pairs the default id with a one-element list, e.g. default 3 deleting 7
        // sends (3, [7]).
        deleteUserUseCase.execute(BulkDeleteUserRequest(defaultUserId, arrayListOf(userId))).subscribeBy(
            onError = {
                ErrorHandlerUtil.dealWithError(
                    profileDetailView,
                    goToSignInActivityName,
                    saveShowSignInActivityResultUseCase,
                    it
                )
            },
            onComplete = {
                // Deleting the selected user falls back to the default user
                if (userId == selectedUserId) {
                    // For example, with selected 7 and default 3, deleting 7 stores UserId(3).
                    // Success is reported only after that save completes, and a failed save shows
                    // an error instead.
                    saveSelectedUserIdUseCase.execute(UserId(defaultUserId)).subscribeBy(
                        onError = {
                            profileDetailView.showErrorState("本地用户信息存储失败，请稍后再试")
                        },
                        onComplete = {
                            profileDetailView.deleteUserSuccess()
                        }
                    )
                } else {
                    // A non-selected user was deleted, so the stored selection is left as is.
                    profileDetailView.deleteUserSuccess()
                }
            }
        )
    }
}
