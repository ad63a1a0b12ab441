/*
 * Deletes story-speak dubbings in one request. buildUseCaseObservable passes the list of ids held
 * in Params to StorySpeakDubbingRepository.deleteDubbing and returns that repository's Boolean
 * result unchanged. Params is built only through forParams.
 */
package com.landatix.domain.interactor.module.story.speak.dubbing;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteStorySpeakDubbingUseCase extends UseCase<BaseData<Boolean>, DeleteStorySpeakDubbingUseCase.Params> {

    private final StorySpeakDubbingRepository storySpeakDubbingRepository;

    @Inject
    DeleteStorySpeakDubbingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StorySpeakDubbingRepository storySpeakDubbingRepository) {
        super(threadExecutor, postExecutionThread);
        this.storySpeakDubbingRepository = storySpeakDubbingRepository;
    }


    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {

        // The list is forwarded unchecked, so how null, empty or duplicate ids are treated is
        // decided by the repository.
        return storySpeakDubbingRepository.deleteDubbing(params.ids);
    }

    public static class Params {
        /**
         * Keeps the caller's list itself, not a copy. Changing that list before the use case runs
         * changes what gets deleted.
         */
        private final List<Long> ids;

        private Params(List<Long> ids) {
            this.ids = ids;
        }

        public static Params forParams(List<Long> ids) {
            return new Params(ids);
        }
    }
}
