/*
 * Retrieves a ThemeRes through ResRepository for a theme id, a resource type and a resource
 * subtype, emitted as a Flowable. Params is built with forParams, and buildUseCaseObservable reads
 * its three fields and calls res. The executor and post-execution thread go to the UseCase
 * superclass unchanged.
 */
package com.landatix.domain.interactor.module.rhythm.look;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetRhythmLookContentUseCase
        extends UseCase<ThemeRes, GetRhythmLookContentUseCase.Params> {

    private final ResRepository resRepository;

    @Inject
    GetRhythmLookContentUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }

    @Override
    protected Flowable<ThemeRes> buildUseCaseObservable(Params params) {
        // Argument order is themeId, resType, resSubtype, so forParams(40, 1, 3) asks res for
        // theme 40, type 1, subtype 3. Both ints compile in either order, so a swap is not caught.
        return resRepository.res(params.themeId, params.resType, params.resSubtype);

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
