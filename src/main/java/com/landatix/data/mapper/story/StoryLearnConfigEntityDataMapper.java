package com.landatix.data.mapper.story;

import com.landatix.data.bean.StoryLearnConfigEntity;
import com.landatix.domain.entity.bean.module.story.StoryLearnConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 课程数据转换 实体类mapper
 */
@AppScope
public class StoryLearnConfigEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StoryLearnConfigEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StoryLearnConfigEntity} into a list of {@link StoryLearnConfig}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link StoryLearnConfig}, empty if nothing valid was given.
     */
    public List<StoryLearnConfig> transform(List<StoryLearnConfigEntity> courseEntityList) {
        List<StoryLearnConfig> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StoryLearnConfigEntity courseEntity : courseEntityList) {
                StoryLearnConfig course = transform(courseEntity);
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
     * Transform a {@link StoryLearnConfigEntity} into an {@link StoryLearnConfig}.
     *
     * @param entity Object to be transformed.
     * @return {@link StoryLearnConfig} if valid {@link StoryLearnConfigEntity} otherwise null.
     */
    public StoryLearnConfig transform(StoryLearnConfigEntity entity) {
        if (entity == null) {
            return null;
        }

        // Id, length and content are passed through unchanged. Nothing is checked or defaulted
        // here.
        StoryLearnConfig model = new StoryLearnConfig();
        model.setId(entity.getId());
        model.setLength(entity.getLength());
        model.setContent(entity.getContent());

        return model;
    }

}
