package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.Book;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 作品(书的基础信息)
 */

public interface BookRepository {


    /**
     * 添加作品
     *
     * @param book 作品
     * @return 本地作品ID
     */
    Flowable<Long> createBook(Book book);


    /**
     * 查询一个作品
     *
     * @param id 本地作品ID
     * @return 作品
     */
    Flowable<Book> book(long id);

    /**
     * 根据父模块ID查询
     *
     * @param id 父模块ID
     * @return 作品
     */
    Flowable<Book> bookByParentId(long id);

    /**
     * 删除一个作品
     *
     * @param id 书籍ID
     * @return true|false
     */
    Flowable<Boolean> removeBook(long id);

    /**
     * 根据书籍标签ID查询书籍
     *
     * @param type 书籍标签ID
     * @return 书籍列表
     */
    Flowable<List<Book>> bookList(int type);

    /**
     * 查询已上传已发布书的数量
     *
     * @return 已上传已发布书的数量
     */
    Flowable<Long> count(int type);

    /**
     * 查询未完成的数据（上传失败作品和暂未发布作品）
     *
     * @return 未完成的数据列表
     */
    Flowable<List<Book>> bookWorkList(int type);

    /**
     * 查询未完成的作品的数量
     *
     * @return 未完成作品的数量
     */
    Flowable<Long> bookWorkCount(int type);
}
