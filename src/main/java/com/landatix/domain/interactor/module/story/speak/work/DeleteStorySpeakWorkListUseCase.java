/*
 * Deletes a group of story-speak works by id. Params carries the id list, and
 * buildUseCaseObservable passes it to StorySpeakWorkRepository.deleteWorks, returning that
 * Flowable of a wrapped Boolean unchanged.
 */
package com.landatix.domain.interactor.module.story.speak.work;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.story.StorySpeakWorkRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class DeleteStorySpeakWorkListUseCase extends UseCase<BaseData<Boolean>, DeleteStorySpeakWorkListUseCase.Params> {

    private final StorySpeakWorkRepository storySpeakWorkRepository;

    @Inject
    DeleteStorySpeakWorkListUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   StorySpeakWorkRepository storySpeakWorkRepository) {
        super(threadExecutor, postExecutionThread);
        this.storySpeakWorkRepository = storySpeakWorkRepository;
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        // The list goes on exactly as stored, so an empty list, a null list or duplicate ids are
        // left for the repository to handle.
        return this.storySpeakWorkRepository.deleteWorks(params.ids);
    }

    /**
     * Wrapper class for data that is needed by this use case.
     */
    public static class Params {

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list are seen through this Params.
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
