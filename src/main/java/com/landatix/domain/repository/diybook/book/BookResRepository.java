package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookRes;

import io.reactivex.Flowable;

/**
 * Audio/video resources attached to the pages of a book.
 */
public interface BookResRepository {

    /**
     * @return local resource id
     */
    Flowable<Long> addBookRes(long bookId, int page, BookRes res);

    Flowable<BookRes> bookRes(long id);

    Flowable<Boolean> removeBookRes(long id);
}
