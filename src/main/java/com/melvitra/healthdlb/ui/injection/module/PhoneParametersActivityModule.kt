/*
 * Dagger module for the phone parameters screen. The activity is bound as
 * PhoneParametersContract.View, and the presenter is built from that view and the use cases. The
 * credential and subscription readers are each followed by their same-named mapper, then come the
 * default user id lookup and the sign-in flag writer. Both bindings carry the PerActivity scope
 * annotation, so one component shares a single view and presenter.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersContract
import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersPresenter
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Wires the phone parameters screen, which shows the signed-in account and the default user's
 * subscription next to the device details.
 */
@Module
class PhoneParametersActivityModule {

    /**
     * The view the presenter receives is this activity itself, not a wrapper.
     */
    @PerActivity
    @Provides
    internal fun providePhoneParametersView(phoneParametersActivity: PhoneParametersActivity): PhoneParametersContract.View {
        return phoneParametersActivity
    }

    /**
     * The two mappers come from the graph like the use cases, so each needs a binding or an
     * injectable constructor for the component to compile.
     */
    @PerActivity
    @Provides
    internal fun providePhoneParametersPresenter(phoneParametersView: PhoneParametersContract.View,
                                                 getSignInCredential: GetSignInCredential,
                                                 signInCredentialMapper: SignInCredentialMapper,
                                                 getDefaultUserId: GetDefaultUserId,
                                                 getUserSubscription: GetUserSubscription,
                                                 userSubscriptionMapper: UserSubscriptionMapper,
                                                 saveShowSignInActivityResult: SaveShowSignInActivityResult): PhoneParametersContract.Presenter {
        // Arguments are positional and must follow the presenter constructor's order.
        return PhoneParametersPresenter(phoneParametersView,
                getSignInCredential,
                signInCredentialMapper,
                getDefaultUserId,
                getUserSubscription,
                userSubscriptionMapper,
                saveShowSignInActivityResult)
    }
}
