/*
 * Domain-facing news repository. Listing asks NewsStoreFactory to pick either the cached store or
 * the server store, then maps the entities to domain News. Posting always goes to the server.
 */
package com.landatix.data.repository.diybook.news;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.news.NewsEntityDataMapper;
import com.landatix.data.repository.diybook.news.datasource.news.NewsStoreFactory;
import com.landatix.domain.entity.bean.diybook.news.News;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;
import com.landatix.domain.repository.diybook.news.NewsRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class NewsDataRepository implements NewsRepository {

    private final NewsStoreFactory newsStoreFactory;
    private final NewsEntityDataMapper newsEntityDataMapper;

    @Inject
    NewsDataRepository(NewsStoreFactory newsStoreFactory, NewsEntityDataMapper newsEntityDataMapper) {
        this.newsStoreFactory = newsStoreFactory;
        this.newsEntityDataMapper = newsEntityDataMapper;
    }

    @Override
    public Flowable<List<News>> newsList(long deptId, String userType) {
        // create chooses the source on every call, so identical arguments can read the cache on
        // one call and the server on a later one, once the department's key has expired.
        return newsStoreFactory.create(deptId, userType).newsList(deptId, userType).map(newsEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> postNews(NewsPostParam param) {
        // The disk store throws UnsupportedOperationException from postNews, so posting has to go
        // through the cloud store.
        return newsStoreFactory.createCloudStore().postNews(param);
    }
}
