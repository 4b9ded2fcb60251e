/*
 * Builds UseActivationCode use cases for dependency injection. The factory keeps providers for a
 * JMApiRepository, a ThreadExecutor and a PostExecutionThread, resolves all three inside get() and
 * passes them to the constructor. create is a static equivalent of the constructor, and
 * newInstance builds the use case from values already in hand.
 */
package com.melvitra.healthdlb.domain.interactor.subscription;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseActivationCode_Factory implements Factory<UseActivationCode> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseActivationCode_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseActivationCode get() {
    // Resolution happens here rather than in the constructor, so a factory can be built before its
    // dependencies are ready, as long as they are available by the first get() call.
    return new UseActivationCode(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseActivationCode_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // A thin wrapper over the constructor that adds no checks of its own.
    return new UseActivationCode_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UseActivationCode newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UseActivationCode(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
