package com.landatix.data.repository.diybook.bound.datasource.upload;

import com.landatix.data.db.bean.DiyBookBoundRecordEntity;

import io.reactivex.Flowable;

/**
 * Local {@link BookBoundUploadDataStore}; uploading is not supported here and yields null.
 */
class DiskBookBoundUploadDataStore implements BookBoundUploadDataStore {

    @Override
    public Flowable<DiyBookBoundRecordEntity> postBookBound(long userId) {
        // No Flowable is created, so any caller that needs an upload must pick the cloud store.
        return null;
    }

}
