/*
 * Fetches a theme resource by forwarding a theme id, resource type and resource subtype to
 * ResRepository.res and exposing the resulting Flowable of ThemeRes as a UseCase. Params, built
 * only through forParams, carries the three values that buildUseCaseObservable reads.
 */
package com.landatix.domain.interactor.module.mv.learn;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMvLearnContentUseCase extends UseCase<ThemeRes, GetMvLearnContentUseCase.Params> {


    private final ResRepository resRepository;

    @Inject
    GetMvLearnContentUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }

    @Override
    protected Flowable<ThemeRes> buildUseCaseObservable(Params params) {
        // The three Params values go to the repository unchanged and in the order forParams takes
        // them, so forParams(7L, 2, 1) becomes res(7L, 2, 1).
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
