/*
 * Produces IsShowDisclaimerAndPrivacyAgreementDialog use cases for Dagger from providers of a
 * JMApiRepository, a ThreadExecutor and a PostExecutionThread. create and the constructor store
 * the providers, and get() resolves all of them and calls the use case constructor. newInstance
 * accepts arguments that are already resolved.
 */
package com.melvitra.healthdlb.domain.interactor.settings;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsShowDisclaimerAndPrivacyAgreementDialog_Factory
    implements Factory<IsShowDisclaimerAndPrivacyAgreementDialog> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The public constructor and the static create method are interchangeable, and both keep the
   * providers as given without resolving them.
   */
  public IsShowDisclaimerAndPrivacyAgreementDialog_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsShowDisclaimerAndPrivacyAgreementDialog get() {
    // The three get() calls run left to right, as Java evaluates arguments. A side effect or
    // failure in the repository provider therefore happens before either executor provider is
    // consulted, and no use case is built if any of them throws.
    return new IsShowDisclaimerAndPrivacyAgreementDialog(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static IsShowDisclaimerAndPrivacyAgreementDialog_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsShowDisclaimerAndPrivacyAgreementDialog_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IsShowDisclaimerAndPrivacyAgreementDialog newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IsShowDisclaimerAndPrivacyAgreementDialog(
        jMApiRepository, threadExecutor, postExecutionThread);
  }
}
