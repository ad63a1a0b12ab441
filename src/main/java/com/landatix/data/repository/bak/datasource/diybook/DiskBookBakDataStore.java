/*
 * Wraps the backup cache's version check in a single-item Flowable.
 */
package com.landatix.data.repository.bak.datasource.diybook;

import com.landatix.data.cache.bak.diybook.BookBakCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * {@link BookBakDataStore} 的实现，从本地缓存中获取数据。
 */
class DiskBookBakDataStore implements BookBakDataStore {

    private final BookBakCache bookBakCache;


    /**
     * 构造函数
     */
    DiskBookBakDataStore(BookBakCache bookBakCache) {
        this.bookBakCache = bookBakCache;
    }


    @Override
    public Flowable<Boolean> checkVersion() {
        // The check runs again, synchronously, on every subscription; it emits one Boolean, then
        // completes, and an exception thrown by the check becomes onError.
        return Flowable.create(emitter -> {
            boolean result = this.bookBakCache.checkVersion();
            emitter.onNext(result);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
