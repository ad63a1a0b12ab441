package com.landatix.data.mapper.story;

import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StorySpeakShareEntity;
import com.landatix.data.db.bean.Theme;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describ 说一说数据转换 实体类mapper
 */
@AppScope
public class StorySpeakShareEntityDataMapper {

    /**
     * Package-private, so instances come from the injector or from code in this package.
     */
    @Inject
    StorySpeakShareEntityDataMapper() {

    }

    /**
     * Transform a list of {@link StorySpeakShareEntity} into a list of {@link ContentShare}.
     *
     * @param courseEntityList Object to be transformed.
     * @return list of {@link ContentShare}, empty if nothing valid was given.
     */
    public List<ContentShare> transform(List<StorySpeakShareEntity> courseEntityList) {
        List<ContentShare> courseList = new ArrayList<>();
        // Null and empty input both give an empty list, so callers never receive null.
        if (courseEntityList != null && !courseEntityList.isEmpty()) {
            for (StorySpeakShareEntity courseEntity : courseEntityList) {
                ContentShare course = transform(courseEntity);
                // Null elements are dropped, and input order is kept.
                if (course != null) {
                    courseList.add(course);
                }
            }
        }
        return courseList;
    }

    /**
     * Transform a {@link StorySpeakShareEntity} into an {@link ContentShare}.
     *
     * @param entity Object to be transformed.
     * @return {@link ContentShare} if valid {@link StorySpeakShareEntity} otherwise null.
     */
    public ContentShare transform(StorySpeakShareEntity entity) {
        if (entity == null) {
            return null;
        }

        ContentShare model = new ContentShare(entity.getId());
        // The model's content id is taken from the entity's resource id.
        model.setContentId(entity.getResId());
        model.setRecordId(entity.getRecordId());
        model.setText(entity.getText());
        model.setUrl(entity.getUrl());
        model.setPlatform(entity.getPlatform());
        model.setDate(entity.getDate());

        Resource res = entity.getRes();
        // With no linked resource, theme id, name, image, theme type and free flag all keep the
        // model's defaults.
        if (res != null) {
            model.setThemeId(res.getThemeId());
            model.setName(res.getName());
            model.setImg(res.getImg());

            Theme theme = res.getTheme();
            // With no theme, only theme type and the free flag stay at their defaults.
            if (theme != null) {
                // The cast narrows category to int, so values outside int range do not survive.
                model.setThemeType((int) theme.getCategory());
                // Any price at or below zero counts as free: 0 or -1 gives true, 1 gives false.
                model.setFree(theme.getPrice() <= 0);
            }
        }

        return model;
    }

}
