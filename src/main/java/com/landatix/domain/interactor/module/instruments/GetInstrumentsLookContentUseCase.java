/*
 * Fetches a ThemeRes for one theme, resource type and subtype. It hands the three Params values to
 * ResRepository.res and returns that Flowable unchanged. Params is built only through forParams,
 * and the executors go to UseCase in the constructor.
 */
package com.landatix.domain.interactor.module.instruments;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetInstrumentsLookContentUseCase extends UseCase<ThemeRes, GetInstrumentsLookContentUseCase.Params> {

    private final ResRepository resRepository;

    @Inject
    GetInstrumentsLookContentUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     ResRepository resRepository) {
        super(threadExecutor, postExecutionThread);
        this.resRepository = resRepository;
    }

    @Override
    protected Flowable<ThemeRes> buildUseCaseObservable(Params params) {
        // The order is themeId, resType, resSubtype. Because resType and resSubtype are both int,
        // swapping them compiles but asks for a different resource.
        return this.resRepository.res(params.themeId, params.resType, params.resSubtype);
    }

    public static class Params {

        private final long themeId;
        private final int resType;
        private final int resSubtype;

        /**
         * The type codes are stored with no range check, so any int reaches ResRepository.res.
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
