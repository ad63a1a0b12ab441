/*
 * Fetches the list of RhythmLearnConfig entries for one resource id from
 * RhythmLearnConfigRepository, wrapped in BaseData and emitted as a Flowable. The only input is
 * the resId carried by Params, which is built with forParams and read directly by
 * buildUseCaseObservable. The threading objects pass to the UseCase superclass.
 */
package com.landatix.domain.interactor.module.rhythm.learn;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLearnConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmLearnConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetRhythmLearnResConfigUseCase
        extends UseCase<BaseData<List<RhythmLearnConfig>>, GetRhythmLearnResConfigUseCase.Params> {

    private final RhythmLearnConfigRepository configRepository;

    @Inject
    GetRhythmLearnResConfigUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                RhythmLearnConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<List<RhythmLearnConfig>>> buildUseCaseObservable(Params params) {
        // The private resId field is readable here because Params is nested in this class. A null
        // params throws NullPointerException before anything reaches the repository.
        return configRepository.resConfig(params.resId);
    }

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
