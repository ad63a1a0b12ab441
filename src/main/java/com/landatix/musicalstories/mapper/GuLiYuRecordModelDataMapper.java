/*
 * Maps GuLiYuRecordEntity objects to GuLiYuRecordModel, one at a time or across a collection,
 * copying the id, category and subcategory ids, audio id, path and date unchanged.
 */
package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.musicalstories.model2.GuLiYuRecordModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

public class GuLiYuRecordModelDataMapper {
    @Inject
    public GuLiYuRecordModelDataMapper() {
    }

    public GuLiYuRecordModel transform(GuLiYuRecordEntity entity) {
        // A null entity throws NullPointerException here, and null elements in a collection fail
        // the same way during the loop.
        Preconditions.checkNotNull(entity, "不能转换一个空值");
        GuLiYuRecordModel model = new GuLiYuRecordModel();

        model.setId(entity.getId());
        model.setCategoryId(entity.getCategoryId());
        model.setSubCateogryId(entity.getSubCategoryId());

        model.setAudioId(entity.getAudioId());
        model.setPath(entity.getPath());
        model.setDate(entity.getDate());

        return model;
    }

    public Collection<GuLiYuRecordModel> transform(Collection<GuLiYuRecordEntity> records) {
        Collection<GuLiYuRecordModel> modelSet;
        // Non-empty input yields a new ArrayList in the collection's iteration order, while null
        // or empty input yields the immutable Collections.emptyList(), so callers must not add to
        // that result.
        if (records != null && !records.isEmpty()) {
            modelSet = new ArrayList<>();
            for (GuLiYuRecordEntity entity : records) {
                GuLiYuRecordModel model = transform(entity);
                modelSet.add(model);
            }
        } else {
            modelSet = Collections.emptyList();
        }
        return modelSet;
    }
}
