/*
 * Creates SaveSelectedDevice use cases for Dagger and wires each one with a JMApiRepository and
 * the two threading objects it needs. Construction only records three providers. get resolves all
 * of them and passes the results in constructor order. create wraps the constructor as a static
 * call, while newInstance accepts resolved objects so no provider is involved.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSelectedDevice_Factory implements Factory<SaveSelectedDevice> {

    /**
     * All three providers are final and written only in the constructor, so one factory keeps the
     * same sources for its whole life.
     */
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveSelectedDevice_Factory(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SaveSelectedDevice get() {
        // A new SaveSelectedDevice is allocated on every call, and each provider's get is invoked
        // exactly once per call, repository first.
        return new SaveSelectedDevice(
                jMApiRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static SaveSelectedDevice_Factory create(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        return new SaveSelectedDevice_Factory(
                jMApiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider
        );
    }

    public static SaveSelectedDevice newInstance(
            JMApiRepository jMApiRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new SaveSelectedDevice(
                jMApiRepository,
                threadExecutor,
                postExecutionThread
        );
    }
}
