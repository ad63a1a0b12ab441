/*
 * Stores the theme catalogue in the local database via greenDAO and serves it back. put replaces
 * every theme and theme-recommendation row with those from a server list and records the list's
 * version under "ThemeList". The reads query the theme table sorted by its order column. The
 * expiry checks ask VersionCache about that list key or a per-theme key. The DAO session is
 * fetched from the DBHelper singleton on each call, so the only state this class holds is the
 * VersionCache.
 */
package com.landatix.data.cache.other.impl;

import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.bean.ThemeRecommend;
import com.landatix.data.db.greendao.ThemeDao;
import com.landatix.data.db.greendao.ThemeRecommendDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.entity.ThemeListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThemeCacheImpl implements ThemeCache {


    private final VersionCache versionCache;

    @Inject
    ThemeCacheImpl(VersionCache versionCache) {
        this.versionCache = versionCache;
    }


    @Override
    public Theme getTheme(long id) {

        // unique() yields null when no theme row has this id.
        Theme theme = DBHelper.getInstance().getDaoSession().getThemeDao().queryBuilder().
                where(ThemeDao.Properties.Id.eq(id)).build().unique();
        return theme;
    }

    @Override
    public List<Theme> getThemeList() {
        return DBHelper.getInstance().getDaoSession().getThemeDao().queryBuilder().orderAsc(ThemeDao.Properties.Order).build().list();
    }

    /**
     * Matches any name containing the argument. For example, "ab" matches both "cab" and "abc". A
     * % or _ inside the argument acts as a LIKE wildcard, and a null argument becomes the text
     * "%null%".
     */
    @Override
    public List<Theme> getThemeListBySearch(String name) {
        List<Theme> themeList = DBHelper.getInstance().getDaoSession().getThemeDao().queryBuilder().
                where(ThemeDao.Properties.Name.like("%" + name + "%")).orderAsc(ThemeDao.Properties.Order).build().list();
        return themeList;
    }

    @Override
    public void put(ThemeListEntity themeListEntity) {
        ThemeDao dao = DBHelper.getInstance().getDaoSession().getThemeDao();
        // Both tables are cleared before the null check on the data. A response without data
        // therefore leaves them empty and does not update the "ThemeList" version.
        dao.deleteAll();
        DBHelper.getInstance().getDaoSession().getThemeRecommendDao().deleteAll();
        ThemeListEntity.ThemeListData themeListData = themeListEntity.getData();
        if (themeListData != null) {
            //保存版本
            versionCache.putCacheVersion("ThemeList", themeListData.getModifiedVersion());

            ThemeRecommendDao recommendDao = DBHelper.getInstance().getDaoSession().getThemeRecommendDao();

            List<Theme> themeList = new ArrayList<>();
            // Assumes getThemeData() is non-null whenever the data itself is present.
            for (ThemeListEntity.ThemeEntity themeEntity : themeListData.getThemeData()) {
                Theme theme = new Theme();
                theme.setId(themeEntity.getId());
                theme.setName(themeEntity.getName());
                theme.setCategory(themeEntity.getCategoryId());
                theme.setImgUrl(themeEntity.getImageUrl());
                theme.setDescription(themeEntity.getDescription());
                theme.setShareUrl(themeEntity.getShareUrl());
                theme.setOrder(themeEntity.getDisplayOrder());
                theme.setPrice(themeEntity.getPrice());
                theme.setPayUrl(themeEntity.getPayUrl());
                theme.setDetailImageUrl(themeEntity.getDetailImageUrl());
                themeList.add(theme);

                // Recommendations keep their server order through sort. For example, relation ids
                // [7, 3] under parent 12 become rows (12, 7, 0) and (12, 3, 1).
                List<Long> recommendThemes = themeEntity.getRelationThemeIds();
                if (recommendThemes != null && recommendThemes.size() > 0) {
                    List<ThemeRecommend> recommends = new ArrayList<>();
                    for (int i = 0; i < recommendThemes.size(); i++) {
                        ThemeRecommend themeRecommend = new ThemeRecommend();
                        themeRecommend.setParentThemeId(themeEntity.getId());
                        themeRecommend.setThemeId(recommendThemes.get(i));
                        themeRecommend.setSort(i);
                        recommends.add(themeRecommend);
                    }
                    // Each theme's recommendations go in their own transaction, while all themes
                    // are written together in one batch after the loop.
                    recommendDao.insertOrReplaceInTx(recommends);
                }
            }
            dao.insertOrReplaceInTx(themeList);
        }

    }

    @Override
    public boolean isExpired(long themeId) {
       // For theme 12 the key is "ThemeId12". Locale.ROOT keeps ASCII digits, matching the tag that
       // DataVersionResultMapper stores.
       String key = String.format(Locale.ROOT, "ThemeId%d", themeId);
       return versionCache.isExpired(key);
    }

    @Override
    public boolean isExpired() {
       // Checks the same "ThemeList" key that put writes, so a successful put is what refreshes
       // this version.
       return versionCache.isExpired("ThemeList");
    }

}
