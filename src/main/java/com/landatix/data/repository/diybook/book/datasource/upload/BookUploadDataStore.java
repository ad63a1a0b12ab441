/*
 * Contract for uploading book content: a whole book by its id, one part, or several parts sent
 * together under a version string. The book upload emits a share entity, and the part uploads emit
 * part-record entities.
 */
package com.landatix.data.repository.diybook.book.datasource.upload;

import com.landatix.data.db.bean.DiyBookPartRecordEntity;
import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;

import java.util.List;

import io.reactivex.Flowable;

public interface BookUploadDataStore {

    Flowable<DiyBookShareEntity> postBook(long bookId);

    Flowable<DiyBookPartRecordEntity> postBookPart(BookPartPostParam param);

    Flowable<DiyBookPartRecordEntity> postBookPartCombination(String version, List<BookPartPostParam> params);
}
