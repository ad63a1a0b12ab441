/*
 * Fetches the shoot configuration for one resource id by handing the id to
 * FingerRhythmShootConfigRepository.resConfig and returning that Flowable unchanged. Callers build
 * a Params through forParams. The thread executor and post-execution thread go to the UseCase
 * base, so the repository is the only state this class keeps.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetFingerRhythmRecordResConfigUseCase extends
        UseCase<BaseData<FingerRhythmShootConfig>,
                GetFingerRhythmRecordResConfigUseCase.Params> {

    private final FingerRhythmShootConfigRepository configRepository;

    /**
     * The constructor is package-private, so code outside this package gets instances from the
     * injector or from the factory's newInstance.
     */
    @Inject
    GetFingerRhythmRecordResConfigUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          FingerRhythmShootConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }

    @Override
    protected Flowable<BaseData<FingerRhythmShootConfig>> buildUseCaseObservable(
            Params params) {

        // No mapping or error handling happens here: a failed BaseData or an error signal from the
        // repository is returned as is.
        return configRepository.resConfig(params.resId);

    }


    public static class Params {

        /**
         * Passed to the repository unchecked, so zero or negative ids are not rejected at this
         * level.
         */
        private final long resId;

        private Params( long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params( resId);
        }
    }

}
