/*
 * Hands out SubmitPulseTestData use cases through Dagger's Factory interface. The factory keeps
 * providers for the repository, the thread executor and the post-execution thread. get resolves
 * them in that order before calling the use case constructor. A static create method builds the
 * factory itself, and newInstance constructs the use case directly from objects the caller already
 * owns.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPulseTestData_Factory implements Factory<SubmitPulseTestData> {

    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores the providers and resolves none of them, so no dependency is obtained until get
     * runs.
     */
    public SubmitPulseTestData_Factory(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SubmitPulseTestData get() {
        // Each call asks every provider once and wraps the three results in a distinct
        // SubmitPulseTestData.
        return new SubmitPulseTestData(
                jMApiRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static SubmitPulseTestData_Factory create(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        return new SubmitPulseTestData_Factory(
                jMApiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider
        );
    }

    /**
     * Bypasses the providers and forwards the three arguments unchanged to the use case
     * constructor.
     */
    public static SubmitPulseTestData newInstance(
            JMApiRepository jMApiRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new SubmitPulseTestData(
                jMApiRepository,
                threadExecutor,
                postExecutionThread
        );
    }
}
