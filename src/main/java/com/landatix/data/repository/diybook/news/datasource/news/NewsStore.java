/*
 * Common contract for the cached and server news sources that NewsStoreFactory chooses between.
 */
package com.landatix.data.repository.diybook.news.datasource.news;

import com.landatix.data.db.bean.NewsEntity;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;

import java.util.List;

import io.reactivex.Flowable;

public interface NewsStore {

    /**
     * Emits the entity list for one department and audience type.
     */
    Flowable<List<NewsEntity>> newsList(long deptId, String userType);

    Flowable<Boolean> postNews(NewsPostParam param);
}
