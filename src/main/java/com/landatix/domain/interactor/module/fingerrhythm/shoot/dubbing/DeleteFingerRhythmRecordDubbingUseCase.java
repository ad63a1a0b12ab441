/*
 * Deletes one dubbing by id by forwarding the id to
 * FingerRhythmShootDubbingRepository.deleteDubbing and returning its Flowable of BaseData<Boolean>
 * untouched. Params wraps the id, and the repository is the only state this class keeps.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DeleteFingerRhythmRecordDubbingUseCase extends
        UseCase<BaseData<Boolean>, DeleteFingerRhythmRecordDubbingUseCase.Params> {


    /**
     * Only this repository is stored; the executors are given to the UseCase base.
     */
    private final FingerRhythmShootDubbingRepository fingerRhythmRecordDubbingRepository;

    @Inject
    DeleteFingerRhythmRecordDubbingUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           FingerRhythmShootDubbingRepository fingerRhythmRecordDubbingRepository) {
        super(threadExecutor, postExecutionThread);
        this.fingerRhythmRecordDubbingRepository = fingerRhythmRecordDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        // No check that the id exists is made here; the success or failure of the delete is
        // reported only by the repository's BaseData.
        return fingerRhythmRecordDubbingRepository
                .deleteDubbing(params.id);
    }


    public static class Params {

        /**
         * Passed through as is; forParams accepts any long, including zero.
         */
        private final long id;

        private Params(long id) {
            this.id = id;
        }

        public static Params forParams(long id) {
            return new Params(id);
        }
    }
}
