/*
 * Supplies SubmitTempPulseTestData use cases to Dagger, built from a JMApiRepository, a
 * ThreadExecutor and a PostExecutionThread. Each dependency arrives through a provider held in a
 * final field. get asks each provider once and feeds the three results into a new use case. create
 * offers the same construction as a static method, and newInstance builds the use case from
 * dependencies the caller passes in.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTempPulseTestData_Factory implements Factory<SubmitTempPulseTestData> {

    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SubmitTempPulseTestData_Factory(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Providers are consulted when this method is called rather than at construction, so each call
     * uses whatever those providers return at that moment.
     */
    @Override
    public SubmitTempPulseTestData get() {
        return new SubmitTempPulseTestData(
                jMApiRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static SubmitTempPulseTestData_Factory create(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        return new SubmitTempPulseTestData_Factory(
                jMApiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider
        );
    }

    /**
     * Intended for dependencies that are already in hand; it performs no provider lookups and
     * returns a new instance.
     */
    public static SubmitTempPulseTestData newInstance(
            JMApiRepository jMApiRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new SubmitTempPulseTestData(
                jMApiRepository,
                threadExecutor,
                postExecutionThread
        );
    }
}
