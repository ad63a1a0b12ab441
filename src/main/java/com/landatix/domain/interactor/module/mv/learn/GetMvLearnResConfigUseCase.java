/*
 * Loads the learning configuration list for one resource id by passing that id to
 * MvLearnConfigRepository.resConfig and returning its Flowable of BaseData wrapping a list of
 * MvLearnConfig. The UseCase base handles execution; this class only builds the stream from a
 * Params made by forParams.
 */
package com.landatix.domain.interactor.module.mv.learn;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvLearnConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvLearnConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetMvLearnResConfigUseCase extends UseCase<BaseData<List<MvLearnConfig>>, GetMvLearnResConfigUseCase.Params> {


    private final MvLearnConfigRepository configRepository;

    @Inject
    GetMvLearnResConfigUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               MvLearnConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<List<MvLearnConfig>>> buildUseCaseObservable(Params params) {
        // Only resId from Params is used; for forParams(42L) the stream is resConfig(42L).
        return this.configRepository.resConfig(params.resId);
    }

    /**
     * Holds a single id and cannot change after forParams creates it, since the constructor is
     * private and the field final.
     */
    public static class Params {

        private final long resId;

        private Params(long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }
}
