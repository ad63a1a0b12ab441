package com.landatix.data.cache.diybook.news;

import com.landatix.data.db.bean.NewsEntity;

import java.util.List;

/**
 * The news of each department last fetched, for the audience it was fetched for.
 */
public interface NewsCache {

    void put(long deptId, String userType, List<NewsEntity> news);

    List<NewsEntity> getNewsList(long deptId);

    boolean isCached(long deptId, String userType);
}
