/*
 * Serves a department's news list from NewsCache without any network call. Posting is not
 * supported in this store.
 */
package com.landatix.data.repository.diybook.news.datasource.news;

import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.db.bean.NewsEntity;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskNewsStore implements NewsStore {

    private final NewsCache newsCache;

    DiskNewsStore(NewsCache newsCache) {
        this.newsCache = newsCache;
    }

    @Override
    public Flowable<List<NewsEntity>> newsList(long deptId, String userType) {
        return Flowable.create(emitter -> {
            // The read uses the department alone; userType is accepted by the method but not used
            // here.
            emitter.onNext(newsCache.getNewsList(deptId));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> postNews(NewsPostParam param) {
        // This throws as soon as postNews is called, not through the Flowable, so a caller cannot
        // catch it with onError.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
