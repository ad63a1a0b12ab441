package com.landatix.data.mapper.story;

import com.landatix.data.bean.StorySpeakConfigEntity;
import com.landatix.domain.entity.bean.module.story.StorySpeakConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 说一说配置 数据转换 实体类mapper
 */
@AppScope
public class StorySpeakConfigEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StorySpeakConfigEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StorySpeakConfigEntity} into a list of {@link StorySpeakConfig}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link StorySpeakConfig}, empty if nothing valid was given.
     */
    public List<StorySpeakConfig> transform(List<StorySpeakConfigEntity> courseEntityList) {
        List<StorySpeakConfig> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StorySpeakConfigEntity courseEntity : courseEntityList) {
                StorySpeakConfig course = transform(courseEntity);
                // Null elements are dropped: three entries with one null give two results, still
                // in input order.
                if (course != null) {
                    courseList.add(course);
                }
            }
        }
        return courseList;
    }

    /**
     * Transform a {@link StorySpeakConfigEntity} into an {@link StorySpeakConfig}.
     *
     * @param entity Object to be transformed.
     * @return {@link StorySpeakConfig} if valid {@link StorySpeakConfigEntity} otherwise null.
     */
    public StorySpeakConfig transform(StorySpeakConfigEntity entity) {
        if (entity == null) {
            return null;
        }

        // Id, duration and image path are passed through unchanged. Nothing is checked or
        // defaulted here.
        StorySpeakConfig model = new StorySpeakConfig();
        model.setId(entity.getId());
        model.setDuration(entity.getDuration());
        model.setImagePath(entity.getImagePath());

        return model;
    }

}
