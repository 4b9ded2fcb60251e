/*
 * Dagger bindings for the complete-profile screen: CompleteProfileActivity is returned as the
 * contract View, and a CompleteProfilePresenter is assembled from that View and eight use cases.
 * Both bindings carry PerActivity, so within one scope the presenter and the View it holds are
 * single shared instances.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpMobile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpVerificationNumber
import com.melvitra.healthdlb.domain.interactor.mobileAuth.SignUpWechat
import com.melvitra.healthdlb.domain.interactor.user.SaveSelectedUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.presentation.completeProfile.CompleteProfileContract
import com.melvitra.healthdlb.presentation.completeProfile.CompleteProfilePresenter
import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class CompleteProfileActivityModule {

    @PerActivity
    @Provides
    internal fun provideCompleteProfileView(completeProfileActivity: CompleteProfileActivity): CompleteProfileContract.View {
        return completeProfileActivity
    }

    /**
     * Three sign-up use cases and five save use cases are requested here; none is provided in this
     * module, so Dagger must resolve each from other bindings or injectable constructors before
     * the component can compile.
     */
    @PerActivity
    @Provides
    internal fun provideCompleteProfilePresenter(completeProfileView: CompleteProfileContract.View,
                                                 signUpVerificationNumber: SignUpVerificationNumber,
                                                 signUpMobile: SignUpMobile,
                                                 signUpWechat: SignUpWechat,
                                                 saveUserAuth: SaveUserAuth,
                                                 saveDefaultUserId: SaveDefaultUserId,
                                                 saveSelectedUserId: SaveSelectedUserId,
                                                 saveShowSignInActivityResult: SaveShowSignInActivityResult,
                                                 saveSignInCredential: SaveSignInCredential): CompleteProfileContract.Presenter {
        // Arguments are positional: the View first, then the sign-up use cases, then the save use
        // cases, matching the parameter order above and the presenter's constructor.
        return CompleteProfilePresenter(completeProfileView, signUpVerificationNumber, signUpMobile, signUpWechat,
                                        saveUserAuth, saveDefaultUserId, saveSelectedUserId, saveShowSignInActivityResult, saveSignInCredential)
    }
}
