/*
 * Reads and posts department news as Flowables.
 */
package com.landatix.data.net.diybook.rest.news;

import com.landatix.data.db.bean.NewsEntity;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;

import java.util.List;

import io.reactivex.Flowable;

public interface NewsRestApi {

    Flowable<List<NewsEntity>> newsList(long deptId, String userType);

    /**
     * Emits true once the post succeeds.
     */
    Flowable<Boolean> postNews(NewsPostParam param);
}
