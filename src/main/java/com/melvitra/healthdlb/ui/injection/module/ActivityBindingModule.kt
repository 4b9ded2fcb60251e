/*
 * Registers, for each listed activity type, a Dagger-generated subcomponent that dagger.android
 * uses to inject that activity. Every @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent scoped with @PerActivity, installs in it the modules named in the annotation, and
 * binds a factory for it into the injector map keyed by the activity class. When an activity calls
 * AndroidInjection.inject, the dispatching injector looks up the activity's runtime class, creates
 * the subcomponent with that activity instance as a seed binding, and fills its @Inject members.
 * Each subcomponent is a child of the component that installs this module, so its modules can use
 * that parent's bindings.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.ui.activity.AboutActivity
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity
import com.melvitra.healthdlb.ui.activity.AboutPtpdActivity
import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity
import com.melvitra.healthdlb.ui.activity.BindAccountActivity
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity
import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity
import com.melvitra.healthdlb.ui.activity.EmailResetActivity
import com.melvitra.healthdlb.ui.activity.FeedbackActivity
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity
import com.melvitra.healthdlb.ui.activity.HelpCenterActivity
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity
import com.melvitra.healthdlb.ui.activity.HomeActivity
import com.melvitra.healthdlb.ui.activity.LaunchActivity
import com.melvitra.healthdlb.ui.activity.MallActivity
import com.melvitra.healthdlb.ui.activity.MobileResetActivity
import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity
import com.melvitra.healthdlb.ui.activity.NoneResetActivity
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity
import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity
import com.melvitra.healthdlb.ui.activity.PulseTestActivity
import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity
import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity
import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity
import com.melvitra.healthdlb.ui.activity.RegisterActivity
import com.melvitra.healthdlb.ui.activity.RenewActivity
import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity
import com.melvitra.healthdlb.ui.activity.SignInActivity
import com.melvitra.healthdlb.ui.activity.SplashActivity
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity
import com.melvitra.healthdlb.ui.activity.UnifiedLoginActivity
import com.melvitra.healthdlb.ui.activity.WXApiHandlerActivity
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity
import com.melvitra.healthdlb.ui.browse.BrowseActivity
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity
import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity
import com.jalberel.partner.jthealth.injection.module.MallActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {

    /**
     * Dagger keys the generated subcomponent on the return type, so this method wires
     * BrowseActivity to BrowseActivityModule whatever the method is called.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(BrowseActivityModule::class)])
    abstract fun bindMainActivity(): BrowseActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(SplashActivityModule::class)])
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * The subcomponent binds the AnalysisReportActivity instance being injected. That is what lets
     * AnalysisReportActivityModule take the activity as a parameter and return it as the
     * contract's View.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(AnalysisReportActivityModule::class)])
    abstract fun bindAnalysisReportActivity(): AnalysisReportActivity

    /**
     * Activities outside ui.activity, such as ChoosePtpdActivity, are imported from their own
     * packages. Their modules need no import because they resolve from this package.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(ChoosePtpdActivityModule::class)])
    abstract fun bindChoosePtpdActivity(): ChoosePtpdActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(FeedbackActivityModule::class)])
    abstract fun bindFeedbackActivity(): FeedbackActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(AboutActivityModule::class)])
    abstract fun bindAboutActivity(): AboutActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(BindAccountActivityModule::class)])
    abstract fun bindBindAccountActivity(): BindAccountActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(ModifyProfileActivityModule::class)])
    abstract fun bindModifyProfileActivity(): ModifyProfileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(SignInActivityModule::class)])
    abstract fun bindSignInActivity(): SignInActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(RegisterActivityModule::class)])
    abstract fun bindRegisterActivity(): RegisterActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(CompleteProfileActivityModule::class)])
    abstract fun bindCompleteProfileActivity(): CompleteProfileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(ResetPasswordActivityModule::class)])
    abstract fun bindResetPasswordActivity(): ResetPasswordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(UnbindWechatActivityModule::class)])
    abstract fun bindUnbindWechatActivity(): UnbindWechatActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(WechatBindPhoneActivityModule::class)])
    abstract fun bindWechatBindPhoneActivity(): WechatBindPhoneActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(PulseTestActivityModule::class)])
    abstract fun bindPulseTestActivity(): PulseTestActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(PulseTestConsiderationsActivityModule::class)])
    abstract fun bindPulseTestConsiderationsActivity(): PulseTestConsiderationsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(HealthDiseaseActivityModule::class)])
    abstract fun bindHealthDiseaseActivity(): HealthDiseaseActivity

    /**
     * Both modules go into the same HomeActivity subcomponent. If they both bound the same type,
     * or rebound a type the parent component already binds, Dagger would reject the graph at
     * compile time as a duplicate binding.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(HomeActivityModule::class), (FragmentModule::class)])
    abstract fun bindHomeActivity(): HomeActivity

    /**
     * An activity with no method here has no factory in the injector map. Calling
     * AndroidInjection.inject from it then fails at runtime with an IllegalArgumentException, not
     * at compile time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(LaunchActivityModule::class)])
    abstract fun bindLaunchActivity(): LaunchActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(AboutDisclaimerActivityModule::class)])
    abstract fun bindAboutDisclaimerActivity(): AboutDisclaimerActivity

    /**
     * The regular and individual record activities use distinct modules and separate
     * subcomponents. They share nothing except what the parent component provides.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(RegularCustomerPulseTestRecordActivityModule::class)])
    abstract fun bindRegularCustomerPulseTestRecordActivity(): RegularCustomerPulseTestRecordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(PhoneParametersActivityModule::class)])
    abstract fun bindPhoneParametersActivity(): PhoneParametersActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(IndividualCustomerPulseTestRecordActivityModule::class)])
    abstract fun bindIndividualCustomerPulseTestRecordActivity(): IndividualCustomerPulseTestRecordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(QuestionResetActivityModule::class)])
    abstract fun bindQuestionResetActivity(): QuestionResetActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(MobileResetActivityModule::class)])
    abstract fun bindMobileResetActivity(): MobileResetActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(NoneResetActivityModule::class)])
    abstract fun bindNoneResetActivity(): NoneResetActivity

    /**
     * A second method returning the same activity type, here or in another module of the same
     * component, would produce a duplicate map key and fail the build.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(HealthQuestionnaireActivityModule::class)])
    abstract fun bindHealthQuestionnaireActivity(): HealthQuestionnaireActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(HelpCenterActivityModule::class)])
    abstract fun bindHelpCenterActivity(): HelpCenterActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(HelpCenterContentActivityModule::class)])
    abstract fun bindHelpCenterContentActivity(): HelpCenterContentActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(HistoryRecordActivityModule::class)])
    abstract fun bindHistoryRecordActivity(): HistoryRecordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(ActivateSubscriptionActivityModule::class)])
    abstract fun bindActivateSubscriptionActivity(): ActivateSubscriptionActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(EmailResetActivityModule::class)])
    abstract fun bindEmailResetActivity(): EmailResetActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(SwitchUserProfileActivityModule::class)])
    abstract fun bindSwitchUserProfileActivity(): SwitchUserProfileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(MallActivityModule::class)])
    abstract fun bindMallActivity(): MallActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(PurchaseInformationActivityModule::class)])
    abstract fun bindPurchaseInformationActivity(): PurchaseInformationActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(PurchaseMethodActivityModule::class)])
    abstract fun bindPurchaseMethodActivity(): PurchaseMethodActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(PurchaseBooksActivityModule::class)])
    abstract fun bindPurchaseBooksActivity(): PurchaseBooksActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(AccountSecurityActivityModule::class)])
    abstract fun bindAccountSecurityActivity(): AccountSecurityActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(AboutPtpdActivityModule::class)])
    abstract fun bindAboutPtpdActivity(): AboutPtpdActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(NotificationManagementActivityModule::class)])
    abstract fun bindNotificationManagementActivity(): NotificationManagementActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(NotificationCenterActivityModule::class)])
    abstract fun bindNotificationCenterActivity(): NotificationCenterActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(SwitchAddActivityModule::class)])
    abstract fun bindSwitchAddActivity(): SwitchAddActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(RenewActivityModule::class)])
    abstract fun bindRenewActivity(): RenewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(HelpAndFeedbackActivityModule::class)])
    abstract fun bindHelpAndFeedbackActivity(): HelpAndFeedbackActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(ProfileDetailActivityModule::class)])
    abstract fun bindProfileDetailActivity(): ProfileDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(ProductIntroductionActivityModule::class)])
    abstract fun bindProductIntroductionActivity(): ProductIntroductionActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(SwitchUserProfileEditSearchActivityModule::class)])
    abstract fun bindSwitchUserProfileEditSearchActivity(): SwitchUserProfileEditSearchActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(CancelAccountActivityModule::class)])
    abstract fun bindCancelAccountActivity(): CancelAccountActivity

    /**
     * SampleAnalysisReportActivity has its own module and subcomponent, separate from
     * AnalysisReportActivity's. The two never share a presenter or view, even when both are alive
     * at once.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(SampleAnalysisReportActivityModule::class)])
    abstract fun bindSampleAnalysisReportActivity(): SampleAnalysisReportActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(ModifyPhoneActivityModule::class)])
    abstract fun bindModifyPhoneActivity(): ModifyPhoneActivity

    /**
     * The scope placed on these generated subcomponents must differ from the parent component's
     * scope, or Dagger rejects the nested subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [(UnifiedLoginActivityModule::class)])
    abstract fun bindUnifiedLoginActivity(): UnifiedLoginActivity

    /**
     * The WeChat callback activity calls AndroidInjection.inject but has no injected members, so
     * its subcomponent needs no module.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindWXApiHandlerActivity(): WXApiHandlerActivity
}
