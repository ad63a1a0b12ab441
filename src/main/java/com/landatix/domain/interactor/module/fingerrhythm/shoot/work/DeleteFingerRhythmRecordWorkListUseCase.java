/*
 * Deletes a list of finger rhythm work records. It passes the ids from Params to
 * FingerRhythmShootWorkRepository.deleteWorks and returns that Flowable of BaseData<Boolean>
 * unchanged. The executors go to UseCase in the constructor, and Params can only be made through
 * forParams.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot.work;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteFingerRhythmRecordWorkListUseCase extends UseCase<BaseData<Boolean>, DeleteFingerRhythmRecordWorkListUseCase.Params> {

    private final FingerRhythmShootWorkRepository fingerRhythmRecordWorkRepository;

    @Inject
    DeleteFingerRhythmRecordWorkListUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            FingerRhythmShootWorkRepository fingerRhythmRecordWorkRepository) {
        super(threadExecutor, postExecutionThread);
        this.fingerRhythmRecordWorkRepository = fingerRhythmRecordWorkRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        // Nothing here checks for a null or empty list; whatever ids holds reaches deleteWorks.
        return this.fingerRhythmRecordWorkRepository.deleteWorks(params.ids);
    }

    public static class Params {

        private final List<Long> ids;

        private Params(List<Long> ids) {
            // Keeps the caller's list reference, so changes made to that list after forParams are
            // visible when buildUseCaseObservable reads it.
            this.ids = ids;
        }

        public static Params forParams(List<Long> ids) {
            return new Params(ids);
        }
    }
}
