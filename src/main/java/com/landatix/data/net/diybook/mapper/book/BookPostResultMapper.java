package com.landatix.data.net.diybook.mapper.book;

import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.data.net.diybook.result.book.BookPostResult;

import java.util.List;

public class BookPostResultMapper {

    /**
     * The local book id, the server's book id and url, and the uploaded thumbnail urls.
     */
    public DiyBookShareEntity transform(long bookId, BookPostResult result, List<String> thumbnails) {
        return new DiyBookShareEntity(bookId, result.getId(), result.getUrl(), thumbnails);
    }
}
