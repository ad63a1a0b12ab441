/*
 * Deletes the record of a single audio, identified by category, sub category and audio id strings.
 * execute from UseCase calls buildUseCaseObservable, which passes the three ids in that order to
 * GuLiYuRepository.deleteRecord and returns its Flowable of the removed GuLiYuRecordEntity.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.GuLiYuRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Deletes the record of one audio and emits the removed record.
 */
public class DeleteGuLiYuRecord extends UseCase<GuLiYuRecordEntity, DeleteGuLiYuRecord.Params> {

    private final GuLiYuRepository guLiYuRepository;

    @Inject
    public DeleteGuLiYuRecord(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              GuLiYuRepository guLiYuRepository) {
        super(threadExecutor, postExecutionThread);
        this.guLiYuRepository = guLiYuRepository;
    }

    @Override
    protected Flowable<GuLiYuRecordEntity> buildUseCaseObservable(Params params) {
        // The argument order must match deleteRecord's parameters. All three are Strings, so a
        // swap would compile and target another record.
        return this.guLiYuRepository.deleteRecord(params.categoryId, params.subCategoryId, params.audioId);
    }

    public static class Params {
        private final String categoryId;
        private final String subCategoryId;
        private final String audioId;

        private Params(String categoryId, String subCategoryId, String audioId) {
            this.categoryId = categoryId;
            this.subCategoryId = subCategoryId;
            this.audioId = audioId;
        }

        /**
         * The only factory for Params, because the constructor is private. It does not check the
         * ids for null.
         */
        public static Params forParams(String categoryId, String subCategoryId, String audioId) {
            return new Params(categoryId, subCategoryId, audioId);
        }
    }
}
