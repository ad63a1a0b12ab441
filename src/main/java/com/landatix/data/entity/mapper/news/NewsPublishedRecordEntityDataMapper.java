/*
 * Maps published-news records in both directions. transform builds domain records from stored
 * entities, passing the id through the constructor and the rest through setters, and
 * transformToEntity builds a new entity from a domain record in one constructor call.
 */
package com.landatix.data.entity.mapper.news;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.NewsPublishedRecordEntity;
import com.landatix.domain.entity.bean.diybook.news.NewsPublishedRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps published-news records between the data and the domain layer.
 */
@AppScope
public class NewsPublishedRecordEntityDataMapper {

    @Inject
    NewsPublishedRecordEntityDataMapper() {
    }

    /**
     * Null elements are left out and order is kept; a null collection throws NullPointerException.
     */
    public List<NewsPublishedRecord> transform(Collection<NewsPublishedRecordEntity> entities) {
        List<NewsPublishedRecord> list = new ArrayList<>();
        for (NewsPublishedRecordEntity entity : entities) {
            NewsPublishedRecord record = transform(entity);
            if (record != null) {
                list.add(record);
            }
        }
        return list;
    }

    public NewsPublishedRecord transform(NewsPublishedRecordEntity entity) {
        NewsPublishedRecord record = null;
        if (entity != null) {
            record = new NewsPublishedRecord(entity.getId());
            record.setName(entity.getName());
            record.setThumbnail(entity.getThumbnail());
            record.setDeptName(entity.getDeptName());
            record.setUserType(entity.getUserType());
            record.setUrl(entity.getUrl());
            record.setExistRes(entity.getExistRes());
            record.setDate(entity.getDate());
        }
        return record;
    }

    /**
     * Unlike transform, this has no null check, so a null record throws NullPointerException. The
     * arguments follow the entity constructor's positional order, so swapping two String fields
     * here would still compile.
     */
    public NewsPublishedRecordEntity transformToEntity(NewsPublishedRecord record) {
        return new NewsPublishedRecordEntity(record.getId(), record.getName(), record.getThumbnail(), record.getDeptName(),
                record.getUserType(), record.getUrl(), record.isExistRes(), record.getDate());
    }
}
