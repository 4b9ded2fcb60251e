/*
 * Supplies GetUserSubscription use cases to Dagger from three providers held in final fields.
 * get() resolves the repository, thread executor and post-execution thread at call time and passes
 * them to the constructor. A provider that returns new objects therefore yields a use case with
 * new dependencies on each call.
 */
package com.melvitra.healthdlb.domain.interactor.subscription;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSubscription_Factory implements Factory<GetUserSubscription> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserSubscription_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are stored as given, and nothing is resolved or validated until get() runs.
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserSubscription get() {
    // Every call constructs a separate GetUserSubscription, so any caching has to come from
    // outside this factory.
    return new GetUserSubscription(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetUserSubscription_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserSubscription_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the stored providers, so the caller supplies the three dependencies directly, in the
   * same order get() uses.
   */
  public static GetUserSubscription newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetUserSubscription(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
