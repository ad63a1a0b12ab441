package com.landatix.data.mapper.story;

import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.domain.entity.bean.module.story.StoryRecordDubbing;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 录一段数据转换 实体类mapper
 */
@AppScope
public class StoryRecordDubbingEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StoryRecordDubbingEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StoryRecordDubbingEntity} into a list of {@link StoryRecordDubbing}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link StoryRecordDubbing}, empty if nothing valid was given.
     */
    public List<StoryRecordDubbing> transform(List<StoryRecordDubbingEntity> courseEntityList) {
        List<StoryRecordDubbing> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StoryRecordDubbingEntity courseEntity : courseEntityList) {
                StoryRecordDubbing course = transform(courseEntity);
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
     * Transform a {@link StoryRecordDubbingEntity} into an {@link StoryRecordDubbing}.
     *
     * @param entity Object to be transformed.
     * @return {@link StoryRecordDubbing} if valid {@link StoryRecordDubbingEntity} otherwise null.
     */
    public StoryRecordDubbing transform(StoryRecordDubbingEntity entity) {
        if (entity == null) {
            return null;
        }

        // The id goes in through the constructor, not a setter. The remaining fields are passed
        // through unchecked.
        StoryRecordDubbing model = new StoryRecordDubbing(entity.getId());
        model.setResId(entity.getResId());
        model.setIndex(entity.getIndex());
        model.setPath(entity.getPath());
        model.setDate(entity.getDate());

        return model;
    }

}
