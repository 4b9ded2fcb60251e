/*
 * Supplies DeleteUser objects to Dagger. The three providers given to the constructor or to create
 * are held unchanged. Every get() resolves each one in turn and hands the results to a fresh
 * DeleteUser. newInstance does the same construction from dependencies the caller already holds,
 * without any provider.
 */
package com.melvitra.healthdlb.domain.interactor.user;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUser_Factory implements Factory<DeleteUser> {
  /**
   * Only provider references are stored here, and resolving them waits until get(), so building
   * this factory touches no repository.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteUser_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteUser get() {
    // Whether the dependencies are shared across calls depends on the providers' own scoping,
    // since this method calls get() on each of them every time.
    return new DeleteUser(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DeleteUser_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteUser_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the dependencies in the same order as the constructor call in get(), so both paths build
   * DeleteUser the same way.
   */
  public static DeleteUser newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DeleteUser(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
