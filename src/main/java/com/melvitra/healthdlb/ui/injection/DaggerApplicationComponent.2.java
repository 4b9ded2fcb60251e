package com.melvitra.healthdlb.ui.injection;

import android.app.Activity;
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
 * Application-wide Dagger component that hands each Android activity and fragment its own
 * subcomponent factory, so that screen gets only its own injected members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Declared by the BindMainActivity module but bound to BrowseActivity in the lookup map below.
   * Renaming either side means updating that map entry to match.
   */
  private Provider<ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent.Factory> modifyProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent.Factory> healthDiseaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMallActivity.MallActivitySubcomponent.Factory> mallActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent.Factory> cancelAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Factory> accountSecurityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent.Factory> mobileResetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent.Factory> emailResetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent.Factory> healthQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent.Factory> analysisReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.Factory> choosePtpdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent.Factory> historyRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity.IndividualCustomerPulseTestRecordActivitySubcomponent.Factory> individualCustomerPulseTestRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.Factory> aboutPtpdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent.Factory> aboutDisclaimerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent.Factory> activateSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory> helpAndFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory> helpCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent.Factory> helpCenterContentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  /**
   * The one fragment factory declared alongside the activity factories. The map below also
   * registers PulseTestFragment, RecordsFragment and SettingFragment, so each registered fragment
   * class needs a provider like this one.
   */
  private Provider<FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent.Factory> healthyEncyclopediaFragmentSubcomponentFactoryProvider;

  /**
   * Maps each concrete screen class to the provider of its injector factory. Lookup is by exact
   * class, not by supertype. A subclass of a listed activity therefore needs its own entry, or
   * injecting it fails with no injector found. Values stay as providers, so a factory is only
   * obtained when a screen is actually injected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 54 passed to newMapBuilder is a sizing hint that matches the 54 put calls below (50
    // activities plus 4 fragments), so the map is not resized while it is filled. Adding or
    // removing a screen should change this count too. Each raw (Provider) cast is needed because
    // Java generics are invariant. A Provider of a specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>>, even though every such Factory is an
    // AndroidInjector.Factory. The cast is unchecked, so a provider whose factory builds an
    // injector for a different class than its key still compiles and only fails at injection time.
    // Each class should appear once: a second put with the same key would leave only one of the
    // two providers reachable. Activity and fragment keys share this one map, and the activity
    // injector below receives all of them. Fragment keys are never matched by an Activity
    // instance, so they do no harm there.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(BrowseActivity.class, (Provider) this.browseActivitySubcomponentFactoryProvider).put(LaunchActivity.class, (Provider) this.launchActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) this.splashActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) this.signInActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) this.registerActivitySubcomponentFactoryProvider).put(CompleteProfileActivity.class, (Provider) this.completeProfileActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) this.homeActivitySubcomponentFactoryProvider).put(PulseTestActivity.class, (Provider) this.pulseTestActivitySubcomponentFactoryProvider).put(HealthQuestionnaireActivity.class, (Provider) this.healthQuestionnaireActivitySubcomponentFactoryProvider).put(AnalysisReportActivity.class, (Provider) this.analysisReportActivitySubcomponentFactoryProvider).put(SampleAnalysisReportActivity.class, (Provider) this.sampleAnalysisReportActivitySubcomponentFactoryProvider).put(ChoosePtpdActivity.class, (Provider) this.choosePtpdActivitySubcomponentFactoryProvider).put(HistoryRecordActivity.class, (Provider) this.historyRecordActivitySubcomponentFactoryProvider).put(IndividualCustomerPulseTestRecordActivity.class, (Provider) this.individualCustomerPulseTestRecordActivitySubcomponentFactoryProvider).put(RegularCustomerPulseTestRecordActivity.class, (Provider) this.regularCustomerPulseTestRecordActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) this.aboutActivitySubcomponentFactoryProvider).put(AboutPtpdActivity.class, (Provider) this.aboutPtpdActivitySubcomponentFactoryProvider).put(AboutDisclaimerActivity.class, (Provider) this.aboutDisclaimerActivitySubcomponentFactoryProvider).put(PurchaseInformationActivity.class, (Provider) this.purchaseInformationActivitySubcomponentFactoryProvider).put(ProductIntroductionActivity.class, (Provider) this.productIntroductionActivitySubcomponentFactoryProvider).put(PurchaseBooksActivity.class, (Provider) this.purchaseBooksActivitySubcomponentFactoryProvider).put(PurchaseMethodActivity.class, (Provider) this.purchaseMethodActivitySubcomponentFactoryProvider).put(ActivateSubscriptionActivity.class, (Provider) this.activateSubscriptionActivitySubcomponentFactoryProvider).put(PulseTestConsiderationsActivity.class, (Provider) this.pulseTestConsiderationsActivitySubcomponentFactoryProvider).put(HelpAndFeedbackActivity.class, (Provider) this.helpAndFeedbackActivitySubcomponentFactoryProvider).put(HelpCenterActivity.class, (Provider) this.helpCenterActivitySubcomponentFactoryProvider).put(HelpCenterContentActivity.class, (Provider) this.helpCenterContentActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) this.feedbackActivitySubcomponentFactoryProvider).put(PhoneParametersActivity.class, (Provider) this.phoneParametersActivitySubcomponentFactoryProvider).put(SwitchUserProfileActivity.class, (Provider) this.switchUserProfileActivitySubcomponentFactoryProvider).put(SwitchAddActivity.class, (Provider) this.switchAddActivitySubcomponentFactoryProvider).put(ProfileDetailActivity.class, (Provider) this.profileDetailActivitySubcomponentFactoryProvider).put(ModifyProfileActivity.class, (Provider) this.modifyProfileActivitySubcomponentFactoryProvider).put(SwitchUserProfileEditSearchActivity.class, (Provider) this.switchUserProfileEditSearchActivitySubcomponentFactoryProvider).put(BindAccountActivity.class, (Provider) this.bindAccountActivitySubcomponentFactoryProvider).put(HealthDiseaseActivity.class, (Provider) this.healthDiseaseActivitySubcomponentFactoryProvider).put(NotificationCenterActivity.class, (Provider) this.notificationCenterActivitySubcomponentFactoryProvider).put(NotificationManagementActivity.class, (Provider) this.notificationManagementActivitySubcomponentFactoryProvider).put(RenewActivity.class, (Provider) this.renewActivitySubcomponentFactoryProvider).put(MallActivity.class, (Provider) this.mallActivitySubcomponentFactoryProvider).put(CancelAccountActivity.class, (Provider) this.cancelAccountActivitySubcomponentFactoryProvider).put(AccountSecurityActivity.class, (Provider) this.accountSecurityActivitySubcomponentFactoryProvider).put(UnbindWechatActivity.class, (Provider) this.unbindWechatActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) this.modifyPhoneActivitySubcomponentFactoryProvider).put(WechatBindPhoneActivity.class, (Provider) this.wechatBindPhoneActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) this.resetPasswordActivitySubcomponentFactoryProvider).put(MobileResetActivity.class, (Provider) this.mobileResetActivitySubcomponentFactoryProvider).put(EmailResetActivity.class, (Provider) this.emailResetActivitySubcomponentFactoryProvider).put(QuestionResetActivity.class, (Provider) this.questionResetActivitySubcomponentFactoryProvider).put(NoneResetActivity.class, (Provider) this.noneResetActivitySubcomponentFactoryProvider).put(PulseTestFragment.class, (Provider) this.pulseTestFragmentSubcomponentFactoryProvider).put(RecordsFragment.class, (Provider) this.recordsFragmentSubcomponentFactoryProvider).put(HealthyEncyclopediaFragment.class, (Provider) this.healthyEncyclopediaFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) this.settingFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Builds the injector that activities use to find their own subcomponent factory at runtime. The
   * type parameter limits it to Activity instances; fragment entries in the map sit unused here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A fresh map and a fresh injector are built on every call; nothing here is cached. The second
    // argument is the string-keyed variant of the same lookup, for bindings keyed by class name
    // rather than by Class object. It is empty, so only the Class-keyed map above decides which
    // screens can be injected. An activity absent from that map makes inject throw instead of
    // silently skipping injection.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
