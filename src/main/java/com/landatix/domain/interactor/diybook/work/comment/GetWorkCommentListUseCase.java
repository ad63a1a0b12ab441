/*
 * Builds a page of comments for a record together with a pair of comment counts. The comment list
 * is fetched with the Params values, flattened and sorted newest first. Only after that sorted
 * list arrives is the zipped count stream subscribed, so each count pair the zip emits becomes one
 * WorkCommentListBusiness holding the same sorted comments.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.entity.bean.diybook.work.WorkCommentListBusiness;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetWorkCommentListUseCase extends UseCase<WorkCommentListBusiness, GetWorkCommentListUseCase.Params> {

    private final WorkCommentRepository workCommentRepository;

    @Inject
    GetWorkCommentListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);

        this.workCommentRepository = workCommentRepository;
    }

    @Override
    protected Flowable<WorkCommentListBusiness> buildUseCaseObservable(final GetWorkCommentListUseCase.Params params) {

        Flowable countTypeOne = this.workCommentRepository.count(1);
        // zip pairs the first item of count(2) with the first item of count(1), in that order, as
        // the two CommentCount constructor arguments, and it completes as soon as either source
        // ends.
        Flowable<WorkCommentListBusiness.CommentCount> countFlowable = Flowable.zip(this.workCommentRepository.count(2), countTypeOne,
                WorkCommentListBusiness.CommentCount::new);

        // The last argument is always the literal 0. The sort puts larger getTime values first and
        // waits for the repository stream to complete before emitting anything, so the counts are
        // not requested until the whole list is in.
        return this.workCommentRepository.commentList(params.recordId, params.type, params.refreshType, params.comparedId, 0)
                .flatMap(Flowable::fromIterable)
                .toSortedList(((x,y)-> Long.compare(y.getTime(),x.getTime())))
                .toFlowable()
                .flatMap(workComments -> countFlowable.map(commentCount -> {
                    return new WorkCommentListBusiness(commentCount, workComments);
                }));
    }

    public static class Params {
        private final long recordId;
        private final int type;
        private final RefreshType refreshType;
        private final long comparedId;

        private Params(long recordId, int type, RefreshType refreshType, long comparedId) {
            this.recordId = recordId;
            this.type = type;
            this.refreshType = refreshType;
            this.comparedId = comparedId;
        }

        public static Params forParams(long recordId, int type, RefreshType refreshType, long comparedId) {
            return new Params(recordId, type, refreshType, comparedId);
        }
    }

}
