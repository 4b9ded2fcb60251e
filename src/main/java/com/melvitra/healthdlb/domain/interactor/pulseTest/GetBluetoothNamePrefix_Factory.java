/*
 * Supplies GetBluetoothNamePrefix objects through Dagger's Factory interface. It holds three
 * providers and resolves them only when an instance is requested. The static create method builds
 * the factory from providers, and get turns those providers into a new use case. newInstance skips
 * providers entirely when the caller already holds the three dependencies.
 */
package com.melvitra.healthdlb.domain.interactor.pulseTest;

import com.melvitra.healthdlb.domain.executor.PostExecutionThread;
import com.melvitra.healthdlb.domain.executor.ThreadExecutor;
import com.melvitra.healthdlb.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBluetoothNamePrefix_Factory implements Factory<GetBluetoothNamePrefix> {

    /**
     * These provider fields are final, set once in the constructor and only read in get, so the
     * factory itself holds no changing state.
     */
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBluetoothNamePrefix_Factory(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBluetoothNamePrefix get() {
        // Java evaluates these arguments left to right, so the repository provider is queried
        // first, then the thread executor, then the post-execution thread. A new
        // GetBluetoothNamePrefix is built on every call.
        return new GetBluetoothNamePrefix(
                jMApiRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get()
        );
    }

    public static GetBluetoothNamePrefix_Factory create(
            Provider<JMApiRepository> jMApiRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider
    ) {
        return new GetBluetoothNamePrefix_Factory(
                jMApiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider
        );
    }

    /**
     * Takes dependencies that are already resolved and passes them in the same order the use case
     * constructor expects.
     */
    public static GetBluetoothNamePrefix newInstance(
            JMApiRepository jMApiRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        return new GetBluetoothNamePrefix(
                jMApiRepository,
                threadExecutor,
                postExecutionThread
        );
    }
}
