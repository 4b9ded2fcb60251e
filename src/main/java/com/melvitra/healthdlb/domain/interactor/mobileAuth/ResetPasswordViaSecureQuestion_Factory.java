package com.melvitra.healthdlb.domain.interactor.mobileAuth;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for ResetPasswordViaSecureQuestion. It keeps only the three providers and never
 * caches a built instance, so any reuse has to happen outside this class.
 */
public final class ResetPasswordViaSecureQuestion_Factory implements Factory<ResetPasswordViaSecureQuestion> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResetPasswordViaSecureQuestion_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call asks each provider again and returns a new ResetPasswordViaSecureQuestion. Arguments
   * are passed in constructor order: JMApiRepository, thread executor, post-execution thread.
   */
  @Override
  public ResetPasswordViaSecureQuestion get() {
    return new ResetPasswordViaSecureQuestion(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ResetPasswordViaSecureQuestion_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResetPasswordViaSecureQuestion_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static ResetPasswordViaSecureQuestion newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ResetPasswordViaSecureQuestion(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
