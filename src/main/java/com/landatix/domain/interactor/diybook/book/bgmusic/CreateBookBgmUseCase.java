/*
 * Attaches background music to a book and reads the stored entry back. Each value addBookBgm emits
 * is passed to bookBgmRepository.bookBgm, and the BookBgm that lookup emits is what subscribers
 * receive, not the one in Params.
 */
package com.landatix.domain.interactor.diybook.book.bgmusic;

import com.landatix.domain.entity.bean.diybook.book.BookBgm;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookBgmRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CreateBookBgmUseCase extends UseCase<BookBgm, CreateBookBgmUseCase.Params> {

    private final BookBgmRepository bookBgmRepository;

    @Inject
    CreateBookBgmUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BookBgmRepository bookBgmRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookBgmRepository = bookBgmRepository;
    }

    @Override
    protected Flowable<BookBgm> buildUseCaseObservable(Params params) {
        // Because of flatMap, the read-back runs only after addBookBgm emits, and an error from
        // either step ends the stream. If addBookBgm emitted several values, their read-backs
        // could run at once and their results interleave.
        return this.bookBgmRepository.addBookBgm(params.bookId, params.diyBookBgMusic)
                .flatMap(bookBgmRepository::bookBgm);
    }

    public static class Params {
        private final long bookId;
        private final BookBgm diyBookBgMusic;

        private Params(long bookId, BookBgm diyBookBgMusic) {
            this.bookId = bookId;
            this.diyBookBgMusic = diyBookBgMusic;
        }

        /**
         * Takes the target book id and the BookBgm to attach. Neither is checked here, and the
         * constructor is private, so this is the only entry point.
         */
        public static Params forParams(long bookId, BookBgm diyBookBgMusic) {
            return new Params(bookId, diyBookBgMusic);
        }
    }
}
