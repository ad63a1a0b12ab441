/*
 * Builds domain ContentShare objects from stored finger-rhythm share records. Fields on the record
 * are copied first, and then name, image, theme id, theme type and free flag are pulled from the
 * linked Resource and its Theme when those are present. The list overload applies this to each
 * element in order and drops null results.
 */
package com.landatix.data.mapper.fingerrhythm;

import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.Theme;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 指尖律动分享记录
 */
@AppScope
public class FingerRhythmRecordShareEntityDataMapper {

    @Inject
    FingerRhythmRecordShareEntityDataMapper() {}

    /**
     * 指尖律动分享记录与关联对象转换
     *
     * @param contentShareRecordEntity 内容分享记录
     * @return 分享记录列表
     */
    public List<ContentShare> transform(List<FingerRhythmRecordShareEntity> contentShareRecordEntity) {
        // A fresh list is returned, empty when the input is null or empty.
        List<ContentShare> contentShares = new ArrayList<>();
        if (contentShareRecordEntity != null && !contentShareRecordEntity.isEmpty()) {
            for (FingerRhythmRecordShareEntity bean : contentShareRecordEntity) {
                ContentShare entity = transform(bean);
                // Null elements give null and are skipped, so the output size can be less than the
                // input size.
                if (entity != null) contentShares.add(entity);
            }
        }
        return contentShares;
    }

    /**
     * 指尖律动分享记录与关联对象转换
     *
     * @param contentShareRecordEntity 内容分享记录
     * @return 分享记录
     */
    public ContentShare transform(FingerRhythmRecordShareEntity contentShareRecordEntity) {
        // A null record maps to null.
        if (contentShareRecordEntity == null) return null;
        ContentShare contentShare = new ContentShare(contentShareRecordEntity.getId());
        // The record's resource id is stored as the share's content id.
        contentShare.setContentId(contentShareRecordEntity.getResId());
        contentShare.setRecordId(contentShareRecordEntity.getRecordId());

        contentShare.setText(contentShareRecordEntity.getText());
        contentShare.setUrl(contentShareRecordEntity.getUrl());
        contentShare.setPlatform(contentShareRecordEntity.getPlatform());
        contentShare.setDate(contentShareRecordEntity.getDate());

        // Without a linked resource, name, image, theme id, theme type and free are left unset on
        // the share.
        Resource resource = contentShareRecordEntity.getRes();
        if (resource != null) {
            contentShare.setThemeId(resource.getThemeId());
            contentShare.setName(resource.getName());
            contentShare.setImg(resource.getImg());

            Theme theme = resource.getTheme();
            if (theme != null) {
                // getCategory() is narrowed with an int cast before it is stored as the theme
                // type.
                contentShare.setThemeType(((int) theme.getCategory()));
                // The free flag comes from price: a price of 0 or below counts as free, so 0 gives
                // true and 5 gives false; without a theme, free is not set.
                contentShare.setFree(theme.getPrice() <= 0);
            }
        }
        return contentShare;
    }

}
