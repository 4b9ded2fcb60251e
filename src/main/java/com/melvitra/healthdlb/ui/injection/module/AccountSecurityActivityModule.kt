/*
 * Wires the account security screen for one activity scope. AccountSecurityActivity is exposed as
 * its View contract, and the presenter gets that view with the interactors for reading user auth
 * and profile, checking the WeChat bind status, binding and unbinding WeChat, and saving the
 * sign-in result flag, plus a mapper for the bind status. Both providers are PerActivity, so each
 * value is built once per activity graph.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.BindWechat
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetUserProfile
import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetWechatBindStatus
import com.melvitra.healthdlb.domain.interactor.mobileAuth.UnbindWechat
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.presentation.accountSecurity.AccountSecurityContract
import com.melvitra.healthdlb.presentation.accountSecurity.AccountSecurityPresenter
import com.melvitra.healthdlb.presentation.mapper.WechatBindStatusMapper
import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AccountSecurityActivityModule {

    @PerActivity
    @Provides
    internal fun provideAccountSecurityView(accountSecurityActivity: AccountSecurityActivity): AccountSecurityContract.View {
        return accountSecurityActivity
    }

    @PerActivity
    @Provides
    internal fun provideAccountSecurityPresenter(accountSecurityView: AccountSecurityContract.View,
                                           getUserAuth: GetUserAuth,
                                           getUserProfile: GetUserProfile,
                                           getWechatBindStatus: GetWechatBindStatus,
                                           wechatBindStatusMapper: WechatBindStatusMapper,
                                           unbindWechat: UnbindWechat,
                                           bindWechat: BindWechat,
                                           saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): AccountSecurityContract.Presenter {
        // Constructor arguments are positional; because several share nothing but order, a
        // reordered AccountSecurityPresenter constructor must be matched here or the wrong
        // interactor reaches each slot.
        return  AccountSecurityPresenter(
                accountSecurityView, getUserAuth, getUserProfile,
                getWechatBindStatus, wechatBindStatusMapper, unbindWechat, bindWechat,
                saveShowSignInActivityResult)
    }

}
