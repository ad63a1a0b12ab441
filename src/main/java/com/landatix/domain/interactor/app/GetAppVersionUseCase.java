/*
 * Exposes the repository's app version lookup as a use case with no parameters.
 * buildUseCaseObservable returns the repository's Flowable unchanged, and the two executors go to
 * the UseCase base.
 */
package com.landatix.domain.interactor.app;

import com.landatix.domain.entity.bean.app.AppVersion;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.app.AppVersionRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetAppVersionUseCase extends UseCase<AppVersion, Void> {

    private final AppVersionRepository versionRepository;
    @Inject
    public GetAppVersionUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                AppVersionRepository versionRepository) {
        super(threadExecutor, postExecutionThread);
        this.versionRepository = versionRepository;
    }

    @Override
    protected Flowable<AppVersion> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so passing null is fine.
        return this.versionRepository.appVersion();
    }
}
