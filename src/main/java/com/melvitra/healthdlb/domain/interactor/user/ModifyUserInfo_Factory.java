/*
 * Supplies ModifyUserInfo use cases to Dagger. Either the constructor or create records the three
 * providers given. Every get() resolves a repository, a thread executor and a post-execution
 * thread from them and builds a new ModifyUserInfo around them. newInstance takes the three
 * resolved objects directly and builds one, with no provider lookup.
 */
package com.melvitra.healthdlb.domain.interactor.user;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyUserInfo_Factory implements Factory<ModifyUserInfo> {
  /**
   * The factory owns only these provider references and does no lookups until get() is called.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyUserInfo_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyUserInfo get() {
    // Each call produces a fresh ModifyUserInfo, and the providers are consulted anew each time,
    // so reuse of dependencies depends on their bindings.
    return new ModifyUserInfo(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ModifyUserInfo_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyUserInfo_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a ModifyUserInfo straight from supplied dependencies, without any providers.
   */
  public static ModifyUserInfo newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ModifyUserInfo(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
