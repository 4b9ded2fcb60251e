/*
 * Makes GetShareLink use cases available to Dagger from three providers: one each for
 * JMApiRepository, ThreadExecutor and PostExecutionThread. The constructor, or its static twin
 * create, only records those providers. get resolves them left to right into a new GetShareLink
 * each time it runs. newInstance offers the same construction from ready objects.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTestAnalysisReport;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShareLink_Factory implements Factory<GetShareLink> {

    /**
     * Each field is final and read only inside get, so using a different provider means building a
     * new factory.
     */
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetShareLink_Factory(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetShareLink get() {
        // Every call invokes each provider's get once and returns a distinct GetShareLink object.
        return new GetShareLink(
                jMApiRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static GetShareLink_Factory create(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        return new GetShareLink_Factory(
                jMApiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider
        );
    }

    /**
     * The arguments go straight to the GetShareLink constructor, with no provider involved.
     */
    public static GetShareLink newInstance(
            JMApiRepository jMApiRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetShareLink(
                jMApiRepository,
                threadExecutor,
                postExecutionThread
        );
    }
}
