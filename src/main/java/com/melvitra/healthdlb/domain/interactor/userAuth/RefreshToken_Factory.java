package com.melvitra.healthdlb.domain.interactor.userAuth;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for RefreshToken. It keeps only the three providers and never caches a built
 * instance, so any reuse has to happen outside this class.
 */
public final class RefreshToken_Factory implements Factory<RefreshToken> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshToken_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call asks each provider again and returns a new RefreshToken. Arguments are passed in
   * constructor order: JMApiRepository, thread executor, post-execution thread.
   */
  @Override
  public RefreshToken get() {
    return new RefreshToken(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefreshToken_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshToken_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static RefreshToken newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RefreshToken(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
