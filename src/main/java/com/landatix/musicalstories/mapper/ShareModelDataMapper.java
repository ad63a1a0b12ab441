/*
 * Converts ShareEntity records into ShareModel objects. Text, image, size and identifier fields
 * are copied directly, and the coded category, type, faction, platform and content type values go
 * through the valueOf methods of ThemeType, ResType, ResSubtype, SharePlatform and
 * ShareContentType.
 */
package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.ShareEntity;
import com.landatix.musicalstories.constant.ShareContentType;
import com.landatix.musicalstories.constant.SharePlatform;
import com.landatix.musicalstories.constant.ThemeType;
import com.landatix.musicalstories.model2.ShareModel;
import com.landatix.musicalstories.model2.res.ResSubtype;
import com.landatix.musicalstories.model2.res.ResType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ShareModelDataMapper {
    @Inject
    public ShareModelDataMapper() {
    }

    public ShareModel transform(ShareEntity entity) {
        // A null entity throws NullPointerException here, and a null element in a collection fails
        // the same way during the loop.
        Preconditions.checkNotNull(entity, "不能转换一个null值");
        ShareModel model = new ShareModel();
        model.setId(entity.getId());
        model.setContentId(entity.getContentId());
        // Entity and model names differ here: category feeds the theme type, and faction feeds the
        // resource function, read as a ResSubtype.
        model.setThemeType(ThemeType.valueOf(entity.getCategory()));
        model.setResourceType(ResType.valueOf(entity.getType()));
        model.setResourceFunction(ResSubtype.valueOf(entity.getFaction()));
        model.setTitle(entity.getTitle());
        model.setImg(entity.getImg());
        model.setUrl(entity.getUrl());
        model.setDesc(entity.getDesc());
        model.setPlatform(SharePlatform.valueOf(entity.getPlatform()));
        model.setDate(entity.getDate());
        model.setShareContentType(ShareContentType.valueOf(entity.getContentType()));
        model.setHasRecord(entity.isHasRecord());
        model.setShareId(entity.getShareId());
        model.setImageWidth(entity.getImageWidth());
        model.setImageHeight(entity.getImageHeight());
        return model;
    }

    public List<ShareModel> transform(Collection<ShareEntity> entities) {
        // Unlike the other mappers, the result is always a fresh mutable ArrayList, so null or
        // empty input returns an empty list that callers may add to.
        List<ShareModel> modelSet = new ArrayList<>();

        if (entities != null && !entities.isEmpty()) {
            for (ShareEntity entity : entities) {
                modelSet.add(transform(entity));
            }
        }

        return modelSet;
    }
}
