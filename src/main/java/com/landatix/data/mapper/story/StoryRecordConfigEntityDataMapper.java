package com.landatix.data.mapper.story;

import com.landatix.data.bean.StoryRecordConfigEntity;
import com.landatix.domain.entity.bean.module.story.StoryRecordConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 录一段配置数据转换 实体类mapper
 */
@AppScope
public class StoryRecordConfigEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StoryRecordConfigEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StoryRecordConfigEntity} into a list of {@link StoryRecordConfig}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link StoryRecordConfig}, empty if nothing valid was given.
     */
    public List<StoryRecordConfig> transform(List<StoryRecordConfigEntity> courseEntityList) {
        List<StoryRecordConfig> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StoryRecordConfigEntity courseEntity : courseEntityList) {
                StoryRecordConfig course = transform(courseEntity);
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
     * Transform a {@link StoryRecordConfigEntity} into an {@link StoryRecordConfig}.
     *
     * @param entity Object to be transformed.
     * @return {@link StoryRecordConfig} if valid {@link StoryRecordConfigEntity} otherwise null.
     */
    public StoryRecordConfig transform(StoryRecordConfigEntity entity) {
        if (entity == null) {
            return null;
        }

        // Both the video and the audio field are copied, along with lyrics. Nothing is checked or
        // defaulted here.
        StoryRecordConfig model = new StoryRecordConfig();
        model.setId(entity.getId());
        model.setOriginalMp4(entity.getOriginalMp4());
        model.setOriginalMp3(entity.getOriginalMp3());
        model.setLrc(entity.getLrc());

        return model;
    }

}
