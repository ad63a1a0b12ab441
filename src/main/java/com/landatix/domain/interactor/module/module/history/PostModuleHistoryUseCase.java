/*
 * Records one module history entry: Params bundles a type code, a theme id, a resource id and the
 * resource's type and subtype, and buildUseCaseObservable passes all five to the repository's
 * postModuleLog. The result is a Flowable of the returned ContentHistory wrapped in BaseData. The
 * executor and post-execution thread are handed to the superclass.
 */
package com.landatix.domain.interactor.module.module.history;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentHistory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostModuleHistoryUseCase extends UseCase<BaseData<ContentHistory>,

        PostModuleHistoryUseCase.Params> {
    private final ModuleHistoryRepository moduleLogRepository;

    @Inject
    PostModuleHistoryUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ModuleHistoryRepository moduleLogRepository) {

        super(threadExecutor, postExecutionThread);

        this.moduleLogRepository = moduleLogRepository;
    }

    @Override
    protected Flowable<BaseData<ContentHistory>> buildUseCaseObservable(Params params) {
        // Argument order is type, themeId, resId, resType, resSubtype; the two ids are long and
        // the three codes int, so swapping themeId with resId, or any two of the codes, still
        // compiles.
        return moduleLogRepository.postModuleLog(params.type, params.themeId, params
                .resId, params.resType, params.resSubtype);
    }

    public static class Params {
        private final int type;
        private final long themeId;
        private final long resId;
        private final int resType;
        private final int resSubtype;

        /**
         * Private, so all five values arrive through forParams.
         */
        private Params(int type, long themeId, long resId,
                int resType, int resSubtype) {

            this.type = type;
            this.themeId = themeId;
            this.resId = resId;
            this.resType = resType;
            this.resSubtype = resSubtype;
        }

        public static Params forParams(int type, long themeId, long resId,
                int resType, int resSubtype
        ) {
            return new Params(type, themeId, resId, resType, resSubtype);
        }
    }
}
