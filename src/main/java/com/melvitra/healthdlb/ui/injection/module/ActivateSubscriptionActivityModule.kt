/*
 * Provides the subscription activation screen's view and presenter for one activity scope.
 * ActivateSubscriptionActivity is exposed as the View contract, and the presenter is built from it
 * together with interactors for the default user id, activation code details and using a code,
 * mappers for code details and user subscriptions, and the sign-in result flag saver. Dagger
 * resolves every parameter from the graph, and both bindings are PerActivity, so the presenter and
 * view are created once per activity graph.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.subscription.GetActivationCodeDetails
import com.melvitra.healthdlb.domain.interactor.subscription.UseActivationCode
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionContract
import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionPresenter
import com.melvitra.healthdlb.presentation.mapper.ActivationCodeDetailsMapper
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ActivateSubscriptionActivityModule {

    @PerActivity
    @Provides
    internal fun provideActivateSubscriptionView(activateSubscriptionActivity: ActivateSubscriptionActivity): ActivateSubscriptionContract.View {
        return activateSubscriptionActivity
    }

    @PerActivity
    @Provides
    internal fun provideActivateSubscriptionPresenter(activateSubscriptionView: ActivateSubscriptionContract.View,
                                           getDefaultUserId: GetDefaultUserId,
                                           getActivationCodeDetails: GetActivationCodeDetails,
                                           activationCodeDetailsMapper: ActivationCodeDetailsMapper,
                                           useActivationCode: UseActivationCode,
                                           userSubscriptionMapper: UserSubscriptionMapper,
                                           saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): ActivateSubscriptionContract.Presenter {
        // The seven arguments are passed by position and must stay in the order the
        // ActivateSubscriptionPresenter constructor declares, since the two mapper parameters sit
        // apart and are easy to swap.
        return  ActivateSubscriptionPresenter(
                activateSubscriptionView, getDefaultUserId, getActivationCodeDetails,
                activationCodeDetailsMapper, useActivationCode, userSubscriptionMapper,
                saveShowSignInActivityResult)
    }

}
