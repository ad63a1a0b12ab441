/*
 * Cache-backed cover-template store. The factory picks this store only when the template cache is
 * filled and its version is not expired.
 */
package com.landatix.data.repository.diybook.bound.datasource.covertemplate;

import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskBookCoverTemplateDataStore implements BookCoverTemplateDataStore {

    private final BookCoverTemplateCache bookCoverTemplateCache;

    DiskBookCoverTemplateDataStore(BookCoverTemplateCache bookCoverTemplateCache) {
        this.bookCoverTemplateCache = bookCoverTemplateCache;
    }

    @Override
    public Flowable<Boolean> checkCoverTemplate() {
        // Reports templates as available at once, without touching the cache, because the
        // factory's choice of this store already implies a filled, current cache.
        return Flowable.just(true);
    }

    @Override
    public Flowable<List<DiyBookCoverTemplateEntity>> coverTemplateList(final int type) {
        // The cache is read on each subscription. Its list for the given type, empty or not, is
        // emitted as the single item, and the stream then completes.
        return Flowable.create(emitter -> {

            List<DiyBookCoverTemplateEntity> coverTemplateList = bookCoverTemplateCache.getCoverTemplateList(type);

            emitter.onNext(coverTemplateList);
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);
    }

}
