/*
 * Contract for fetching the list of cover templates offered for bound books.
 */
package com.landatix.data.net.diybook.rest.bound;

import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookCoverTemplateRestApi {

    /**
     * 获取封面模板列表
     */
    @SuppressWarnings( "JavadocReference" )
    Flowable<List<DiyBookCoverTemplateEntity>> bookCoverTemplate();
}
