/*
 * Produces SaveSelectedUserId objects for Dagger. A factory made through the constructor or create
 * retains three providers and reads none of them at first. Each get() call resolves the
 * repository, thread executor and post-execution thread and passes them to a new
 * SaveSelectedUserId. newInstance does the same from objects the caller supplies, without going
 * through providers.
 */
package com.melvitra.healthdlb.domain.interactor.user;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedUserId_Factory implements Factory<SaveSelectedUserId> {
  /**
   * Storing providers instead of instances defers every lookup to get(), so a failing dependency
   * only shows up when an object is requested.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveSelectedUserId_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveSelectedUserId get() {
    // A separate SaveSelectedUserId comes back on every call, and all three providers are queried
    // each time.
    return new SaveSelectedUserId(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SaveSelectedUserId_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveSelectedUserId_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Mirrors get() with dependencies already in hand, taking them in the order the constructor
   * expects.
   */
  public static SaveSelectedUserId newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveSelectedUserId(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
