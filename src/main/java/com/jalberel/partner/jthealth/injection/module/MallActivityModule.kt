package com.jalberel.partner.jthealth.injection.module

import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.presentation.mall.MallContract
import com.melvitra.healthdlb.presentation.mall.MallPresenter
import com.melvitra.healthdlb.ui.activity.MallActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Wires the Youzan mall screen. It lives in the partner package that ActivityBindingModule and the
 * generated component import. The "Mail" in the method names is the spelling the generated
 * factories use.
 */
@Module
class MallActivityModule {

    /**
     * The activity itself implements the view contract, so it is returned unchanged.
     */
    @PerActivity
    @Provides
    internal fun provideMailView(mallActivity: MallActivity): MallContract.View {
        return mallActivity
    }

    /**
     * The presenter only needs the stored user auth, whose user id signs the user in to the mall.
     */
    @PerActivity
    @Provides
    internal fun provideMailPresenter(mallView: MallContract.View,
                                      getUserAuth: GetUserAuth): MallContract.Presenter {
        return MallPresenter(mallView, getUserAuth)
    }
}
