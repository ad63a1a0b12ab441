package com.landatix.data.mapper.story;

import com.landatix.data.db.bean.StorySpeakDubbingEntity;
import com.landatix.domain.entity.bean.module.story.StorySpeakDubbing;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 说一说数据转换 实体类mapper
 */
@AppScope
public class StorySpeakDubbingEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StorySpeakDubbingEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StorySpeakDubbingEntity} into a list of {@link StorySpeakDubbing}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link StorySpeakDubbing}, empty if nothing valid was given.
     */
    public List<StorySpeakDubbing> transform(List<StorySpeakDubbingEntity> courseEntityList) {
        List<StorySpeakDubbing> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StorySpeakDubbingEntity courseEntity : courseEntityList) {
                StorySpeakDubbing course = transform(courseEntity);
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
     * Transform a {@link StorySpeakDubbingEntity} into an {@link StorySpeakDubbing}.
     *
     * @param entity Object to be transformed.
     * @return {@link StorySpeakDubbing} if valid {@link StorySpeakDubbingEntity} otherwise null.
     */
    public StorySpeakDubbing transform(StorySpeakDubbingEntity entity) {
        if (entity == null) {
            return null;
        }

        // The id goes in through the constructor, not a setter. The remaining fields are passed
        // through unchecked.
        StorySpeakDubbing model = new StorySpeakDubbing(entity.getId());
        model.setResId(entity.getResId());
        model.setIndex(entity.getIndex());
        model.setPath(entity.getPath());
        model.setDate(entity.getDate());

        return model;
    }

}
