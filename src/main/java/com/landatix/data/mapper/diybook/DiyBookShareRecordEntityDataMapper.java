/*
 * Maps DIY picture-book share records from the database layer to domain ContentShare objects. The
 * list overload walks the input in order, calls the single-record overload on each element, and
 * keeps only non-null results.
 */
package com.landatix.data.mapper.diybook;

import com.landatix.data.db.bean.DiyBookShareRecordEntity;
import com.landatix.domain.entity.bean.module.ContentShare;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * diy绘本分享记录
 */
public class DiyBookShareRecordEntityDataMapper {

    @Inject
    DiyBookShareRecordEntityDataMapper() {}

    /**
     * diy绘本分享记录数据转换
     *
     * @param diyBookShareRecordEntity diy配音的绘本分享记录实体
     * @return 分享记录列表
     */
    public List<ContentShare> transform(List<DiyBookShareRecordEntity> diyBookShareRecordEntity) {
        // The output list is created up front, so null or empty input comes back as an empty list.
        List<ContentShare> contentShares = new ArrayList<>();
        if (diyBookShareRecordEntity != null && !diyBookShareRecordEntity.isEmpty()) {
            for (DiyBookShareRecordEntity bean : diyBookShareRecordEntity) {
                ContentShare entity = transform(bean);
                // The single overload returns null for a null element, and that element is skipped
                // here; [null] gives an empty list.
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
    public ContentShare transform(DiyBookShareRecordEntity contentShareRecordEntity) {
        // A null record produces null rather than an exception.
        if (contentShareRecordEntity == null) return null;
        ContentShare contentShare = new ContentShare(contentShareRecordEntity.getId());
        contentShare.setRecordId(contentShareRecordEntity.getRecordId());
        contentShare.setName(contentShareRecordEntity.getTitle());
        contentShare.setText(contentShareRecordEntity.getText());
        contentShare.setImg(contentShareRecordEntity.getImg());
        contentShare.setUrl(contentShareRecordEntity.getUrl());
        contentShare.setPlatform(contentShareRecordEntity.getPlatform());
        // The free flag is fixed to false for every record of this type.
        contentShare.setFree(false);
        contentShare.setDate(contentShareRecordEntity.getDate());
        return contentShare;
    }

}
