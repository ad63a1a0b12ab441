package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookTag;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

public interface BookTagRepository {

    /**
     * @param tags tags by page number (0 is the front page)
     */
    Flowable<Boolean> saveBookTags(long bookId, Map<Integer, List<BookTag>> tags);
}
