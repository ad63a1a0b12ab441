/*
 * Fetches one ThemeRes stream by passing a theme id, resource type and resource subtype to
 * ResRepository and returning the repository's Flowable as is. The executors go straight to the
 * UseCase superclass. Params carries the three lookup keys and can only be built through
 * forParams.
 */
package com.landatix.domain.interactor.module.story.look;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetStoryLookContentUseCase extends UseCase<ThemeRes,
        GetStoryLookContentUseCase.Params> {
    private final ResRepository resRepository;

    @Inject
    GetStoryLookContentUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }

    @Override
    protected Flowable<ThemeRes> buildUseCaseObservable(Params params) {
        // This method adds no mapping, filtering or error handling, so every item and any error
        // the repository emits reaches the caller unchanged.
        return this.resRepository.res(params.themeId, params.resType, params.resSubtype);
    }

    public static class Params {
        private final long themeId;
        private final int resType;
        private final int resSubtype;

        /**
         * Private so that forParams is the only entry point; no value is checked, so a zero or
         * negative id goes to the repository untouched.
         */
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
