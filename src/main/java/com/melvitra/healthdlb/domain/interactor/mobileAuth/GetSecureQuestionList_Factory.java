package com.melvitra.healthdlb.domain.interactor.mobileAuth;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for GetSecureQuestionList. It keeps only the three providers and never caches a
 * built instance, so any reuse has to happen outside this class.
 */
public final class GetSecureQuestionList_Factory implements Factory<GetSecureQuestionList> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSecureQuestionList_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call asks each provider again and returns a new GetSecureQuestionList. Arguments are
   * passed in constructor order: JMApiRepository, thread executor, post-execution thread.
   */
  @Override
  public GetSecureQuestionList get() {
    return new GetSecureQuestionList(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSecureQuestionList_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSecureQuestionList_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static GetSecureQuestionList newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSecureQuestionList(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
