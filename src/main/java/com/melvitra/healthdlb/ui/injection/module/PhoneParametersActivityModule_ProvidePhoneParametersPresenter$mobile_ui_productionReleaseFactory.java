/*
 * Supplies the phone-parameters presenter by gathering seven dependencies from their providers and
 * passing them to the module's provider method. The seven are a view, a sign-in credential getter
 * and its mapper, a default user id getter, a user subscription getter and its mapper, and a
 * sign-in-result saver. Control runs from get() through the static helper into the module, and the
 * helper's null check is the only validation on the way. The eight final fields are set once in
 * the constructor, and get() reads them on every call without storing any presenter.
 */
package com.melvitra.healthdlb.ui.injection.module;

import com.melvitra.healthdlb.domain.interactor.subscription.GetUserSubscription;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetDefaultUserId;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetSignInCredential;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.presentation.mapper.SignInCredentialMapper;
import com.melvitra.healthdlb.presentation.mapper.UserSubscriptionMapper;
import com.melvitra.healthdlb.presentation.phoneParameters.PhoneParametersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because nothing is cached, every get() resolves all seven dependencies again, so the cost of a
 * call grows with whatever each provider does.
 */
public final class PhoneParametersActivityModule_ProvidePhoneParametersPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PhoneParametersContract.Presenter> {
  private final PhoneParametersActivityModule module;

  private final Provider<PhoneParametersContract.View> phoneParametersViewProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<SignInCredentialMapper> signInCredentialMapperProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<GetUserSubscription> getUserSubscriptionProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public PhoneParametersActivityModule_ProvidePhoneParametersPresenter$mobile_ui_productionReleaseFactory(
      PhoneParametersActivityModule module,
      Provider<PhoneParametersContract.View> phoneParametersViewProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SignInCredentialMapper> signInCredentialMapperProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    this.module = module;
    this.phoneParametersViewProvider = phoneParametersViewProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.signInCredentialMapperProvider = signInCredentialMapperProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.getUserSubscriptionProvider = getUserSubscriptionProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public PhoneParametersContract.Presenter get() {
    // Arguments are evaluated left to right, so the providers are queried from the view through to
    // the sign-in-result saver. An exception from any of them leaves the later ones unqueried and
    // the module method uncalled.
    return providePhoneParametersPresenter$mobile_ui_productionRelease(
        module,
        phoneParametersViewProvider.get(),
        getSignInCredentialProvider.get(),
        signInCredentialMapperProvider.get(),
        getDefaultUserIdProvider.get(),
        getUserSubscriptionProvider.get(),
        userSubscriptionMapperProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Takes the same eight arguments as the constructor, in the same order, and passes them through
   * unchanged.
   */
  public static PhoneParametersActivityModule_ProvidePhoneParametersPresenter$mobile_ui_productionReleaseFactory create(
      PhoneParametersActivityModule module,
      Provider<PhoneParametersContract.View> phoneParametersViewProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SignInCredentialMapper> signInCredentialMapperProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new PhoneParametersActivityModule_ProvidePhoneParametersPresenter$mobile_ui_productionReleaseFactory(
        module,
        phoneParametersViewProvider,
        getSignInCredentialProvider,
        signInCredentialMapperProvider,
        getDefaultUserIdProvider,
        getUserSubscriptionProvider,
        userSubscriptionMapperProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Usable directly when instances rather than providers are at hand; it skips get() but applies
   * the same null check.
   */
  public static PhoneParametersContract.Presenter providePhoneParametersPresenter$mobile_ui_productionRelease(
      PhoneParametersActivityModule instance,
      PhoneParametersContract.View phoneParametersView,
      GetSignInCredential getSignInCredential,
      SignInCredentialMapper signInCredentialMapper,
      GetDefaultUserId getDefaultUserId,
      GetUserSubscription getUserSubscription,
      UserSubscriptionMapper userSubscriptionMapper,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.providePhoneParametersPresenter$mobile_ui_productionRelease(
            phoneParametersView,
            getSignInCredential,
            signInCredentialMapper,
            getDefaultUserId,
            getUserSubscription,
            userSubscriptionMapper,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
