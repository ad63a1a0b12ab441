/*
 * Stores download records in the DownloadEntity table through the shared DBHelper session and
 * fills in a free flag from ThemeCache on each read path. Reads go through joinThemeFreeInfo, so
 * the free flag on returned entities follows the theme's current price whenever the theme is
 * found; saves and deletes touch only the table.
 */
package com.landatix.data.cache.download.impl;

import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.greendao.DownloadEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 资源下载缓存区
 *
 */
@Singleton
public class DownloadCacheImpl implements DownloadCache {
    private final ThemeCache themeCache;

    @Inject
    public DownloadCacheImpl(ThemeCache themeCache) {
        this.themeCache = themeCache;
    }

    @Override
    public long saveDownload(DownloadEntity entity) {
        // Returns the row id from insertOrReplace, replacing an existing row with the same key.
        return DBHelper.getInstance().getDaoSession().getDownloadEntityDao().insertOrReplace(entity);
    }

    @Override
    public List<DownloadEntity> getDownloadList() {
        List<DownloadEntity> list = DBHelper.getInstance().getDaoSession().getDownloadEntityDao()
                .queryBuilder().orderDesc(DownloadEntityDao.Properties.Date).build().list();
        // Rows come newest date first, and each row triggers its own theme lookup.
        for (DownloadEntity entity : list) {
            joinThemeFreeInfo(entity);
        }
        return list;
    }

    @Nullable
    @Override
    public DownloadEntity getDownloadByModuleResIdResTypeResSubtype(int module, long resId, int resType, int resSubtype) {
        // Matches on all four keys; unique() gives null when nothing matches and throws when more
        // than one row matches.
        DownloadEntity download = DBHelper.getInstance().getDaoSession().getDownloadEntityDao()
                .queryBuilder().where(DownloadEntityDao.Properties.Module.eq(module),
                        DownloadEntityDao.Properties.ResId.eq(resId),
                        DownloadEntityDao.Properties.ResType.eq(resType),
                        DownloadEntityDao.Properties.ResSubtype.eq(resSubtype)).build().unique();

        if (download != null) {
            joinThemeFreeInfo(download);
        }
        return download;
    }

    @Nullable
    @Override
    public DownloadEntity getDownloadOneByResIdResTypeResSubtype(long resId, int resType, int resSubtype) {
        DownloadEntity download = null;
        // limit(1) with no ordering means that, when several modules hold the same resource, the
        // query does not fix which row comes back.
        List<DownloadEntity> list = DBHelper.getInstance().getDaoSession().getDownloadEntityDao()
                .queryBuilder().where(DownloadEntityDao.Properties.ResId.eq(resId),
                        DownloadEntityDao.Properties.ResType.eq(resType),
                        DownloadEntityDao.Properties.ResSubtype.eq(resSubtype)).limit(1).build().list();

        if (!list.isEmpty()) {
            download = list.get(0);
            joinThemeFreeInfo(download);
        }
        return download;
    }

    private void joinThemeFreeInfo(DownloadEntity download) {
        Theme theme = themeCache.getTheme(download.getThemeId());
        if (theme != null) {
            // Free means a price of zero or less, e.g. price 0 gives true and price 5 gives false;
            // if the theme is not found the flag is left as loaded.
            download.setFree(theme.getPrice() <= 0);
        }
    }

    @Override
    public boolean deletes(List<Long> downloadIds) {
        DownloadEntityDao dao = DBHelper.getInstance().getDaoSession().getDownloadEntityDao();
        List<DownloadEntity> list = dao.queryBuilder().where(DownloadEntityDao.Properties.Id.in(downloadIds))
                .build().list();
        if (!list.isEmpty()) {
            dao.deleteInTx(list);
        }
        return true;
    }

}
