/*
 * Posts book parts to the server, either one at a time or several together, each returning the
 * part record that was created.
 */
package com.landatix.data.net.diybook.rest.book;

import com.landatix.data.db.bean.DiyBookPartRecordEntity;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;

import java.util.List;

import io.reactivex.Flowable;

public interface BookPartUploadRestApi {

    /**
     * Emits one record for the single part that was posted.
     */
    Flowable<DiyBookPartRecordEntity> postBookPart(BookPartPostParam bookPartPostParam);

    /**
     * Posts several parts as one series.
     */
    Flowable<DiyBookPartRecordEntity> postBookPartCombination(String seriesName, List<BookPartPostParam> bookPartPostParams);
}
