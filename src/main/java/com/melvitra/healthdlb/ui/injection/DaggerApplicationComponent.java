package com.melvitra.healthdlb.ui.injection;
import android.app.Application;
import android.content.Context;

import com.melvitra.healthdlb.cache.PreferencesHelper;
import com.melvitra.healthdlb.cache.db.DbOpenHelper;
import com.melvitra.healthdlb.data.repository.BufferooCache;
import com.melvitra.healthdlb.data.repository.BufferooRemote;
import com.melvitra.healthdlb.data.repository.JMApiLocal;
import com.melvitra.healthdlb.data.repository.JMApiRemote;
import com.melvitra.healthdlb.data.source.BufferooCacheDataStore;
import com.melvitra.healthdlb.data.source.BufferooDataStoreFactory;
import com.melvitra.healthdlb.data.source.BufferooRemoteDataStore;
import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory;
import com.melvitra.healthdlb.data.source.JMApiLocalDataStore;
import com.melvitra.healthdlb.data.source.JMApiRemoteDataStore;
import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.BufferooRepository;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;
import com.melvitra.healthdlb.remote.BufferooService;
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
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindNoneResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindNotificationCenterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindNotificationManagementActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPhoneParametersActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindProductIntroductionActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindProfileDetailActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPulseTestActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPulseTestConsiderationsActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPurchaseBooksActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPurchaseInformationActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindPurchaseMethodActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindQuestionResetActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRegisterActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindRenewActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindResetPasswordActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSampleAnalysisReportActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSignInActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSplashActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchAddActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchUserProfileActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindSwitchUserProfileEditSearchActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindUnbindWechatActivity;
import com.melvitra.healthdlb.ui.injection.module.ActivityBindingModule_BindWechatBindPhoneActivity;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeHealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributePulseTestFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeRecordsFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeSettingFragment;

import javax.inject.Provider;

/**
 * Application component that holds the providers for the activity and fragment subcomponent
 * factories, the data sources and the repositories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final because they are assigned in initialize rather than
   * directly in the constructor, and Java lets a final field be set only in a constructor or
   * initializer. Holding a Provider instead of the factory itself means no factory is built until
   * get() is called.
   */
  private Provider<FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent.Factory> healthyEncyclopediaFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory> recordsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent.Factory> pulseTestFragmentSubcomponentFactoryProvider;

  /**
   * Activity subcomponent factories follow the same pattern as the fragment ones above. There is
   * one field for each ActivityBindingModule_Bind type imported at the top of this file.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Factory> accountSecurityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory> helpCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory> helpAndFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent.Factory> aboutDisclaimerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.Factory> aboutPtpdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent.Factory> helpCenterContentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindNotificationManagementActivity.NotificationManagementActivitySubcomponent.Factory> notificationManagementActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent.Factory> cancelAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.Factory> choosePtpdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent.Factory> emailResetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent.Factory> modifyProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent.Factory> bindAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent.Factory> unbindWechatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Factory> wechatBindPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent.Factory> mobileResetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent.Factory> questionResetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindNoneResetActivity.NoneResetActivitySubcomponent.Factory> noneResetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPurchaseInformationActivity.PurchaseInformationActivitySubcomponent.Factory> purchaseInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent.Factory> notificationCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity.IndividualCustomerPulseTestRecordActivitySubcomponent.Factory> individualCustomerPulseTestRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity.RegularCustomerPulseTestRecordActivitySubcomponent.Factory> regularCustomerPulseTestRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent.Factory> healthDiseaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSampleAnalysisReportActivity.SampleAnalysisReportActivitySubcomponent.Factory> sampleAnalysisReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent.Factory> healthQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent.Factory> historyRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent.Factory> analysisReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * This field is named after BrowseActivitySubcomponent, not after the BindMainActivity module
   * type it sits in, so search for both names when tracing this binding.
   */
  private Provider<ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent.Factory> pulseTestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPulseTestConsiderationsActivity.PulseTestConsiderationsActivitySubcomponent.Factory> pulseTestConsiderationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindProductIntroductionActivity.ProductIntroductionActivitySubcomponent.Factory> productIntroductionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent.Factory> purchaseBooksActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMallActivity.MallActivitySubcomponent.Factory> mallActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent.Factory> purchaseMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent.Factory> profileDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPhoneParametersActivity.PhoneParametersActivitySubcomponent.Factory> phoneParametersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent.Factory> switchAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSwitchUserProfileActivity.SwitchUserProfileActivitySubcomponent.Factory> switchUserProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSwitchUserProfileEditSearchActivity.SwitchUserProfileEditSearchActivitySubcomponent.Factory> switchUserProfileEditSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent.Factory> activateSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent.Factory> renewActivitySubcomponentFactoryProvider;

  /**
   * Context has a binding separate from applicationProvider below. A class that asks for Context
   * is served by this one, and a class that asks for Application by that one.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<BufferooCache> provideBufferooCache$mobile_ui_productionReleaseProvider;

  private Provider<PreferencesHelper> providePreferencesHelper$mobile_ui_productionReleaseProvider;

  private Provider<BufferooCacheDataStore> bufferooCacheDataStoreProvider;

  private Provider<BufferooService> provideBufferooService$mobile_ui_productionReleaseProvider;

  private Provider<BufferooRemote> provideBufferooRemote$mobile_ui_productionReleaseProvider;

  private Provider<BufferooRemoteDataStore> bufferooRemoteDataStoreProvider;

  private Provider<JMApiLocal> provideJMApiLocal$mobile_ui_productionReleaseProvider;

  private Provider<JMApiLocalDataStore> jMApiLocalDataStoreProvider;

  private Provider<JMApiRemote> provideJMApiRemote$mobile_ui_productionReleaseProvider;

  private Provider<JMApiRemoteDataStore> jMApiRemoteDataStoreProvider;

  /**
   * The executor bindings sit on the application component, so activity and fragment subcomponents
   * can use these bindings without declaring their own.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_productionReleaseProvider;

  private Provider<BufferooDataStoreFactory> bufferooDataStoreFactoryProvider;

  /**
   * Repositories are held under the domain interfaces BufferooRepository and JMApiRepository. The
   * data-store factories they sit beside are private fields of this component.
   */
  private Provider<BufferooRepository> provideBufferooRepository$mobile_ui_productionReleaseProvider;

  private Provider<JMApiDataStoreFactory> jMApiDataStoreFactoryProvider;

  private Provider<JMApiRepository> provideJMApiRepository$mobile_ui_productionReleaseProvider;

  private Provider<Application> applicationProvider;

  /**
   * The constructor is private, so inside this file builder() is the only way to get an instance.
   * Both the module and the Application arrive as ready-made objects and are not created here.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      Application applicationParam) {

    // Wiring happens here, inside the constructor, so a caller gets the component back only after
    // initialize has finished.
    initialize(applicationModuleParam, applicationParam);

  }

  /**
   * Each call returns a new Builder, so each built component has its own set of providers. The
   * return type is the ApplicationComponent.Builder interface, so callers never name this class
   * beyond this method.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

}
