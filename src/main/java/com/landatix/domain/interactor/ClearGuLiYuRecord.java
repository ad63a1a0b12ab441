/*
 * Clears stored records for a batch of audios in one repository call. A caller builds Params from
 * a list of GuLiYuIdEntity, each holding a category, sub category and audio id, and passes it to
 * execute from UseCase. buildUseCaseObservable hands the list unchanged to
 * GuLiYuRepository.clearRecord, whose Flowable of GuLiYuRecordEntity lists is delivered on the
 * post-execution thread.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.GuLiYuRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Clears the records of the given audios in one call and emits the cleared records.
 */
public class ClearGuLiYuRecord extends UseCase<List<GuLiYuRecordEntity>, ClearGuLiYuRecord.Params> {

    private final GuLiYuRepository guLiYuRepository;

    @Inject
    public ClearGuLiYuRecord(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             GuLiYuRepository guLiYuRepository) {
        super(threadExecutor, postExecutionThread);
        this.guLiYuRepository = guLiYuRepository;
    }

    @Override
    protected Flowable<List<GuLiYuRecordEntity>> buildUseCaseObservable(Params params) {
        // params is dereferenced here, inside execute and before the scheduler switch. Passing
        // null Params therefore throws a NullPointerException on the caller's thread instead of
        // reaching the subscriber.
        return this.guLiYuRepository.clearRecord(params.guLiYuIds);
    }

    public static class Params {
        private final List<GuLiYuIdEntity> guLiYuIds;

        private Params(List<GuLiYuIdEntity> guLiYuIds) {
            this.guLiYuIds = guLiYuIds;
        }

        /**
         * The only way to build Params, since the constructor is private. The list reference is
         * stored as given, with no copy and no null check.
         */
        public static Params forParams(List<GuLiYuIdEntity> guLiYuIds) {
            return new Params(guLiYuIds);
        }
    }

    /**
     * Ids of one audio: its category, sub category and own id.
     */
    public static class GuLiYuIdEntity {
        private final String categoryId;
        private final String subCategoryId;
        private final String audioId;

        public GuLiYuIdEntity(String categoryId, String subCategoryId, String audioId) {
            this.categoryId = categoryId;
            this.subCategoryId = subCategoryId;
            this.audioId = audioId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getSubCategoryId() {
            return subCategoryId;
        }

        public String getAudioId() {
            return audioId;
        }
    }
}
