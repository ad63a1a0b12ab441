/*
 * Converts stored news rows to domain news, one at a time or as a collection, copying id,
 * department id, title, subtitle, top value, two image URLs, publish time and num as they are.
 */
package com.landatix.data.entity.mapper.news;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.NewsEntity;
import com.landatix.domain.entity.bean.diybook.news.News;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps NewsEntity (data layer) to News (domain layer).
 */
@AppScope
public class NewsEntityDataMapper {

    @Inject
    NewsEntityDataMapper() {
    }

    /**
     * Skips null elements and keeps the rest in order; an empty collection gives an empty list and
     * a null one throws NullPointerException.
     */
    public List<News> transform(Collection<NewsEntity> entities) {
        List<News> list = new ArrayList<>();
        for (NewsEntity entity : entities) {
            News news = transform(entity);
            if (news != null) {
                list.add(news);
            }
        }
        return list;
    }

    public News transform(NewsEntity entity) {
        News news = null;
        // A null entity maps to null, which the collection overload then leaves out.
        if (entity != null) {
            news = new News();
            news.setId(entity.getId());
            news.setDeptId(entity.getDeptId());
            news.setTitle(entity.getTitle());
            news.setSubtitle(entity.getSubtitle());
            news.setTop(entity.getTop());
            news.setImgUrl1(entity.getImgUrl1());
            news.setImgUrl2(entity.getImgUrl2());
            news.setPublishTime(entity.getPublishTime());
            news.setNum(entity.getNum());
        }
        return news;
    }
}
