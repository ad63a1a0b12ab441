package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookLabel;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 书籍标签
 */

public interface BookLabelRepository {
    /**
     * 添加书籍标签
     *
     * @param bookLabel 书籍标签
     * @return 本地标签ID
     */
    Flowable<Long> postBookLabel(BookLabel bookLabel);


    /**
     * 查询一个书籍标签
     *
     * @return 一个书籍标签
     */
    Flowable<BookLabel> bookLabel(long bookLabelId);

    /**
     * 删除一个书籍标签
     *
     * @param bookLabelId 本地标签
     * @return true|false
     */
    Flowable<Boolean> removeBookLabel(long bookLabelId);

    /**
     * 查询书籍标签列表
     *
     * @return 书籍标签列表
     */
    Flowable<List<BookLabel>> bookLabelList();

    /**
     * 查询书籍标签及其下所有的书籍列表
     *
     * @return 书籍标签列表
     */
    Flowable<List<BookLabel>> bookLabelWithCountList();

}
