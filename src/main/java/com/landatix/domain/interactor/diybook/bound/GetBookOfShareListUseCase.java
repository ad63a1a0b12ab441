/*
 * Loads a list of BookOfShare records for a template, a start time, an end time, a time value and
 * a RefreshType. Params.forParams collects the five values. buildUseCaseObservable passes them in
 * that order to BookOfShareRepository.bookShareList and returns its Flowable unchanged.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookOfShare;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetBookOfShareListUseCase extends UseCase<List<BookOfShare>, GetBookOfShareListUseCase.Params>{

    private final BookOfShareRepository bookOfShareRepository;

    @Inject
    GetBookOfShareListUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              BookOfShareRepository bookOfShareRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookOfShareRepository = bookOfShareRepository;
    }

    @Override
    protected Flowable<List<BookOfShare>> buildUseCaseObservable(Params params) {
        // Three long arguments sit side by side, so swapping startTime, endTime or time would
        // still compile; keep this order matched to bookShareList.
        return this.bookOfShareRepository.bookShareList(params.template,params.startTime, params.endTime,params.time ,params.refreshType);
    }

    /**
     * Immutable holder whose private fields are still readable by the enclosing use case, as Java
     * allows for nested classes.
     */
    public static class Params{
        private final int template;
        private final long startTime;
        private final long endTime;
        private final long time;
        private final RefreshType refreshType;

        private Params(int template,long startTime, long endTime,long time, RefreshType refreshType){
            this.template = template;
            this.startTime = startTime;
            this.endTime = endTime;
            this.time = time;
            this.refreshType = refreshType;
        }

        /**
         * Nothing is validated here: a startTime after endTime, a negative time or a null
         * refreshType is passed through as given.
         */
        public static Params forParams(int template,long startTime,long endTime,long time,RefreshType refreshType){
            return new Params(template,startTime,endTime,time,refreshType);
        }
    }
}
