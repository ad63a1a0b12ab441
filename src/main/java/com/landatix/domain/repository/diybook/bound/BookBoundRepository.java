package com.landatix.domain.repository.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookBound;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 装订样式
 */

public interface BookBoundRepository {

    /**
     * 创建装订样式
     */
    Flowable<Long> postBookBound(BookBound bookBound);


    /**
     * 根据本地装订样式ID查询
     *
     * @param bookBoundId 装订样式本地ID
     * @return 装订样式
     */
    Flowable<BookBound> bookBound(long bookBoundId);

    /**
     * 根据本地装订样式ID删除
     *
     * @param bookBoundId 装订样式本地ID
     * @return true | false
     */
    Flowable<Boolean> removeBookBound(long bookBoundId);

    /**
     * 获取装订样式
     *
     * @return 所有装订样式列表
     */
    Flowable<List<BookBound>> bookBoundList();

    /**
     * 查询装订样式的数量
     *
     * @return 装订样式的数量
     */
    Flowable<Long> count();
}
