/*
 * Supplies GetUserList instances through Dagger. The constructor and the static create both just
 * record three providers. get() resolves all three every time it runs and constructs a new
 * GetUserList from them, in repository, executor, post-execution-thread order. newInstance builds
 * a GetUserList from ready objects, bypassing the providers.
 */
package com.melvitra.healthdlb.domain.interactor.user;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserList_Factory implements Factory<GetUserList> {
  /**
   * Resolving is deferred to get(), so creating this factory needs only the providers and not the
   * objects behind them.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserList_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserList get() {
    // Calls each provider's get() anew, so how often the underlying objects are recreated is up to
    // those providers.
    return new GetUserList(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetUserList_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserList_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Offers the same construction without providers, with parameters in the same order as the
   * constructor call in get().
   */
  public static GetUserList newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetUserList(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
