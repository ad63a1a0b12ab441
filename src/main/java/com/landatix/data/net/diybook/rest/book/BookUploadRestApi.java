package com.landatix.data.net.diybook.rest.book;

import com.landatix.data.db.bean.DiyBookShareEntity;

import io.reactivex.Flowable;

public interface BookUploadRestApi {

    /**
     * Uploads the images of the local book and posts its description.
     */
    Flowable<DiyBookShareEntity> postBook(long id);
}
