/*
 * Contract for publishing a cached bound audio book by id, which emits the resulting record.
 */
package com.landatix.data.net.diybook.rest.bound;

import com.landatix.data.db.bean.DiyBookBoundRecordEntity;

import io.reactivex.Flowable;

public interface BookBoundRestApi {

    /**
     * 上传有声书
     */
    @SuppressWarnings( "JavadocReference" )
    Flowable<DiyBookBoundRecordEntity> postBookBound(long id);
}
