/*
 * Produces GetTips use cases on request for Dagger's injection graph. A JMApiRepository, a
 * ThreadExecutor and a PostExecutionThread each come from their own provider. Each provider is
 * stored at construction and queried only inside get. The static create method mirrors the
 * constructor, and newInstance mirrors the use case constructor, taking plain objects instead of
 * providers.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTips_Factory implements Factory<GetTips> {

    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetTips_Factory(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        // Storing the providers rather than their values defers every dependency lookup until a
        // GetTips is actually needed.
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetTips get() {
        // Provider arguments are evaluated left to right, so the repository is fetched before the
        // two threading dependencies, and each call builds a new GetTips.
        return new GetTips(
                jMApiRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static GetTips_Factory create(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        return new GetTips_Factory(
                jMApiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider
        );
    }

    public static GetTips newInstance(
            JMApiRepository jMApiRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetTips(
                jMApiRepository,
                threadExecutor,
                postExecutionThread
        );
    }
}
