/*
 * Lists News for a department and user type, and posts news from a NewsPostParam, emitting a
 * Boolean.
 */
package com.landatix.domain.repository.diybook.news;

import com.landatix.domain.entity.bean.diybook.news.News;
import com.landatix.domain.entity.bean.diybook.news.params.NewsPostParam;

import io.reactivex.Flowable;

import java.util.List;

public interface NewsRepository {

    Flowable<List<News>> newsList(long deptId, String userType);

    Flowable<Boolean> postNews(NewsPostParam param);
}
