/*
 * Fetches the ThemeRes for one theme, resource type and subtype by handing all three values to
 * ResRepository.res, packaged as a UseCase whose input is a Params built with forParams. The
 * thread executor and post-execution thread go straight to the UseCase base class, and only the
 * repository is kept here.
 */
package com.landatix.domain.interactor.module.story.learn;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetStoryLearnContentUseCase extends UseCase<ThemeRes, GetStoryLearnContentUseCase.Params> {
    private final ResRepository resRepository;

    /**
     * Package-private, so code outside this package gets an instance through injection or the
     * factory beside it, not by calling new.
     */
    @Inject
    GetStoryLearnContentUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }

    @Override
    protected Flowable<ThemeRes> buildUseCaseObservable(Params params) {
        // The three values reach the repository unchanged and unchecked, so forParams(12L, 3, 1)
        // becomes res(12, 3, 1).
        return this.resRepository.res(params.themeId, params.resType, params.resSubtype);
    }

    public static class Params {

        private final long themeId;

        private final int resType;

        private final int resSubtype;

        /**
         * Private, so forParams is the only way to build a Params, and its fields cannot change
         * afterwards.
         */
        private Params(final long themeId, final int resType, final int resSubtype) {
            this.themeId = themeId;
            this.resType = resType;
            this.resSubtype = resSubtype;
        }

        public static Params forParams(long themeId, int resType, int resSubtype) {
            return new Params(themeId, resType, resSubtype);
        }
    }
}
