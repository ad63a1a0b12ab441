package com.landatix.data.mapper.story;

import com.landatix.data.bean.StoryListenerConfigEntity;
import com.landatix.domain.entity.bean.module.story.StoryListenConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 先听后读配置数据转换 实体类mapper
 */
@AppScope
public class StoryListenerConfigEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StoryListenerConfigEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StoryListenerConfigEntity} into a list of {@link StoryListenConfig}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link StoryListenConfig}, empty if nothing valid was given.
     */
    public List<StoryListenConfig> transform(List<StoryListenerConfigEntity> courseEntityList) {
        List<StoryListenConfig> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StoryListenerConfigEntity courseEntity : courseEntityList) {
                StoryListenConfig course = transform(courseEntity);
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
     * Transform a {@link StoryListenerConfigEntity} into an {@link StoryListenConfig}.
     *
     * @param entity Object to be transformed.
     * @return {@link StoryListenConfig} if valid {@link StoryListenerConfigEntity} otherwise null.
     */
    public StoryListenConfig transform(StoryListenerConfigEntity entity) {
        if (entity == null) {
            return null;
        }

        // Id, audio and lyric fields are passed through unchanged. Nothing is checked or defaulted
        // here.
        StoryListenConfig model = new StoryListenConfig();
        model.setId(entity.getId());
        model.setOriginalMp3(entity.getOriginalMp3());
        model.setLrc(entity.getLrc());

        return model;
    }

}
