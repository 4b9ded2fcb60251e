package com.melvitra.healthdlb.domain.interactor.mobileAuth;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for ValidatePhoneVerificationCode. It keeps only the three providers and never
 * caches a built instance, so any reuse has to happen outside this class.
 */
public final class ValidatePhoneVerificationCode_Factory implements Factory<ValidatePhoneVerificationCode> {
  private final Provider<JMApiRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidatePhoneVerificationCode_Factory(
      Provider<JMApiRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call asks each provider again and returns a new ValidatePhoneVerificationCode. Arguments
   * are passed in constructor order: JMApiRepository, thread executor, post-execution thread.
   */
  @Override
  public ValidatePhoneVerificationCode get() {
    return new ValidatePhoneVerificationCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ValidatePhoneVerificationCode_Factory create(
      Provider<JMApiRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidatePhoneVerificationCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static ValidatePhoneVerificationCode newInstance(JMApiRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ValidatePhoneVerificationCode(repository, threadExecutor, postExecutionThread);
  }
}
