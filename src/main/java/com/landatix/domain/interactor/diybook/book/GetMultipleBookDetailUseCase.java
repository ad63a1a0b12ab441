/*
 * Loads several books by id and emits them together as one list, ordered like the given ids.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.Book;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetMultipleBookDetailUseCase extends UseCase<List<Book>, GetMultipleBookDetailUseCase.Params> {
    private final BookRepository bookRepository;

    @Inject
    GetMultipleBookDetailUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 BookRepository bookRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookRepository = bookRepository;
    }

    @Override
    protected Flowable<List<Book>> buildUseCaseObservable(Params params) {
        // concatMap subscribes to one lookup at a time and waits for it to complete, so results
        // keep id order. toList then emits once, after all lookups finish. An empty id list yields
        // an empty list, and a duplicate id is fetched and listed twice. Any failing lookup ends
        // the stream with that error and no list.
        return Flowable.fromIterable(params.bookIds)
                .concatMap(bookRepository::book)
                .toList()
                .toFlowable();
    }

    public static class Params {
        private final List<Long> bookIds;

        private Params(List<Long> bookIds) {
            this.bookIds = bookIds;
        }

        /**
         * Params can only be created here, since the constructor is private. The list is stored as
         * given.
         */
        public static Params forParams(List<Long> bookIds) {
            return new Params(bookIds);
        }
    }
}
