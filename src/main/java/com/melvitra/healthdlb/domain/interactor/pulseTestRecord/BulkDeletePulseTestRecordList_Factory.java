/*
 * Supplies BulkDeletePulseTestRecordList objects to Dagger by holding three providers and
 * resolving them only when an instance is requested. get() takes the repository, thread executor
 * and post-execution thread from their providers, in that order, and passes them to the
 * constructor. newInstance does the same with values already in hand, and create only wraps the
 * providers.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTestRecord;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkDeletePulseTestRecordList_Factory
    implements Factory<BulkDeletePulseTestRecordList> {
  /**
   * Providers are kept unresolved, so each dependency is looked up on every get() call rather than
   * when the factory is built.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BulkDeletePulseTestRecordList_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BulkDeletePulseTestRecordList get() {
    // A new use case object is built on every call and nothing is cached here, so any sharing of
    // one instance depends on how the factory is used.
    return new BulkDeletePulseTestRecordList(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static BulkDeletePulseTestRecordList_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BulkDeletePulseTestRecordList_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static BulkDeletePulseTestRecordList newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new BulkDeletePulseTestRecordList(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
