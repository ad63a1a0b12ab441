/*
 * Wraps a record id and a cancel flag in Params and, when run, passes both to
 * WorkCollectionRepository.postCollection(). The Boolean Flowable it returns is the result. The
 * same use case therefore serves both collecting and removing a collection, with the flag alone
 * choosing between them.
 */
package com.landatix.domain.interactor.diybook.work.collection;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Collects a work, or with isCancel removes it from the collection.
 */
public class PostWorkCollectionUseCase extends UseCase<Boolean, PostWorkCollectionUseCase.Params> {
    private final WorkCollectionRepository collectionRepository;

    @Inject PostWorkCollectionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        WorkCollectionRepository collectionRepository) {
        super(threadExecutor, postExecutionThread);
        this.collectionRepository = collectionRepository;
    }

    @Override protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // The id and flag are forwarded unchanged. With isCancel false the request collects; with
        // true it cancels. No check on the id is made here.
        return this.collectionRepository.postCollection(params.recordId, params.isCancel);
    }

    /**
     * Immutable; creation goes only through forParams().
     */
    public static class Params {
        /**
         * Identifies the work whose collection state is changed.
         */
        private final long recordId;
        private final boolean isCancel;

        private Params(long recordId, boolean isCancel) {
            this.recordId = recordId;
            this.isCancel = isCancel;
        }

        public static Params forParams(long recordId, boolean isCancel) {
            return new Params(recordId, isCancel);
        }
    }
}
