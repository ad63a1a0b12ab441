/*
 * Posts one or more book parts under a combination name by delegating to the post method inherited
 * from UploadBookPartUseCase. That parent receives the upload repository through the super
 * constructor. The result is a Flowable of BookPartPostRecord.
 */
package com.landatix.domain.interactor.diybook.book.share;

import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.diybook.base.UploadBookPartUseCase;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BookShareUseCase extends UploadBookPartUseCase<BookPartPostRecord, BookShareUseCase.Params> {

    @Inject
    BookShareUseCase(ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread,
                     BookUploadRepository bookUploadRepository) {
        super(threadExecutor, postExecutionThread, bookUploadRepository);
    }

    @Override
    protected Flowable<BookPartPostRecord> buildUseCaseObservable(BookShareUseCase.Params params) {
        // Both values live in the parent Params, so this subclass adds only a varargs factory.
        return post(params.combinationName, params.bookPartParams);
    }

    public static class Params extends UploadBookPartUseCase.Params {

        private Params(String combinationName, List<BookPartPostParam> bookPartParams) {
            super(combinationName, bookPartParams);
        }

        public static BookShareUseCase.Params forParams(String combinationName, BookPartPostParam... bookPartParams) {
            // Arrays.asList wraps the varargs array in a fixed-size list backed by it, so adding
            // or removing parts through that list throws. Calling forParams with no parts yields
            // an empty list.
            return new BookShareUseCase.Params(combinationName, Arrays.asList(bookPartParams));
        }
    }
}
