/*
 * Saves a recording for one audio as a use case. Params carries the category, sub category and
 * audio id plus the recording's file path. buildUseCaseObservable passes these four Strings, in
 * that order, to GuLiYuRepository.saveRecord, whose Flowable yields the stored GuLiYuRecordEntity.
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
 * Saves the recording at path for one audio and emits the stored record.
 */
public class PostGuLiYuRecord extends UseCase<GuLiYuRecordEntity, PostGuLiYuRecord.Params> {

    private final GuLiYuRepository guLiYuRepository;

    @Inject
    public PostGuLiYuRecord(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            GuLiYuRepository guLiYuRepository) {
        super(threadExecutor, postExecutionThread);
        this.guLiYuRepository = guLiYuRepository;
    }

    @Override
    protected Flowable<GuLiYuRecordEntity> buildUseCaseObservable(Params params) {
        // All four arguments are Strings, so the order here must follow saveRecord's parameters.
        // Swapping path and audioId would compile but store the wrong data.
        return this.guLiYuRepository.saveRecord(params.categoryId, params.subCategoryId, params.audioId, params.path);
    }

    public static class Params {
        private final String categoryId;
        private final String subCategoryId;
        private final String audioId;
        private final String path;

        private Params(String categoryId, String subCategoryId, String audioId, String path) {
            this.categoryId = categoryId;
            this.subCategoryId = subCategoryId;
            this.audioId = audioId;
            this.path = path;
        }

        /**
         * The only way to create Params, since the constructor is private. Values are kept as
         * given, with no null checks.
         */
        public static Params forParams(String categoryId, String subCategoryId, String audioId, String path) {
            return new Params(categoryId, subCategoryId, audioId, path);
        }
    }
}
