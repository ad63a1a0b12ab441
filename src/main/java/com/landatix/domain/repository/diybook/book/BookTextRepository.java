package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookText;

import io.reactivex.Flowable;

/**
 * Text attached to the pages of a book.
 */
public interface BookTextRepository {

    /**
     * @return local text id
     */
    Flowable<Long> addBookText(long bookId, int page, String text);

    Flowable<BookText> bookText(long id);

    Flowable<Boolean> removeBookText(long id);
}
