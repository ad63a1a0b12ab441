/*
 * Declares one operation that uploads bound-book records for a user and returns them as a reactive
 * Flowable.
 */
package com.landatix.data.repository.diybook.bound.datasource.upload;

import com.landatix.data.db.bean.DiyBookBoundRecordEntity;

import io.reactivex.Flowable;

/**
 * 上传BookBound数据接口
 */
public interface BookBoundUploadDataStore {

    Flowable<DiyBookBoundRecordEntity> postBookBound(long userId);
}
