/*
 * Produces GetSelectedUserId use cases for Dagger. A factory is built from three providers,
 * through the constructor or create, and keeps them for its lifetime. Each get() call resolves the
 * repository, thread executor and post-execution thread and wraps them in a new GetSelectedUserId.
 * newInstance gives the same result when the three objects are already available, with no
 * providers involved.
 */
package com.melvitra.healthdlb.domain.interactor.user;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedUserId_Factory implements Factory<GetSelectedUserId> {
  /**
   * The three provider fields are final and set once, so one factory always draws from the same
   * sources.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSelectedUserId_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSelectedUserId get() {
    // Resolution happens at call time, so a provider that fails makes this get() fail rather than
    // the factory's construction.
    return new GetSelectedUserId(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetSelectedUserId_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSelectedUserId_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Provides a provider-free route to GetSelectedUserId, with parameters in the constructor's
   * order.
   */
  public static GetSelectedUserId newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSelectedUserId(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
