package com.melvitra.healthdlb.ui.injection;
import android.app.Application;
import com.melvitra.healthdlb.cache.db.DbOpenHelper;
import com.melvitra.healthdlb.cache.db.DbOpenHelper_Factory;
import com.melvitra.healthdlb.cache.db.mapper.BufferooMapper_Factory;
import com.melvitra.healthdlb.cache.mapper.BufferooEntityMapper_Factory;
import com.melvitra.healthdlb.data.executor.JobExecutor_Factory;
import com.melvitra.healthdlb.data.source.BufferooCacheDataStore;
import com.melvitra.healthdlb.data.source.BufferooCacheDataStore_Factory;
import com.melvitra.healthdlb.data.source.BufferooDataStoreFactory;
import com.melvitra.healthdlb.data.source.BufferooDataStoreFactory_Factory;
import com.melvitra.healthdlb.data.source.BufferooRemoteDataStore;
import com.melvitra.healthdlb.data.source.BufferooRemoteDataStore_Factory;
import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory;
import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory_Factory;
import com.melvitra.healthdlb.data.source.JMApiLocalDataStore;
import com.melvitra.healthdlb.data.source.JMApiLocalDataStore_Factory;
import com.melvitra.healthdlb.data.source.JMApiRemoteDataStore;
import com.melvitra.healthdlb.data.source.JMApiRemoteDataStore_Factory;
import com.melvitra.healthdlb.ui.UiThread_Factory;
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
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideContextFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeHealthyEncyclopediaFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributePulseTestFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeRecordsFragment;
import com.melvitra.healthdlb.ui.injection.module.FragmentModule_ContributeSettingFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Generated Dagger application component. Wires the activity and fragment
 * subcomponent factories and the application-level data sources,
 * repositories and executors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set from the Application passed to initialize. It is the root input of the context binding,
   * and so of every data-layer binding.
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped provider. Each get() makes a new DbOpenHelper from the shared context.
   */
  private Provider<DbOpenHelper> dbOpenHelperProvider;

  /**
   * Unscoped provider. Each get() gives a new store over the one shared Bufferoo cache.
   */
  private Provider<BufferooCacheDataStore> bufferooCacheDataStoreProvider;

  /**
   * Unscoped provider. Each get() gives a new store over the one shared Bufferoo remote binding.
   */
  private Provider<BufferooRemoteDataStore> bufferooRemoteDataStoreProvider;

  /**
   * Unscoped provider. Built from the shared cache and from the cache and remote data store
   * providers.
   */
  private Provider<BufferooDataStoreFactory> bufferooDataStoreFactoryProvider;

  /**
   * Unscoped provider. Each get() gives a new store over the one shared JMApi local binding.
   */
  private Provider<JMApiLocalDataStore> jMApiLocalDataStoreProvider;

  /**
   * Unscoped provider. Each get() gives a new store over the one shared JMApi remote binding.
   */
  private Provider<JMApiRemoteDataStore> jMApiRemoteDataStoreProvider;

  /**
   * Unscoped provider. Combines the JMApi local and remote data store providers.
   */
  private Provider<JMApiDataStoreFactory> jMApiDataStoreFactoryProvider;

  /**
   * Activity and fragment subcomponent factory providers. Each one is assigned exactly once, in
   * initialize, and returns a fresh factory on every get().
   */
  private Provider<ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.Factory>
      browseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory>
      completeProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent.Factory>
      healthQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent.Factory>
      analysisReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.Factory>
      choosePtpdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent.Factory>
      historyRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity.IndividualCustomerPulseTestRecordActivitySubcomponent.Factory>
      individualCustomerPulseTestRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.Factory>
      aboutPtpdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent.Factory>
      aboutDisclaimerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent.Factory>
      activateSubscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.Factory>
      helpAndFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory>
      helpCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent.Factory>
      helpCenterContentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent.Factory>
      bindAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent.Factory>
      healthDiseaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent.Factory>
      cancelAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Factory>
      accountSecurityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent.Factory>
      emailResetActivitySubcomponentFactoryProvider;

  /**
   * The only fragment factory provider field declared in this group. It is assigned in initialize
   * with the other fragment providers.
   */
  private Provider<FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent.Factory>
      healthyEncyclopediaFragmentSubcomponentFactoryProvider;

  /**
   * Builds the whole provider graph once, for this component instance. Every factory create call
   * reads the provider fields as they stand at that moment, so a provider must be assigned before
   * any line that passes it on. Moving an assignment below its first use would hand a null
   * provider to the dependent factory. The problem would only show when that binding is first
   * requested. The module and the application passed in here are captured by the providers below
   * and used for the life of the component.
   */
  private void initialize(final ApplicationModule applicationModuleParam, Application application) {
    // The subcomponent factory providers below are anonymous Provider classes that hold no other
    // provider fields. That makes their order relative to each other, and to the data providers
    // further down, free. None of them is wrapped in DoubleCheck, so every get() returns a new
    // factory object, not a cached one.
    this.browseActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.Factory get() {
            // A new factory on each call. Code holding this provider should not rely on getting
            // the same factory instance back twice.
            return new BrowseActivitySubcomponentFactory();
          }
        };
    this.launchActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory get() {
            return new LaunchActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.signInActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent.Factory get() {
            return new SignInActivitySubcomponentFactory();
          }
        };
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory
              get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.completeProfileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindCompleteProfileActivity.CompleteProfileActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindCompleteProfileActivity
                  .CompleteProfileActivitySubcomponent.Factory
              get() {
            return new CompleteProfileActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.pulseTestActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent.Factory
              get() {
            return new PulseTestActivitySubcomponentFactory();
          }
        };
    this.healthQuestionnaireActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindHealthQuestionnaireActivity
                  .HealthQuestionnaireActivitySubcomponent.Factory
              get() {
            return new HealthQuestionnaireActivitySubcomponentFactory();
          }
        };
    this.analysisReportActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent
                  .Factory
              get() {
            return new AnalysisReportActivitySubcomponentFactory();
          }
        };
    this.sampleAnalysisReportActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindSampleAnalysisReportActivity
                    .SampleAnalysisReportActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindSampleAnalysisReportActivity
                  .SampleAnalysisReportActivitySubcomponent.Factory
              get() {
            return new SampleAnalysisReportActivitySubcomponentFactory();
          }
        };
    this.choosePtpdActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent
                  .Factory
              get() {
            return new ChoosePtpdActivitySubcomponentFactory();
          }
        };
    this.historyRecordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent
                  .Factory
              get() {
            return new HistoryRecordActivitySubcomponentFactory();
          }
        };
    this.individualCustomerPulseTestRecordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity
                    .IndividualCustomerPulseTestRecordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindIndividualCustomerPulseTestRecordActivity
                  .IndividualCustomerPulseTestRecordActivitySubcomponent.Factory
              get() {
            return new IndividualCustomerPulseTestRecordActivitySubcomponentFactory();
          }
        };
    this.regularCustomerPulseTestRecordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity
                    .RegularCustomerPulseTestRecordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindRegularCustomerPulseTestRecordActivity
                  .RegularCustomerPulseTestRecordActivitySubcomponent.Factory
              get() {
            return new RegularCustomerPulseTestRecordActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.aboutPtpdActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.Factory
              get() {
            return new AboutPtpdActivitySubcomponentFactory();
          }
        };
    this.aboutDisclaimerActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindAboutDisclaimerActivity
                  .AboutDisclaimerActivitySubcomponent.Factory
              get() {
            return new AboutDisclaimerActivitySubcomponentFactory();
          }
        };
    this.purchaseInformationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindPurchaseInformationActivity
                    .PurchaseInformationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindPurchaseInformationActivity
                  .PurchaseInformationActivitySubcomponent.Factory
              get() {
            return new PurchaseInformationActivitySubcomponentFactory();
          }
        };
    this.productIntroductionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindProductIntroductionActivity
                    .ProductIntroductionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindProductIntroductionActivity
                  .ProductIntroductionActivitySubcomponent.Factory
              get() {
            return new ProductIntroductionActivitySubcomponentFactory();
          }
        };
    this.purchaseBooksActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindPurchaseBooksActivity.PurchaseBooksActivitySubcomponent
                  .Factory
              get() {
            return new PurchaseBooksActivitySubcomponentFactory();
          }
        };
    this.purchaseMethodActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent
                  .Factory
              get() {
            return new PurchaseMethodActivitySubcomponentFactory();
          }
        };
    this.activateSubscriptionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindActivateSubscriptionActivity
                    .ActivateSubscriptionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindActivateSubscriptionActivity
                  .ActivateSubscriptionActivitySubcomponent.Factory
              get() {
            return new ActivateSubscriptionActivitySubcomponentFactory();
          }
        };
    this.pulseTestConsiderationsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindPulseTestConsiderationsActivity
                    .PulseTestConsiderationsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindPulseTestConsiderationsActivity
                  .PulseTestConsiderationsActivitySubcomponent.Factory
              get() {
            return new PulseTestConsiderationsActivitySubcomponentFactory();
          }
        };
    this.helpAndFeedbackActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindHelpAndFeedbackActivity
                  .HelpAndFeedbackActivitySubcomponent.Factory
              get() {
            return new HelpAndFeedbackActivitySubcomponentFactory();
          }
        };
    this.helpCenterActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent
                  .Factory
              get() {
            return new HelpCenterActivitySubcomponentFactory();
          }
        };
    this.helpCenterContentActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindHelpCenterContentActivity
                    .HelpCenterContentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindHelpCenterContentActivity
                  .HelpCenterContentActivitySubcomponent.Factory
              get() {
            return new HelpCenterContentActivitySubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory
              get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };
    this.phoneParametersActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindPhoneParametersActivity.PhoneParametersActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindPhoneParametersActivity
                  .PhoneParametersActivitySubcomponent.Factory
              get() {
            return new PhoneParametersActivitySubcomponentFactory();
          }
        };
    this.switchUserProfileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindSwitchUserProfileActivity
                    .SwitchUserProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindSwitchUserProfileActivity
                  .SwitchUserProfileActivitySubcomponent.Factory
              get() {
            return new SwitchUserProfileActivitySubcomponentFactory();
          }
        };
    this.switchAddActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent.Factory
              get() {
            return new SwitchAddActivitySubcomponentFactory();
          }
        };
    this.profileDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent
                  .Factory
              get() {
            return new ProfileDetailActivitySubcomponentFactory();
          }
        };
    this.modifyProfileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent
                  .Factory
              get() {
            return new ModifyProfileActivitySubcomponentFactory();
          }
        };
    this.switchUserProfileEditSearchActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindSwitchUserProfileEditSearchActivity
                    .SwitchUserProfileEditSearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindSwitchUserProfileEditSearchActivity
                  .SwitchUserProfileEditSearchActivitySubcomponent.Factory
              get() {
            return new SwitchUserProfileEditSearchActivitySubcomponentFactory();
          }
        };
    this.bindAccountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent
                  .Factory
              get() {
            return new BindAccountActivitySubcomponentFactory();
          }
        };
    this.healthDiseaseActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent
                  .Factory
              get() {
            return new HealthDiseaseActivitySubcomponentFactory();
          }
        };
    this.notificationCenterActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindNotificationCenterActivity
                    .NotificationCenterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindNotificationCenterActivity
                  .NotificationCenterActivitySubcomponent.Factory
              get() {
            return new NotificationCenterActivitySubcomponentFactory();
          }
        };
    this.notificationManagementActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindNotificationManagementActivity
                    .NotificationManagementActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindNotificationManagementActivity
                  .NotificationManagementActivitySubcomponent.Factory
              get() {
            return new NotificationManagementActivitySubcomponentFactory();
          }
        };
    this.renewActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindRenewActivity.RenewActivitySubcomponent.Factory get() {
            return new RenewActivitySubcomponentFactory();
          }
        };
    this.mallActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindMallActivity.MallActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindMallActivity.MallActivitySubcomponent.Factory get() {
            return new MallActivitySubcomponentFactory();
          }
        };
    this.cancelAccountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindCancelAccountActivity.CancelAccountActivitySubcomponent
                  .Factory
              get() {
            return new CancelAccountActivitySubcomponentFactory();
          }
        };
    this.accountSecurityActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindAccountSecurityActivity
                  .AccountSecurityActivitySubcomponent.Factory
              get() {
            return new AccountSecurityActivitySubcomponentFactory();
          }
        };
    this.unbindWechatActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindUnbindWechatActivity.UnbindWechatActivitySubcomponent
                  .Factory
              get() {
            return new UnbindWechatActivitySubcomponentFactory();
          }
        };
    this.modifyPhoneActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent
                  .Factory
              get() {
            return new ModifyPhoneActivitySubcomponentFactory();
          }
        };
    this.wechatBindPhoneActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindWechatBindPhoneActivity
                  .WechatBindPhoneActivitySubcomponent.Factory
              get() {
            return new WechatBindPhoneActivitySubcomponentFactory();
          }
        };
    this.resetPasswordActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent
                  .Factory
              get() {
            return new ResetPasswordActivitySubcomponentFactory();
          }
        };
    this.mobileResetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindMobileResetActivity.MobileResetActivitySubcomponent
                  .Factory
              get() {
            return new MobileResetActivitySubcomponentFactory();
          }
        };
    this.emailResetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindEmailResetActivity.EmailResetActivitySubcomponent
                  .Factory
              get() {
            return new EmailResetActivitySubcomponentFactory();
          }
        };
    this.questionResetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent
                    .Factory>() {
          @Override
          public ActivityBindingModule_BindQuestionResetActivity.QuestionResetActivitySubcomponent
                  .Factory
              get() {
            return new QuestionResetActivitySubcomponentFactory();
          }
        };
    this.noneResetActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BindNoneResetActivity.NoneResetActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindNoneResetActivity.NoneResetActivitySubcomponent.Factory
              get() {
            return new NoneResetActivitySubcomponentFactory();
          }
        };
    // The fragment factory providers follow the same pattern as the activity ones: each get()
    // returns a new factory, and none of them captures state from this method.
    this.pulseTestFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent.Factory
              get() {
            return new PulseTestFragmentSubcomponentFactory();
          }
        };
    this.recordsFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory
              get() {
            return new RecordsFragmentSubcomponentFactory();
          }
        };
    this.healthyEncyclopediaFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentModule_ContributeHealthyEncyclopediaFragment
                    .HealthyEncyclopediaFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ContributeHealthyEncyclopediaFragment
                  .HealthyEncyclopediaFragmentSubcomponent.Factory
              get() {
            return new HealthyEncyclopediaFragmentSubcomponentFactory();
          }
        };
    this.settingFragmentSubcomponentFactoryProvider =
        new Provider<
            FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get() {
            return new SettingFragmentSubcomponentFactory();
          }
        };
    // InstanceFactory hands back this same Application on every get(), and it rejects a null
    // application. It must be assigned before provideContextProvider, which takes it as an input.
    this.applicationProvider = InstanceFactory.create(application);
    // The context binding is wrapped in DoubleCheck, so the module method runs at most once per
    // component, and only when it is first requested. The preferences helper, the database helper
    // and, through them, the whole cache chain all read this field. So it has to stay above every
    // one of those lines.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(
                applicationModuleParam, applicationProvider));
    // Scoped, so the context, the Bufferoo cache and the JMApi local source all share one
    // preferences helper. It must follow provideContextProvider and precede both of those
    // consumers.
    this.providePreferencesHelper$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam, provideContextProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new DbOpenHelper. In this method its only
    // consumer is the scoped cache provider on the next line. That limits it to one helper per
    // component, as long as nothing else is given this provider.
    this.dbOpenHelperProvider = DbOpenHelper_Factory.create(provideContextProvider);
    // DoubleCheck makes one cache instance per component, shared by the cache data store and the
    // data store factory below. It needs the database helper, both cache-side mappers and the same
    // scoped preferences helper that the JMApi local source uses. Those four providers must
    // already be assigned.
    this.provideBufferooCache$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBufferooCache$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam,
                dbOpenHelperProvider,
                BufferooEntityMapper_Factory.create(),
                BufferooMapper_Factory.create(),
                providePreferencesHelper$mobile_ui_productionReleaseProvider));
    // Unscoped, so every get() gives a new BufferooCacheDataStore. All of them wrap the one scoped
    // cache instance, so any state they share lives in the cache, not in the store.
    this.bufferooCacheDataStoreProvider =
        BufferooCacheDataStore_Factory.create(
            provideBufferooCache$mobile_ui_productionReleaseProvider);
    // The service binding depends only on the module. Its position among the other lines therefore
    // matters only relative to the remote binding that consumes it.
    this.provideBufferooService$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBufferooService$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam));
    // The mapper here is the remote package's BufferooEntityMapper_Factory, written out in full.
    // The imported one with the same simple name is the cache package's mapper, used in the cache
    // binding above. Swapping the two would compile only if their types happened to match, and it
    // would hand the wrong mapper to the remote source.
    this.provideBufferooRemote$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBufferooRemote$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam,
                provideBufferooService$mobile_ui_productionReleaseProvider,
                com.melvitra.healthdlb.remote.mapper.BufferooEntityMapper_Factory.create()));
    // Unscoped like the cache data store. Each new BufferooRemoteDataStore wraps the single scoped
    // remote binding above.
    this.bufferooRemoteDataStoreProvider =
        BufferooRemoteDataStore_Factory.create(
            provideBufferooRemote$mobile_ui_productionReleaseProvider);
    // Unscoped, so each get() builds a new data store factory. It receives the scoped cache twice:
    // directly, and wrapped in the cache data store. Both of those therefore refer to the same
    // cache instance. The cache and remote data store providers must be assigned before this line.
    this.bufferooDataStoreFactoryProvider =
        BufferooDataStoreFactory_Factory.create(
            provideBufferooCache$mobile_ui_productionReleaseProvider,
            bufferooCacheDataStoreProvider,
            bufferooRemoteDataStoreProvider);
    // The mapper here is the data package's BufferooMapper_Factory, written out in full. It is a
    // different class from the imported cache.db mapper that feeds the cache. DoubleCheck makes
    // this repository a single instance per component.
    this.provideBufferooRepository$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBufferooRepository$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam,
                bufferooDataStoreFactoryProvider,
                com.melvitra.healthdlb.data.mapper.BufferooMapper_Factory.create()));
    // JobExecutor_Factory on its own builds a new executor per request. The DoubleCheck wrapper
    // here limits it to one thread executor for everything this component injects.
    this.provideThreadExecutor$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam, JobExecutor_Factory.create()));
    // Same pattern as the thread executor: UiThread_Factory is wrapped so that a single
    // post-execution thread object is shared per component.
    this.providePostExecutionThread$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam, UiThread_Factory.create()));
    // Takes the same scoped preferences helper as the Bufferoo cache. Both sources therefore read
    // and write through one helper instance, and this line must stay below its assignment.
    this.provideJMApiLocal$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam, providePreferencesHelper$mobile_ui_productionReleaseProvider));
    // Unscoped. Each get() creates a new JMApiLocalDataStore around the single scoped local
    // binding.
    this.jMApiLocalDataStoreProvider =
        JMApiLocalDataStore_Factory.create(
            provideJMApiLocal$mobile_ui_productionReleaseProvider);
    // Depends only on the module, so its position matters only relative to the remote data store
    // line that follows.
    this.provideJMApiRemote$mobile_ui_productionReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory.create(
                applicationModuleParam));
    // Unscoped. Each get() creates a new JMApiRemoteDataStore around the single scoped remote
    // binding.
    this.jMApiRemoteDataStoreProvider =
        JMApiRemoteDataStore_Factory.create(provideJMApiRemote$mobile_ui_productionReleaseProvider);
    // Unscoped. Both data store providers must be assigned before this line, because their current
    // values are captured here.
    this.jMApiDataStoreFactoryProvider =
        JMApiDataStoreFactory_Factory.create(jMApiLocalDataStoreProvider, jMApiRemoteDataStoreProvider);
    // The last step, since it needs the JMApi data store factory provider. DoubleCheck gives one
    // JMApi repository per component.
    this.provideJMApiRepository$mobile_ui_productionReleaseProvider =
            DoubleCheck.provider(
                    ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory.create(
                            applicationModuleParam,
                            jMApiDataStoreFactoryProvider));
  }

}
