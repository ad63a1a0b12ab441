/*
 * Serves book uploads from the local share cache, for books that are already cached. postBook
 * emits the cached DiyBookShareEntity lazily on subscription, while both part-posting methods fail
 * at call time.
 */
package com.landatix.data.repository.diybook.book.datasource.upload;

import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.db.bean.DiyBookPartRecordEntity;
import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.data.exception.DataNotFoundException;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class DiskBookUploadDataStore  implements BookUploadDataStore {

    private final DiyBookShareCache cloudBookCache;

    DiskBookUploadDataStore(DiyBookShareCache diyBookCache){
        this.cloudBookCache = diyBookCache;
    }

    @Override
    public Flowable<DiyBookShareEntity> postBook(long bookId) {
        return Flowable.create((FlowableOnSubscribe<DiyBookShareEntity>) subscriber -> {

            DiyBookShareEntity share = cloudBookCache.get(bookId);
            // A null lookup ends the stream with DataNotFoundException rather than completing
            // without an item.
            if (share == null) {
                subscriber.onError(new DataNotFoundException());
            } else {
                subscriber.onNext(share);
                subscriber.onComplete();
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookPartRecordEntity> postBookPart(BookPartPostParam param) {
        // Thrown directly rather than as a Flowable error, so callers get the exception when they
        // call the method, before any subscription exists.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Flowable<DiyBookPartRecordEntity> postBookPartCombination(String version, List<BookPartPostParam> param) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

}
