/*
 * Converts stored GuLiYuRecord rows into domain GuLiYuRecordEntity objects, copying id, category,
 * subcategory, audio id, path and date field by field. The collection form calls the single form
 * for each record.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.GuLiYuRecord;
import com.landatix.domain.entity.bean.GuLiYuRecordEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the stored GuLiYuRecord (data layer) to GuLiYuRecordEntity (domain layer).
 */
@Singleton
public class GuLiYuRecordEntityDataMapper {

    @Inject
    GuLiYuRecordEntityDataMapper() {
    }

    /**
     * Null records map to null and are left out, so the result can be shorter than the input. An
     * empty input gives an empty list, and the input collection itself must not be null.
     */
    public List<GuLiYuRecordEntity> transform(Collection<GuLiYuRecord> records) {
        List<GuLiYuRecordEntity> list = new ArrayList<>();
        for (GuLiYuRecord record : records) {
            GuLiYuRecordEntity entity = transform(record);
            if (entity != null) {
                list.add(entity);
            }
        }
        return list;
    }

    public GuLiYuRecordEntity transform(GuLiYuRecord record) {
        GuLiYuRecordEntity entity = null;
        if (record != null) {
            entity = new GuLiYuRecordEntity();
            entity.setId(record.getId());
            entity.setCategoryId(record.getCategoryId());
            entity.setSubCategoryId(record.getSubCategoryId());
            entity.setAudioId(record.getAudioId());
            entity.setPath(record.getPath());
            entity.setDate(record.getDate());
        }
        return entity;
    }
}
