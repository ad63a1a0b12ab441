/*
 * Exposes the removal of one page resource as a use case. buildUseCaseObservable takes the
 * resource id from Params and returns the Flowable from removeBookRes as is, while the executors
 * go only to the UseCase base.
 */
package com.landatix.domain.interactor.diybook.book.res;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Removes one page resource by its id and emits the repository's Boolean result.
 */
public class RemoveBookResUseCase extends UseCase<Boolean, RemoveBookResUseCase.Params> {

    private final BookResRepository bookResRepository;

    @Inject
    RemoveBookResUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookResRepository bookResRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookResRepository = bookResRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // Only the resource id is sent. A null Params throws NullPointerException before the
        // repository is called.
        return this.bookResRepository.removeBookRes(params.resId);
    }

    public static class Params {
        private final long resId;

        /**
         * Private, so callers go through forParams; no id is rejected.
         */
        private Params(long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }
}
