/*
 * Uploads a dubbing for one resource by passing the resource id and a path to
 * FingerRhythmShootDubbingRepository.postDubbing. The Flowable of
 * BaseData<FingerRhythmShootDubbing> is returned unchanged. Params carries the two values, and the
 * repository is the only state this class keeps.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootDubbing;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostFingerRhythmRecordDubbingUseCase extends
        UseCase<BaseData<FingerRhythmShootDubbing>,
                PostFingerRhythmRecordDubbingUseCase.Params> {


    private final FingerRhythmShootDubbingRepository fingerRhythmRecordDubbingRepository;

    @Inject
    PostFingerRhythmRecordDubbingUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         FingerRhythmShootDubbingRepository fingerRhythmRecordDubbingRepository) {
        super(threadExecutor, postExecutionThread);
        this.fingerRhythmRecordDubbingRepository = fingerRhythmRecordDubbingRepository;
    }

    @Override
    protected Flowable<BaseData<FingerRhythmShootDubbing>> buildUseCaseObservable(
            Params params) {
        // Neither value is checked here, and what the path refers to is left to the repository; a
        // failed post reaches the caller as the repository reports it.
        return fingerRhythmRecordDubbingRepository
                .postDubbing(params.resId, params.path);
    }

    public static class Params {

        private final long resId;
        /**
         * Stored exactly as given, so a null or empty path is forwarded to the repository
         * untouched.
         */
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
