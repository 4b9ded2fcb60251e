/*
 * Creates SetDisclaimerAndPrivacyAgreementDialogIsShow instances on demand for dependency
 * injection. Three providers are captured at construction and left untouched until get() is
 * called. At that point each provider is asked for its value, and the results go to the use case
 * constructor in repository, executor, post-execution-thread order.
 */
package com.melvitra.healthdlb.domain.interactor.settings;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDisclaimerAndPrivacyAgreementDialogIsShow_Factory implements Factory<SetDisclaimerAndPrivacyAgreementDialogIsShow> {
  /**
   * Each provider field is final, so the dependencies a factory uses cannot be swapped after it is
   * built, and a different wiring needs a new factory.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetDisclaimerAndPrivacyAgreementDialogIsShow_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetDisclaimerAndPrivacyAgreementDialogIsShow get() {
    // Nothing is memoized, so a second get() builds a second use case and resolves the providers
    // again.
    return new SetDisclaimerAndPrivacyAgreementDialogIsShow(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetDisclaimerAndPrivacyAgreementDialogIsShow_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetDisclaimerAndPrivacyAgreementDialogIsShow_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SetDisclaimerAndPrivacyAgreementDialogIsShow newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Lets callers that already hold concrete dependencies build the use case directly, bypassing
    // provider lookup.
    return new SetDisclaimerAndPrivacyAgreementDialogIsShow(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
