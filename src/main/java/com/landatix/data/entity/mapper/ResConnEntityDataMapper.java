/*
 * Turns a stored ResConn into a domain ResConnEntity in two stages. First it copies the fields one
 * by one. Then it adds data from two database lookups through the DBHelper session: the theme row
 * found by themeId and the like-count row found by resId. The lookups run on every call, so
 * mapping n items costs 2n queries.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.bean.ResourceLikeCount;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.greendao.ResourceLikeCountDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.domain.entity.bean.ResConnEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a stored ResConn (data layer) to ResConnEntity (domain layer), with the theme type of its
 * theme and the like count of its resource.
 */
@Singleton
public class ResConnEntityDataMapper {

    @Inject
    ResConnEntityDataMapper() {
    }

    public ResConnEntity transform(ResConn resConn) {
        ResConnEntity entity = null;
        // Null input returns null and runs no query.
        if (resConn != null) {
            entity = new ResConnEntity();
            entity.setId(resConn.getId());
            entity.setName(resConn.getName());
            entity.setImg(resConn.getImg());
            entity.setDemoUrl(resConn.getDemoUrl());
            entity.setDuration(resConn.getDuration());
            entity.setThemeId(resConn.getThemeId());
            entity.setDesc(resConn.getDesc());
            entity.setShareUrl(resConn.getShareUrl());
            entity.setType(resConn.getType());
            entity.setSubtype(resConn.getSubtype());
            entity.setIsFree(resConn.getIsFree());

            // load returns null when no theme has this id; themeType then keeps the entity's
            // default.
            Theme theme = DBHelper.getInstance().getDaoSession().getThemeDao().load(resConn.getThemeId());
            if (theme != null) {
                entity.setThemeType((int) theme.getCategory());
            }
            // Keyed on resId, not id; unique() expects at most one matching row, and when none
            // exists likeCount and liked stay at their defaults.
            ResourceLikeCount likeCount = DBHelper.getInstance().getDaoSession().getResourceLikeCountDao().queryBuilder()
                    .where(ResourceLikeCountDao.Properties.ResoutceId.eq(resConn.getResId())).build().unique();
            if (likeCount != null) {
                entity.setLikeCount((int) likeCount.getCount());
                entity.setLiked(likeCount.getIsLiked());
            }
        }
        return entity;
    }
}
