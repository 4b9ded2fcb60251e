/*
 * Creates GetUserInfo objects on request for Dagger. The three providers passed in at
 * construction, or through create, are stored as they are. Each get() pulls a repository, a thread
 * executor and a post-execution thread from them to build a new GetUserInfo. newInstance is the
 * direct form that takes the already-resolved objects.
 */
package com.melvitra.healthdlb.domain.interactor.user;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfo_Factory implements Factory<GetUserInfo> {
  /**
   * The providers are held, not resolved, so their dependencies are looked up once per get() call
   * instead of once per factory.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserInfo_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserInfo get() {
    // Returns a distinct GetUserInfo on each call, so callers that need one shared instance must
    // keep it themselves.
    return new GetUserInfo(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetUserInfo_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserInfo_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Performs the same construction as get(), but with dependencies supplied by the caller.
   */
  public static GetUserInfo newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetUserInfo(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
