/*
 * Supplies GetBufferoos objects to Dagger from three javax.inject providers: a BufferooRepository,
 * a ThreadExecutor and a PostExecutionThread. Each get() call queries all three in that order and
 * builds a new GetBufferoos from the results, and this class keeps no instance between calls.
 * newInstance takes the same three dependencies already resolved and skips the providers.
 */
package com.melvitra.healthdlb.domain.interactor.browse;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.BufferooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBufferoos_Factory implements Factory<GetBufferoos> {
  private final Provider<BufferooRepository> bufferooRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored without null checks, so a null one only shows up later, as a
   * NullPointerException inside get().
   */
  public GetBufferoos_Factory(
      Provider<BufferooRepository> bufferooRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bufferooRepositoryProvider = bufferooRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBufferoos get() {
    return new GetBufferoos(bufferooRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor; it queries no provider, so each dependency is first
   * resolved when get() runs.
   */
  public static GetBufferoos_Factory create(
      Provider<BufferooRepository> bufferooRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBufferoos_Factory(bufferooRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetBufferoos newInstance(BufferooRepository bufferooRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetBufferoos(bufferooRepository, threadExecutor, postExecutionThread);
  }
}
