/*
 * Uploads a dubbing for a resource by passing the resource id and a path to
 * RhythmShootDubbingRepository.postDubbing. The repository's Flowable is returned unchanged, so
 * the RhythmShootDubbing it yields and any error reach the caller as the repository gives them.
 */
package com.landatix.domain.interactor.module.rhythm.shoot.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootDubbing;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostRhythmRecordDubbingUseCase
        extends UseCase<BaseData<RhythmShootDubbing>, PostRhythmRecordDubbingUseCase.Params> {

    private final RhythmShootDubbingRepository rhythmRecordDubbingRepository;

    @Inject
    PostRhythmRecordDubbingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                                   , RhythmShootDubbingRepository rhythmRecordDubbingRepository
    ) {

        super(threadExecutor, postExecutionThread);

        this.rhythmRecordDubbingRepository = rhythmRecordDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<RhythmShootDubbing>> buildUseCaseObservable(Params params) {

        // Neither value is checked here: a null or empty path, or any resource id, goes to the
        // repository as given, and a null params throws.
        return rhythmRecordDubbingRepository.postDubbing(params.resId, params.path);
    }

    /**
     * Immutable pair of resource id and path; outside this class it is created only through
     * forParams.
     */
    public static class Params {

        private final long resId;
        private final String path;

        private Params(long resId, String path) {

            this.resId = resId;
            this.path = path;
        }

        public static Params forParams(long resId, String path) {

            return new Params(resId, path);
        }
    }

}
