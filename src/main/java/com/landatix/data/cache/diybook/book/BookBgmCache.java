/*
 * Background music records for books: saving returns a long, and lookups and deletes work by
 * record id or by book id.
 */
package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookBgMusicEntity;

public interface BookBgmCache {

    long saveBookBgm(DiyBookBgMusicEntity bookBgMusicEntity);

    DiyBookBgMusicEntity getBookBgm(long id);

    DiyBookBgMusicEntity getBookBgmByBookId(long bookId);

    boolean deleteBookBgm(long id);

    boolean deleteBookBgmByBookId(long bookId);
}
