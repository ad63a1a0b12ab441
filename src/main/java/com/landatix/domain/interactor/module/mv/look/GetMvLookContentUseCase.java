/*
 * Looks up a single theme resource by theme id, resource type and resource subtype, and exposes it
 * as a use case emitting ThemeRes. The caller creates a Params via forParams and runs the use case
 * through the UseCase base, which receives both executors. buildUseCaseObservable only forwards
 * the three values to ResRepository.res.
 */
package com.landatix.domain.interactor.module.mv.look;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMvLookContentUseCase extends
        UseCase<ThemeRes, GetMvLookContentUseCase.Params> {

    private final ResRepository resRepository;

    @Inject
    GetMvLookContentUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }

    @Override
    protected Flowable<ThemeRes> buildUseCaseObservable(Params params) {
        // The Flowable from the repository is returned without mapping. A null Params fails here
        // with NullPointerException.
        return this.resRepository.res(params.themeId, params.resType, params.resSubtype);
    }

    public static class Params {
        private final long themeId;
        private final int resType;
        private final int resSubtype;

        private Params(long themeId, int resType, int resSubtype) {
            this.themeId = themeId;
            this.resType = resType;
            this.resSubtype = resSubtype;
        }

        public static Params forParams(long themeId, int resType, int resSubtype) {
            return new Params(themeId, resType, resSubtype);
        }
    }
}
