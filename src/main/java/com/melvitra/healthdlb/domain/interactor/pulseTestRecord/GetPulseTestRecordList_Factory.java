/*
 * Builds GetPulseTestRecordList instances for Dagger from providers of a repository, a thread
 * executor and a post-execution thread. The constructor and create only store the providers. get()
 * resolves all three and hands them to the use case constructor, while newInstance takes resolved
 * values and skips the providers.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTestRecord;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPulseTestRecordList_Factory
    implements Factory<GetPulseTestRecordList> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPulseTestRecordList_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No null check happens here, so a null provider fails with a NullPointerException only later,
    // when get() dereferences it.
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPulseTestRecordList get() {
    // The argument order must match the GetPulseTestRecordList constructor: repository first, then
    // thread executor, then post-execution thread.
    return new GetPulseTestRecordList(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPulseTestRecordList_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPulseTestRecordList_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetPulseTestRecordList newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPulseTestRecordList(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
