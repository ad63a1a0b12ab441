/*
 * Posts books and book parts to the server through two REST APIs and keeps the share cache in step
 * with the results. Book posts put each emitted DiyBookShareEntity into the cache. Part posts
 * attach to each emitted record the cached share entries of the books named in the request
 * parameters.
 */
package com.landatix.data.repository.diybook.book.datasource.upload;

import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.db.bean.DiyBookPartRecordEntity;
import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.data.net.diybook.rest.book.BookPartUploadRestApi;
import com.landatix.data.net.diybook.rest.book.BookUploadRestApi;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

class CloudBookUploadDataStore implements BookUploadDataStore {

    private final BookUploadRestApi bookRestApi;
    private final BookPartUploadRestApi bookPartRestApi;
    private final DiyBookShareCache cloudBookCache;

    CloudBookUploadDataStore(BookUploadRestApi bookApi, BookPartUploadRestApi partApi,
                             DiyBookShareCache diyBookCache) {
        this.bookRestApi = bookApi;
        this.bookPartRestApi = partApi;
        this.cloudBookCache = diyBookCache;
    }

    @Override
    public Flowable<DiyBookShareEntity> postBook(long bookId) {
        // doOnNext stores the entity before any downstream subscriber receives it, so readers of
        // the cache see it by then.
        return this.bookRestApi.postBook(bookId).doOnNext(cloudBookCache::put);// 缓存数据
    }

    @Override
    public Flowable<DiyBookPartRecordEntity> postBookPart(BookPartPostParam param) {
        return bookPartRestApi.postBookPart(param).doOnNext(record-> apply(record, param));
    }

    @Override
    public Flowable<DiyBookPartRecordEntity> postBookPartCombination(String version, List<BookPartPostParam> params) {
        // The list is converted to an array so single and combined posts share the varargs
        // apply().
        return bookPartRestApi.postBookPartCombination(version, params)
                .doOnNext(record-> apply(record, params.toArray(new BookPartPostParam[0])));
    }

    /**
     * Books with no cached share are skipped, so the record's list can be shorter than the params,
     * or empty. For example, params for books 1, 2 and 3 with only 1 and 3 cached give [share1,
     * share3]. A repeated book id appears twice.
     */
    private void apply(DiyBookPartRecordEntity record, BookPartPostParam... params) {
        List<DiyBookShareEntity> shares = new ArrayList<>();
        for (BookPartPostParam param : params) {
            DiyBookShareEntity share = cloudBookCache.get(param.getBookId());
            if (share == null) {
                continue;
            }
            shares.add(share);
        }

        record.setBookRecords(shares);
    }

}
