/*
 * Exposes deleting one page text as a use case. The executors go to the UseCase base, and
 * buildUseCaseObservable returns the Flowable from BookTextRepository.removeBookText for the id in
 * Params, unchanged.
 */
package com.landatix.domain.interactor.diybook.book.text;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookTextRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Removes one page text by its id and emits the repository's Boolean result.
 */
public class RemoveBookTextUseCase extends UseCase<Boolean, RemoveBookTextUseCase.Params> {

    private final BookTextRepository bookTextRepository;

    @Inject
    RemoveBookTextUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          BookTextRepository bookTextRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookTextRepository = bookTextRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // Only the text id is sent. A null Params throws NullPointerException before the
        // repository is called.
        return this.bookTextRepository.removeBookText(params.textId);
    }

    public static class Params {
        private final long textId;

        /**
         * Private, so forParams is the only way to build one; no id is rejected.
         */
        private Params(long textId) {
            this.textId = textId;
        }

        public static Params forParams(long textId) {
            return new Params(textId);
        }
    }
}
