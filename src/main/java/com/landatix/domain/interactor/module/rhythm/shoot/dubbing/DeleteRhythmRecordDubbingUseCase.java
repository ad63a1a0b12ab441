/*
 * Deletes one dubbing record by passing its id to RhythmShootDubbingRepository.deleteDubbing and
 * returning that Flowable unchanged, so the Boolean inside BaseData and any error come straight
 * from the repository.
 */
package com.landatix.domain.interactor.module.rhythm.shoot.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DeleteRhythmRecordDubbingUseCase
        extends UseCase<BaseData<Boolean>, DeleteRhythmRecordDubbingUseCase.Params> {

    private final RhythmShootDubbingRepository rhythmRecordDubbingRepository;

    @Inject
    DeleteRhythmRecordDubbingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                                     , RhythmShootDubbingRepository rhythmRecordDubbingRepository
    ) {

        super(threadExecutor, postExecutionThread);

        this.rhythmRecordDubbingRepository = rhythmRecordDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {

        // The id is passed without checks; zero or a negative id goes to the repository as is, and
        // a null params throws here.
        return rhythmRecordDubbingRepository.deleteDubbing(params.id);
    }

    /**
     * Holds the id of the dubbing to delete; forParams is the only way to create it outside this
     * class.
     */
    public static class Params {

        private final long id;

        private Params(long id) {

            this.id = id;
        }

        public static Params forParams(long id) {

            return new Params(id);
        }
    }

}
