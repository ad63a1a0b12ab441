/*
 * Uploads bound-book records by passing postBookBound directly to the REST API it was given and
 * returning that API's Flowable unchanged.
 */
package com.landatix.data.repository.diybook.bound.datasource.upload;

import com.landatix.data.db.bean.DiyBookBoundRecordEntity;
import com.landatix.data.net.diybook.rest.bound.BookBoundRestApi;

import io.reactivex.Flowable;

/**
 * {@link BookBoundUploadDataStore} implementation based on connections to the api
 */
class CloudBookBoundUploadDataStore implements BookBoundUploadDataStore {

    private final BookBoundRestApi bookBoundRestApi;

    CloudBookBoundUploadDataStore(BookBoundRestApi bookBoundRestApi) {
        this.bookBoundRestApi = bookBoundRestApi;
    }

    /**
     * Adds no retry, mapping or error handling, so subscribers see errors exactly as the REST API
     * emits them.
     */
    @Override
    public Flowable<DiyBookBoundRecordEntity> postBookBound(long userId) {
        return bookBoundRestApi.postBookBound(userId);
    }
}
