/*
 * Uploads book parts in two stages: first one postBook call per part param, then the returned
 * record ids are written back into those same params before a second post. A single param goes to
 * postBookPart and several go to postBookPartCombination under combinationName. Subclasses supply
 * the UseCase wiring and call post from their own observable, usually passing the fields of a
 * Params subclass. The params list is changed in place, so the caller's BookPartPostParam objects
 * carry the record ids afterwards.
 */
package com.landatix.domain.interactor.diybook.base;

import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord;
import com.landatix.domain.entity.bean.diybook.book.BookPostRecord;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public abstract class UploadBookPartUseCase<T, P extends UploadBookPartUseCase.Params> extends UseCase<T, P> {
    private final BookUploadRepository bookUploadRepository;

    public UploadBookPartUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 BookUploadRepository bookUploadRepository) {
        super(threadExecutor, postExecutionThread);
        this.bookUploadRepository = bookUploadRepository;
    }

    /**
     * One postBook call per param. concatEager subscribes to them without waiting for each to finish
     * and emits their records in param order, and toList holds back until every one has completed.
     */
    protected Flowable<BookPartPostRecord> post(String combinationName, List<BookPartPostParam> bookPartPostParams) {
        List<Flowable<BookPostRecord>> postRecords = new ArrayList<>();
        for (BookPartPostParam bookPartPostParam : bookPartPostParams) {
            postRecords.add(bookUploadRepository.postBook(bookPartPostParam.getBookId()));
        }
        return Flowable.concatEager(postRecords)
                .toList()
                .toFlowable()
                .flatMap(bookPostRecords -> postBookPartObservable(bookPostRecords, combinationName, bookPartPostParams));
    }

    /**
     * Params and records are paired by index, which depends on concatEager keeping param order.
     * bookPostRecords needs at least as many entries as there are params or get(i) throws. An
     * empty params list skips the loop but still reaches get(0) below, which throws
     * IndexOutOfBoundsException.
     */
    private Flowable<BookPartPostRecord> postBookPartObservable(List<BookPostRecord> bookPostRecords, String combinationName, List<BookPartPostParam> bookPartPostParams) {
        for (int i = 0; i < bookPartPostParams.size(); i++) {
            bookPartPostParams.get(i).setBookRecordId(bookPostRecords.get(i).getId());
        }

        // With two params, for example, both are stamped with their record ids and then sent
        // together with combinationName. With exactly one, combinationName is not used.
        if (bookPartPostParams.size() <= 1) {
            return bookUploadRepository.postBookPart(bookPartPostParams.get(0));
        }

        return bookUploadRepository.postBookPartCombination(combinationName, bookPartPostParams);
    }


    /**
     * Shared argument holder for subclasses. The constructor is protected, so only subclasses or
     * classes in this package can build one.
     */
    public static class Params {
        public final String combinationName;
        public final List<BookPartPostParam> bookPartParams;

        protected Params(String combinationName, List<BookPartPostParam> bookPartParams) {
            this.combinationName = combinationName;
            this.bookPartParams = bookPartParams;
        }
    }
}
