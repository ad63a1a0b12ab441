package com.landatix.data.mapper.story;

import com.landatix.data.bean.StoryLookConfigEntity;
import com.landatix.domain.entity.bean.module.story.StoryLookConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 先看后说配置数据转换 实体类mapper
 */
@AppScope
public class StoryLookConfigEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StoryLookConfigEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StoryLookConfigEntity} into a list of {@link StoryLookConfig}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link StoryLookConfig}, empty if nothing valid was given.
     */
    public List<StoryLookConfig> transform(List<StoryLookConfigEntity> courseEntityList) {
        List<StoryLookConfig> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StoryLookConfigEntity courseEntity : courseEntityList) {
                StoryLookConfig course = transform(courseEntity);
                // Null elements are dropped: three entries with one null give two results, in
                // input order.
                if (course != null) {
                    courseList.add(course);
                }
            }
        }
        return courseList;
    }

    /**
     * Transform a {@link StoryLookConfigEntity} into an {@link StoryLookConfig}.
     *
     * @param entity Object to be transformed.
     * @return {@link StoryLookConfig} if valid {@link StoryLookConfigEntity} otherwise null.
     */
    public StoryLookConfig transform(StoryLookConfigEntity entity) {
        if (entity == null) {
            return null;
        }

        // Id, video and lyric fields are passed through unchanged. Nothing is checked or defaulted
        // here.
        StoryLookConfig model = new StoryLookConfig();
        model.setId(entity.getId());
        model.setOriginalMp4(entity.getOriginalMp4());
        model.setLrc(entity.getLrc());

        return model;
    }

}
