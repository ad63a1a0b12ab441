package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookPage;

import io.reactivex.Flowable;

import java.util.List;

public interface BookPageRepository {

    /**
     * Pages of a book, ready to be used as the content of a copy of it.
     */
    Flowable<List<BookPage>> copyBookPages(long bookId);
}
