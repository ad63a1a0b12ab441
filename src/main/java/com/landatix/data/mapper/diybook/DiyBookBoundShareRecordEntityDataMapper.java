/*
 * Turns stored DIY picture-book share records into domain ContentShare objects, either one record
 * at a time or as a list. The list method hands each element to the single-record method and keeps
 * input order.
 */
package com.landatix.data.mapper.diybook;

import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;
import com.landatix.domain.entity.bean.module.ContentShare;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * diy绘本分享记录
 */
public class DiyBookBoundShareRecordEntityDataMapper {

    @Inject
    DiyBookBoundShareRecordEntityDataMapper() {}

    /**
     * diy绘本分享记录数据转换
     *
     * @param diyBookBoundShareRecordEntity diy配音的绘本分享记录实体
     * @return 分享记录列表
     */
    public List<ContentShare> transform(List<DiyBookBoundShareRecordEntity> diyBookBoundShareRecordEntity) {
        // A new list is always returned, empty for a null or empty input, so callers never receive
        // null.
        List<ContentShare> contentShares = new ArrayList<>();
        if (diyBookBoundShareRecordEntity != null && !diyBookBoundShareRecordEntity.isEmpty()) {
            for (DiyBookBoundShareRecordEntity bean : diyBookBoundShareRecordEntity) {
                ContentShare entity = transform(bean);
                // Null elements map to null and are dropped, so [a, null, b] yields two shares.
                if (entity != null) contentShares.add(entity);
            }
        }
        return contentShares;
    }

    /**
     * diy配音的绘本数据转换
     *
     * @param contentShareRecordEntity diy配音的绘本
     * @return 分享记录
     */
    public ContentShare transform(DiyBookBoundShareRecordEntity contentShareRecordEntity) {
        if (contentShareRecordEntity == null) return null;
        // The record's id is the ContentShare constructor argument, and its title is stored as the
        // share's name.
        ContentShare contentShare = new ContentShare(contentShareRecordEntity.getId());
        contentShare.setRecordId(contentShareRecordEntity.getRecordId());
        contentShare.setName(contentShareRecordEntity.getTitle());
        contentShare.setText(contentShareRecordEntity.getText());
        contentShare.setImg(contentShareRecordEntity.getImg());
        contentShare.setUrl(contentShareRecordEntity.getUrl());
        contentShare.setPlatform(contentShareRecordEntity.getPlatform());
        // These records are always marked not free, with no price lookup.
        contentShare.setFree(false);
        contentShare.setDate(contentShareRecordEntity.getDate());
        return contentShare;
    }

}
