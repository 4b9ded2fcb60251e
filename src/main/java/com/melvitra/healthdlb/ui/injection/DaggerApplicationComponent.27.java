package com.melvitra.healthdlb.ui.injection;

import androidx.fragment.app.Fragment;
import com.melvitra.healthdlb.ui.activity.AboutActivity;
import com.melvitra.healthdlb.ui.activity.AboutDisclaimerActivity;
import com.melvitra.healthdlb.ui.activity.AboutPtpdActivity;
import com.melvitra.healthdlb.ui.activity.AccountSecurityActivity;
import com.melvitra.healthdlb.ui.activity.ActivateSubscriptionActivity;
import com.melvitra.healthdlb.ui.activity.AnalysisReportActivity;
import com.melvitra.healthdlb.ui.activity.BindAccountActivity;
import com.melvitra.healthdlb.ui.activity.CancelAccountActivity;
import com.melvitra.healthdlb.ui.activity.CompleteProfileActivity;
import com.melvitra.healthdlb.ui.activity.EmailResetActivity;
import com.melvitra.healthdlb.ui.activity.FeedbackActivity;
import com.melvitra.healthdlb.ui.activity.HealthDiseaseActivity;
import com.melvitra.healthdlb.ui.activity.HealthQuestionnaireActivity;
import com.melvitra.healthdlb.ui.activity.HelpAndFeedbackActivity;
import com.melvitra.healthdlb.ui.activity.HelpCenterActivity;
import com.melvitra.healthdlb.ui.activity.HelpCenterContentActivity;
import com.melvitra.healthdlb.ui.activity.HomeActivity;
import com.melvitra.healthdlb.ui.activity.LaunchActivity;
import com.melvitra.healthdlb.ui.activity.MallActivity;
import com.melvitra.healthdlb.ui.activity.MobileResetActivity;
import com.melvitra.healthdlb.ui.activity.ModifyPhoneActivity;
import com.melvitra.healthdlb.ui.activity.ModifyProfileActivity;
import com.melvitra.healthdlb.ui.activity.NoneResetActivity;
import com.melvitra.healthdlb.ui.activity.NotificationCenterActivity;
import com.melvitra.healthdlb.ui.activity.NotificationManagementActivity;
import com.melvitra.healthdlb.ui.activity.PhoneParametersActivity;
import com.melvitra.healthdlb.ui.activity.ProductIntroductionActivity;
import com.melvitra.healthdlb.ui.activity.ProfileDetailActivity;
import com.melvitra.healthdlb.ui.activity.PulseTestActivity;
import com.melvitra.healthdlb.ui.activity.PulseTestConsiderationsActivity;
import com.melvitra.healthdlb.ui.activity.PurchaseBooksActivity;
import com.melvitra.healthdlb.ui.activity.PurchaseInformationActivity;
import com.melvitra.healthdlb.ui.activity.PurchaseMethodActivity;
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity;
import com.melvitra.healthdlb.ui.activity.RegisterActivity;
import com.melvitra.healthdlb.ui.activity.RenewActivity;
import com.melvitra.healthdlb.ui.activity.ResetPasswordActivity;
import com.melvitra.healthdlb.ui.activity.SampleAnalysisReportActivity;
import com.melvitra.healthdlb.ui.activity.SignInActivity;
import com.melvitra.healthdlb.ui.activity.SplashActivity;
import com.melvitra.healthdlb.ui.activity.SwitchAddActivity;
import com.melvitra.healthdlb.ui.activity.SwitchUserProfileEditSearchActivity;
import com.melvitra.healthdlb.ui.activity.UnbindWechatActivity;
import com.melvitra.healthdlb.ui.activity.WechatBindPhoneActivity;
import com.melvitra.healthdlb.ui.browse.BrowseActivity;
import com.melvitra.healthdlb.ui.choosePtpd.ChoosePtpdActivity;
import com.melvitra.healthdlb.ui.fragment.HealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.fragment.PulseTestFragment;
import com.melvitra.healthdlb.ui.fragment.RecordsFragment;
import com.melvitra.healthdlb.ui.fragment.SettingFragment;
import com.melvitra.healthdlb.ui.historyRecord.HistoryRecordActivity;
import com.melvitra.healthdlb.ui.historyRecord.IndividualCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.historyRecord.RegularCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutDisclaimerActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAboutPtpdActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAccountSecurityActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindActivateSubscriptionActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindAnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindBindAccountActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindCancelAccountActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindChoosePtpdActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindCompleteProfileActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindEmailResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindFeedbackActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHealthDiseaseActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHealthQuestionnaireActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpAndFeedbackActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpCenterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHelpCenterContentActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHistoryRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindHomeActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindLaunchActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindMainActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindMallActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindMobileResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindModifyPhoneActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindModifyProfileActivity;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeHealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.switchUserProfile.SwitchUserProfileActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated Dagger component behind ApplicationComponent. It keeps one Provider per screen's
 * subcomponent factory, and every per-screen injector map is built from these fields. The fields
 * are not final, so a map built before they are assigned holds nulls for those screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field follows the same pattern: the Provider of the Factory nested in that screen's
     * binding module. Going through a Provider means the factory is only obtained when a screen of
     * that class is actually injected, not when the map is built.
     */
    private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent.Factory> aboutDisclaimerActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.Factory> aboutPtpdActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Factory> accountSecurityActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent.Factory> activateSubscriptionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent.Factory> analysisReportActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;
    /**
     * The module name ends in MainActivity, but the subcomponent inside it is
     * BrowseActivitySubcomponent. The map keys this provider by BrowseActivity.class, so renaming
     * or moving either side has to keep that pairing.
     */
    private Provider<ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent.Factory> cancelAccountActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.Factory> choosePtpdActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindCompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent.Factory> emailResetActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent.Factory> healthDiseaseActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent.Factory> healthQuestionnaireActivitySubcomponentFactoryProvider;
    /**
     * The only fragment factory declared here comes from FragmentModule rather than
     * ActivityBindingModule. It still goes into the same class-keyed map as the activity
     * factories.
     */
    private Provider<FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent.Factory> healthyEncyclopediaFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory> helpAndFeedbackActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory> helpCenterActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent.Factory> helpCenterContentActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent.Factory> historyRecordActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity.IndividualCustomerPulseTestRecordActivitySubcomponent.Factory> individualCustomerPulseTestRecordActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindMallActivity.MallActivitySubcomponent.Factory> mallActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent.Factory> mobileResetActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent.Factory> modifyProfileActivitySubcomponentFactoryProvider;

    /**
     * Inner, not static, so it can read the outer component's provider fields directly. Every
     * injector it builds therefore shares the application-level factories instead of owning
     * copies.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
        // Maps each injectable screen class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 54 passed to newMapBuilder is the expected entry count: 50 activities plus 4
            // fragments. Adding or removing a screen means changing both a put call and this
            // number. Keys are the exact runtime classes, and a repeated key would leave only its
            // last put in effect. A new map is built on every call, so no state carries over
            // between injections.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(BrowseActivity.class, browseActivitySubcomponentFactoryProvider).put(LaunchActivity.class, launchActivitySubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(SignInActivity.class, signInActivitySubcomponentFactoryProvider).put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider).put(CompleteProfileActivity.class, completeProfileActivitySubcomponentFactoryProvider).put(HomeActivity.class, homeActivitySubcomponentFactoryProvider).put(PulseTestActivity.class, pulseTestActivitySubcomponentFactoryProvider).put(HealthQuestionnaireActivity.class, healthQuestionnaireActivitySubcomponentFactoryProvider).put(AnalysisReportActivity.class, analysisReportActivitySubcomponentFactoryProvider).put(SampleAnalysisReportActivity.class, sampleAnalysisReportActivitySubcomponentFactoryProvider).put(ChoosePtpdActivity.class, choosePtpdActivitySubcomponentFactoryProvider).put(HistoryRecordActivity.class, historyRecordActivitySubcomponentFactoryProvider).put(IndividualCustomerPulseTestRecordActivity.class, individualCustomerPulseTestRecordActivitySubcomponentFactoryProvider).put(RegularCustomerPulseTestRecordActivity.class, regularCustomerPulseTestRecordActivitySubcomponentFactoryProvider).put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider).put(AboutPtpdActivity.class, aboutPtpdActivitySubcomponentFactoryProvider).put(AboutDisclaimerActivity.class, aboutDisclaimerActivitySubcomponentFactoryProvider).put(PurchaseInformationActivity.class, purchaseInformationActivitySubcomponentFactoryProvider).put(ProductIntroductionActivity.class, productIntroductionActivitySubcomponentFactoryProvider).put(PurchaseBooksActivity.class, purchaseBooksActivitySubcomponentFactoryProvider).put(PurchaseMethodActivity.class, purchaseMethodActivitySubcomponentFactoryProvider).put(ActivateSubscriptionActivity.class, activateSubscriptionActivitySubcomponentFactoryProvider).put(PulseTestConsiderationsActivity.class, pulseTestConsiderationsActivitySubcomponentFactoryProvider).put(HelpAndFeedbackActivity.class, helpAndFeedbackActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, helpCenterActivitySubcomponentFactoryProvider).put(HelpCenterContentActivity.class, helpCenterContentActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider).put(PhoneParametersActivity.class, phoneParametersActivitySubcomponentFactoryProvider).put(SwitchUserProfileActivity.class, switchUserProfileActivitySubcomponentFactoryProvider).put(SwitchAddActivity.class, switchAddActivitySubcomponentFactoryProvider).put(ProfileDetailActivity.class, profileDetailActivitySubcomponentFactoryProvider).put(ModifyProfileActivity.class, modifyProfileActivitySubcomponentFactoryProvider).put(SwitchUserProfileEditSearchActivity.class, switchUserProfileEditSearchActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, bindAccountActivitySubcomponentFactoryProvider).put(HealthDiseaseActivity.class, healthDiseaseActivitySubcomponentFactoryProvider).put(NotificationCenterActivity.class, notificationCenterActivitySubcomponentFactoryProvider).put(NotificationManagementActivity.class, notificationManagementActivitySubcomponentFactoryProvider).put(RenewActivity.class, renewActivitySubcomponentFactoryProvider).put(MallActivity.class, mallActivitySubcomponentFactoryProvider).put(CancelAccountActivity.class, cancelAccountActivitySubcomponentFactoryProvider).put(AccountSecurityActivity.class, accountSecurityActivitySubcomponentFactoryProvider).put(UnbindWechatActivity.class, unbindWechatActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, modifyPhoneActivitySubcomponentFactoryProvider).put(WechatBindPhoneActivity.class, wechatBindPhoneActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, resetPasswordActivitySubcomponentFactoryProvider).put(MobileResetActivity.class, mobileResetActivitySubcomponentFactoryProvider).put(EmailResetActivity.class, emailResetActivitySubcomponentFactoryProvider).put(QuestionResetActivity.class, questionResetActivitySubcomponentFactoryProvider).put(NoneResetActivity.class, noneResetActivitySubcomponentFactoryProvider).put(PulseTestFragment.class, pulseTestFragmentSubcomponentFactoryProvider).put(RecordsFragment.class, recordsFragmentSubcomponentFactoryProvider).put(HealthyEncyclopediaFragment.class, healthyEncyclopediaFragmentSubcomponentFactoryProvider).put(SettingFragment.class, settingFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds the injector that fragments use to request injection through this subcomponent.
         * It dispatches on the exact class of the instance passed in. A fragment class with no
         * entry in the map, including a subclass of a listed fragment, is not found, and
         * DispatchingAndroidInjector's inject throws instead of silently skipping it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second argument is the map keyed by class name strings. Passing an empty map
            // means lookups succeed only through the class keys above. The map also carries the
            // activity entries, although this injector is typed for Fragment. A Fragment instance
            // never matches an activity key, so those entries are simply unused on this path.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
