/*
 * Makes GetActivationCodeDetails objects available through Dagger's Factory contract. The factory
 * stores providers for the repository, thread executor and post-execution thread, and get()
 * resolves them and constructs the use case. create wraps the same three providers in a new
 * factory, and newInstance constructs the use case from direct values.
 */
package com.melvitra.healthdlb.domain.interactor.subscription;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivationCodeDetails_Factory implements Factory<GetActivationCodeDetails> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetActivationCodeDetails_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetActivationCodeDetails get() {
    // If any provider throws while resolving, the exception propagates out of get() and no use
    // case is built, because the constructor runs only after all three values are obtained.
    return new GetActivationCodeDetails(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetActivationCodeDetails_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a fresh factory on every call, so no factory instance is shared between callers of
    // this method.
    return new GetActivationCodeDetails_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetActivationCodeDetails newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetActivationCodeDetails(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
