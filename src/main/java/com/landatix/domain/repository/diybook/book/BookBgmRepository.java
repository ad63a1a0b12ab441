package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookBgm;

import io.reactivex.Flowable;

/**
 * 一本书中的BGM
 */

public interface BookBgmRepository {

    /**
     * 添加一本书的BGM
     *
     * @param bookId  本地本ID
     * @param bookBgm 一本书的BGM详情
     * @return 本地一本书的BGMID
     */
    Flowable<Long> addBookBgm(long bookId, BookBgm bookBgm);

    /**
     * 查询一本书的BGM详情
     *
     * @param id 本地一本书的BGMID
     * @return 一本书的BGM详情
     */
    Flowable<BookBgm> bookBgm(long id);

    /**
     * 查询一本书的BGM详情
     *
     * @param bookId 本地一本参数ID
     * @return 一本书的BGM详情
     */
    Flowable<BookBgm> bookBgmByBookId(long bookId);

    /**
     * 删除一本书的BGM
     *
     * @param id 本地一本书的BGMID
     * @return true|false
     */
    Flowable<Boolean> removeBookBgm(long id);
}
