package com.landatix.domain.repository.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookCoverTemplate;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 封面模板
 */

public interface BookCoverTemplateRepository {

    /**
     * 根据类型ID查询封面模板
     *
     * @param typeId 模板类型ID，1:装订模板 2:故事模板 3:装订&故事混合
     * @return 封面模板列表
     */
    Flowable<List<BookCoverTemplate>> coverTemplateList(int typeId);


    /**
     * 检查封面模板是否已下载，若未下载则进行下载操作
     *
     * @return true|false
     */
    Flowable<Boolean> checkCoverTemplate();
}
