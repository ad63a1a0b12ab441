/*
 * Removes a background-music link identified by its relation id and emits the Boolean result
 * straight from BookBgmRepository.removeBookBgm.
 */
package com.landatix.domain.interactor.diybook.book.bgmusic;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookBgmRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RemoveBookBgmUseCase extends UseCase<Boolean, RemoveBookBgmUseCase.Params> {

    private final BookBgmRepository bookBgmRepository;

    @Inject
    RemoveBookBgmUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookBgmRepository bookBgmRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBgmRepository = bookBgmRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // This takes a relation id, unlike CreateBookBgmUseCase, which takes a book id. The
        // Boolean is passed on as the repository emits it.
        return this.bookBgmRepository.removeBookBgm(params.bgRelationId);
    }

    public static class Params {
        private final long bgRelationId;

        private Params(long bgRelationId) {
            this.bgRelationId = bgRelationId;
        }

        /**
         * Only way to build Params, since the constructor is private. The id is not validated.
         */
        public static Params forParams(long bgRelationId) {
            return new Params(bgRelationId);
        }
    }
}
