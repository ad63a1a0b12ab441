/*
 * Looks up BookOfShare records by share id. Callers pack the ids into Params.forParams, and
 * buildUseCaseObservable hands that list to BookOfShareRepository.bookShareDetails and returns its
 * Flowable of BookOfShare lists. The two executors go straight to the UseCase constructor.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookOfShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GetBookOfShareDetailUseCase extends UseCase<List<BookOfShare>, GetBookOfShareDetailUseCase.Params>{

    private final BookOfShareRepository bookOfShareRepository;

    @Inject
    GetBookOfShareDetailUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookOfShareRepository bookOfShareRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookOfShareRepository = bookOfShareRepository;
    }

    @Override
    protected Flowable<List<BookOfShare>> buildUseCaseObservable(Params params) {
        // Returns the repository stream unchanged, with no mapping or filtering here; params must
        // not be null because its field is read directly.
        return this.bookOfShareRepository.bookShareDetails(params.shareIds);
    }

    public static class Params{
        private final List<Long> shareIds;

        private Params(List<Long> shareIds){this.shareIds = shareIds;}

        public static Params forParams(Long... shareIds){
            // Copying into a new ArrayList means later writes to the varargs array don't show
            // through; forParams(3L, 7L) gives [3, 7], no arguments give an empty list, and a null
            // array throws NullPointerException.
            List<Long> params = new ArrayList<>(Arrays.asList(shareIds));
            return new Params(params);
        }
    }
}
