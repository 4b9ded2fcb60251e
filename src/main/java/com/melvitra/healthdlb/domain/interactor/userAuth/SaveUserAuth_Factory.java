package com.melvitra.healthdlb.domain.interactor.userAuth;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for SaveUserAuth. It keeps only the three providers and never caches a built
 * instance, so any reuse has to happen outside this class.
 */
public final class SaveUserAuth_Factory implements Factory<SaveUserAuth> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveUserAuth_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call asks each provider again and returns a new SaveUserAuth. Arguments are passed in
   * constructor order: JMApiRepository, thread executor, post-execution thread.
   */
  @Override
  public SaveUserAuth get() {
    return new SaveUserAuth(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveUserAuth_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveUserAuth_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static SaveUserAuth newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveUserAuth(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
