/*
 * Builds a work's detail by combining two repository streams with Flowable.zip. The extend info is
 * fetched in every case, and Params.type picks whether the second stream is the child work list or
 * the comment list. Each zipped pair becomes a new WorkDetail with only one of the two lists set.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.WorkDetail;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;
import com.landatix.domain.repository.diybook.work.WorkExtendInfoRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Detail of a work: its extend info plus, for type 1 (initiator), the child works, or, for
 * type 2 (participant), the first page of its published comments.
 */
public class GetWorkDetailUseCase extends UseCase<WorkDetail, GetWorkDetailUseCase.Params> {
    private final WorkExtendInfoRepository workExtendInfoRepository;
    private final WorkRepository workRepository;
    private final WorkCommentRepository workCommentRepository;

    @Inject GetWorkDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        WorkExtendInfoRepository workExtendInfoRepository, WorkRepository workRepository,
        WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);
        this.workExtendInfoRepository = workExtendInfoRepository;
        this.workRepository = workRepository;
        this.workCommentRepository = workCommentRepository;
    }

    @Override protected Flowable<WorkDetail> buildUseCaseObservable(Params params) {
        // Only exactly 1 takes this branch; every other value, not just 2, falls through to the
        // comment list. For example, forParams(1, 42) zips extendInfo(42) with workChildList(42),
        // while forParams(3, 42) loads comments.
        if (params.type == 1) {
            // zip pairs the nth item of each source, so it emits as many WorkDetails as the
            // shorter source gives. If either source fails, the result fails. If either completes
            // without emitting, no detail is produced.
            return Flowable.zip(workExtendInfoRepository.extendInfo(params.recordId),
                workRepository.workChildList(params.recordId),
                (extendInfo, childList) -> {
                    // A new WorkDetail for every pair, so earlier emissions are never changed
                    // afterwards.
                    WorkDetail detail = new WorkDetail();
                    detail.setExtendInfo(extendInfo);
                    detail.setChildList(childList);
                    return detail;
                });
        }
        return Flowable.zip(workExtendInfoRepository.extendInfo(params.recordId),
            workCommentRepository.commentList(params.recordId, 2, RefreshType.REFRESH_INITIALIZE, 0, 0),
            (extendInfo, commentList) -> {
                WorkDetail detail = new WorkDetail();
                detail.setExtendInfo(extendInfo);
                detail.setCommentList(commentList);
                return detail;
            });
    }

    /**
     * Immutable; the private constructor forces creation through forParams().
     */
    public static class Params {
        private final int type;
        private final long recordId;

        private Params(int type, long recordId) {
            this.type = type;
            this.recordId = recordId;
        }

        public static Params forParams(int type, long recordId) {
            return new Params(type, recordId);
        }
    }
}
