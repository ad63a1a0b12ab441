/*
 * Declares one upload of a bound style, chosen by local ID, emitting a BookBoundPostRecord.
 */
package com.landatix.domain.repository.diybook.bound;

import com.landatix.domain.entity.bean.diybook.bound.BookBoundPostRecord;

import io.reactivex.Flowable;

/**
 * 样式
 */

public interface BookBoundUploadRepository {

    Flowable<BookBoundPostRecord> postBookBound(long id);

}
