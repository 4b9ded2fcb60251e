/*
 * Wires the renew screen for Dagger: the activity is bound as the renew View, and that View plus
 * four domain objects from the rest of the graph are handed to a new RenewPresenter. Both bindings
 * are per-activity scoped, so each activity component builds one presenter and keeps reusing it.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mall.RenewProduct
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper
import com.melvitra.healthdlb.presentation.renew.RenewContract
import com.melvitra.healthdlb.presentation.renew.RenewPresenter
import com.melvitra.healthdlb.ui.activity.RenewActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class RenewActivityModule {

    @PerActivity
    @Provides
    internal fun provideRenewView(renewActivity: RenewActivity): RenewContract.View {
        return renewActivity
    }

    /**
     * The renewView parameter is filled by provideRenewView, so the presenter holds the very
     * activity being injected.
     */
    @PerActivity
    @Provides
    internal fun provideRenewPresenter(renewView: RenewContract.View,
                                       getDefaultUserId: GetDefaultUserId,
                                       renewProduct: RenewProduct,
                                       getSignInCredential: GetSignInCredential,
                                       signInCredentialMapper: SignInCredentialMapper): RenewContract.Presenter {
        // Arguments are passed by position and must stay in RenewPresenter's constructor order.
        return RenewPresenter(renewView,
                getDefaultUserId,
                renewProduct,
                getSignInCredential,
                signInCredentialMapper)
    }
}
