/*
 * Builds GetSelectedDevice use cases for Dagger from a repository, a thread executor and a
 * post-execution thread. The three providers stay unresolved until get is called. At that point
 * each provider is asked for its value, and the results go straight into the use case constructor.
 * create is a static alternative to the constructor, and newInstance serves callers that hold the
 * dependencies directly.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedDevice_Factory implements Factory<GetSelectedDevice> {

    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetSelectedDevice_Factory(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call yields a separate GetSelectedDevice object. Whether its dependencies are shared
     * across calls depends on the providers, not on this method.
     */
    @Override
    public GetSelectedDevice get() {
        return new GetSelectedDevice(
                jMApiRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static GetSelectedDevice_Factory create(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        return new GetSelectedDevice_Factory(
                jMApiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider
        );
    }

    /**
     * No provider lookup happens here, so the caller controls exactly which three objects the use
     * case receives.
     */
    public static GetSelectedDevice newInstance(
            JMApiRepository jMApiRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetSelectedDevice(
                jMApiRepository,
                threadExecutor,
                postExecutionThread
        );
    }
}
