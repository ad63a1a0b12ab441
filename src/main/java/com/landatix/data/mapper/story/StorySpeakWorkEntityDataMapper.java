package com.landatix.data.mapper.story;

import com.landatix.data.bean.StorySpeakWorkEntity;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 说一说数据转换 实体类mapper
 */
@AppScope
public class StorySpeakWorkEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StorySpeakWorkEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StorySpeakWorkEntity} into a list of {@link ContentWork}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link ContentWork}, empty if nothing valid was given.
     */
    public List<ContentWork> transform(List<StorySpeakWorkEntity> courseEntityList) {
        List<ContentWork> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StorySpeakWorkEntity courseEntity : courseEntityList) {
                ContentWork course = transform(courseEntity);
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
     * Transform a {@link StorySpeakWorkEntity} into an {@link ContentWork}.
     *
     * @param entity Object to be transformed.
     * @return {@link ContentWork} if valid {@link StorySpeakWorkEntity} otherwise null.
     */
    public ContentWork transform(StorySpeakWorkEntity entity) {
        if (entity == null) {
            return null;
        }

        // The model id is the dubbing id, and the date below is the dubbing date. Neither is a
        // separate work value.
        ContentWork model = new ContentWork(entity.getDubbingId());
        model.setResId(entity.getResId());
        model.setResType(entity.getResType());
        model.setResSubtype(entity.getResSubtype());
        model.setThemeId(entity.getThemeId());
        model.setThemeType(entity.getThemeType());
        model.setName(entity.getName());
        model.setImg(entity.getImg());
        // The free flag is read straight from the entity, not derived from a theme price.
        model.setFree(entity.isFree());
        model.setDate(entity.getDubbingDate());

        return model;
    }

}
