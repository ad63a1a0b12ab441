/*
 * Contract for saving a batch of book tag rows, with the outcome emitted as a Boolean.
 */
package com.landatix.data.repository.diybook.book.datasource.tag;

import com.landatix.data.db.bean.DiyBookTagEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface BookTagDataStore {

    Flowable<Boolean> saveBookTags(List<DiyBookTagEntity> bookTags);
}
