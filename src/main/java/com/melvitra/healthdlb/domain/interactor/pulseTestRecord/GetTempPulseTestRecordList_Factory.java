/*
 * Hands out GetTempPulseTestRecordList objects through Dagger's Factory interface, whose get() is
 * how an instance is requested. The three stored providers are resolved at call time, so each
 * get() asks them again and uses whatever they return at that moment.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTestRecord;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTempPulseTestRecordList_Factory
    implements Factory<GetTempPulseTestRecordList> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTempPulseTestRecordList_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTempPulseTestRecordList get() {
    // Each call returns a distinct object, so two get() calls give two use cases, which may still
    // share dependencies if the providers return the same objects.
    return new GetTempPulseTestRecordList(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetTempPulseTestRecordList_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTempPulseTestRecordList_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static shortcut that builds the use case straight from values, without creating a factory or
   * touching any provider.
   */
  public static GetTempPulseTestRecordList newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetTempPulseTestRecordList(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
