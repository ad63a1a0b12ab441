/*
 * Stores and reads module themes in the greenDAO database and fills each loaded entry with data
 * from three other caches. save first clears the module's resource connections. It then writes
 * each theme and that theme's subtypes, and last writes all the rebuilt connections in one call.
 * Each read method queries by module id and passes the rows through expandInfo, which attaches the
 * subtypes, the theme's price and state, and the guide-log template that matches the subtype
 * count. evictAll removes theme rows and their subtypes only.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeSubtypeCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.db.bean.FunctionResConn;
import com.landatix.data.db.bean.ModuleThemeEntity;
import com.landatix.data.db.bean.ModuleThemeGuideLogEntity;
import com.landatix.data.db.bean.ModuleThemeSubtypeEntity;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.greendao.ModuleThemeEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleThemeCacheImpl implements ModuleThemeCache {

    private final ThemeCache themeCache;
    private final ModuleThemeSubtypeCache moduleThemeSubtypeCache;
    private final ModuleThemeGuideLogCache moduleThemeGuideLogCache;
    private final ModuleResConnCache moduleResConnCache;

    @Inject
    ModuleThemeCacheImpl(ThemeCache themeCache,
                         ModuleThemeSubtypeCache moduleThemeSubtypeCache,
                         ModuleThemeGuideLogCache moduleThemeGuideLogCache,
                         ModuleResConnCache moduleResConnCache) {
        this.themeCache = themeCache;
        this.moduleThemeSubtypeCache = moduleThemeSubtypeCache;
        this.moduleThemeGuideLogCache = moduleThemeGuideLogCache;
        this.moduleResConnCache = moduleResConnCache;
    }

    @Override
    public boolean save(List<ModuleThemeEntity> list) {
        // The whole list is treated as one module: only the first entry's module has its resource
        // connections cleared before they are rebuilt below.
        if (list != null && !list.isEmpty()) {
            //模块主题数据更新时，先删除该模块的资源关联数据，下面重新保存
            moduleResConnCache.deleteByModule(list.get(0).getModuleId());
        }

        // Connections for every subtype of every saved theme are gathered here and saved together
        // after the loop, so the old connections are already gone when the new set is written.
        List<FunctionResConn> resConnList = new ArrayList<>();
        ModuleThemeEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleThemeEntityDao();
        for (ModuleThemeEntity entity : list) {
            // insertOrReplace returns the SQLite row id. A result of -1 skips the theme, so its
            // subtypes are not saved and add no connections.
            long moduleThemeId = dao.insertOrReplace(entity);
            if (moduleThemeId != -1) {
                // The row is reloaded by its row id so that its primary key can be stamped onto
                // each subtype before the subtypes are saved.
                ModuleThemeEntity currentTheme = dao.loadByRowId(moduleThemeId);
                List<ModuleThemeSubtypeEntity> subtypeList = entity.getSubtypeList();
                for (ModuleThemeSubtypeEntity subtypeEntity : subtypeList) {
                    subtypeEntity.setModuleThemeId(currentTheme.getId());

                    // Each subtype yields one connection, built from its module resource
                    // connection id, the entity's module id, the subtype's type and its resource
                    // connection id, with the last field fixed at 0.
                    FunctionResConn resConn = new FunctionResConn(Long.valueOf(subtypeEntity.getModuleResConnId()),
                            entity.getModuleId(),
                            subtypeEntity.getType(),
                            subtypeEntity.getResConnId(),
                            0);
                    resConnList.add(resConn);
                }
                this.moduleThemeSubtypeCache.save(subtypeList);
            }
        }

        moduleResConnCache.save(resConnList);

        // Always returns true, so the result never signals a failure.
        return true;
    }

    @Override
    public List<ModuleThemeEntity> getModuleThemeList(long moduleId) {
        ModuleThemeEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleThemeEntityDao();
        List<ModuleThemeEntity> list = dao.queryBuilder()
                .where(ModuleThemeEntityDao.Properties.ModuleId.eq(moduleId))
                .orderAsc(ModuleThemeEntityDao.Properties.Order)
                .build()
                .list();
        expandInfo(list);

        return list;
    }

    @Override
    public List<ModuleThemeEntity> getModuleThemeListBySearch(long moduleId, String search) {
        ModuleThemeEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleThemeEntityDao();
        // Names are matched with SQL LIKE on the search text wrapped in %, so any name containing
        // the text matches; for example, "sea" finds a name containing "sea". A % or _ in the
        // search acts as a wildcard.
        List<ModuleThemeEntity> list = dao.queryBuilder()
                .where(ModuleThemeEntityDao.Properties.ModuleId.eq(moduleId),
                        ModuleThemeEntityDao.Properties.Name.like("%" + search + "%"))
                .orderAsc(ModuleThemeEntityDao.Properties.Order)
                .build()
                .list();
        expandInfo(list);

        return list;
    }

    @Override
    public ModuleThemeEntity moduleTheme(long moduleId, long themeId) {
        ModuleThemeEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleThemeEntityDao();
        List<ModuleThemeEntity> list = dao.queryBuilder()
                .where(ModuleThemeEntityDao.Properties.ModuleId.eq(moduleId),
                        ModuleThemeEntityDao.Properties.ThemeId.eq(themeId))
                .build()
                .list();
        expandInfo(list);

        // Every match is expanded, but only the first is returned, and no matching row gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Fills display fields on each entity in place. The subtype list is loaded first because its
     * size is part of the key for the template lookup.
     */
    private void expandInfo(List<ModuleThemeEntity> list) {
        for (ModuleThemeEntity entity : list) {
            //子分类数据
            List<ModuleThemeSubtypeEntity> subtypeList = this.moduleThemeSubtypeCache.getSubtypeListByModuleThemeId(entity.getId());
            entity.setSubtypeList(subtypeList);

            //主题信息数据
            Theme themeEntity = this.themeCache.getTheme(entity.getThemeId());
            // With no cached theme, the type, state and price keep whatever values the loaded row
            // already carries.
            if (themeEntity != null) {
                entity.setThemeType((int) themeEntity.getCategory());
                entity.setThemeState(themeEntity.getPermissions());
                entity.setPrice(themeEntity.getPrice());
            }

            //主题下，任务生成状态模板数据
            ModuleThemeGuideLogEntity templateEntity = this.moduleThemeGuideLogCache.getTemplate(
                    entity.getModuleId(),
                    entity.getThemeId(),
                    subtypeList.size());

            // If no template exists for this module, theme and subtype count, the six template and
            // percent fields are left unchanged.
            if (templateEntity != null) {
                entity.setNotStartTemplate(templateEntity.getNotStartTemplate());
                entity.setStartingTemplate(templateEntity.getStartingTemplate());
                entity.setCompleteTemplate(templateEntity.getCompleteTemplate());
                entity.setNotStartAllPercent(templateEntity.getNotStartAllValue());
                entity.setStartingAllPercent(templateEntity.getStartingAllValue());
                entity.setCompleteAllPercent(templateEntity.getCompleteAllValue());
            }
        }
    }

    @Override
    public boolean evictAll(long moduleId) {
        ModuleThemeEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleThemeEntityDao();
        List<ModuleThemeEntity> list = dao.queryBuilder()
                .where(ModuleThemeEntityDao.Properties.ModuleId.eq(moduleId))
                .build()
                .list();

        List<Long> ids = new ArrayList<>();
        for (ModuleThemeEntity entity : list) {
            ids.add(entity.getId());
        }

        // The rows are deleted by primary key in one transaction. A module with no rows passes an
        // empty id list.
        dao.deleteByKeyInTx(ids);

        // Subtypes are evicted using the same collected ids once their parent rows are gone.
        moduleThemeSubtypeCache.evictByModuleThemeIds(ids);

        return true;
    }

    @Override
    public boolean isCached(long moduleId) {
        ModuleThemeEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleThemeEntityDao();
        long count = dao.queryBuilder()
                .where(ModuleThemeEntityDao.Properties.ModuleId.eq(moduleId))
                .buildCount()
                .count();

        // A count of one or more rows for the module means it is cached.
        return count > 0;
    }
}
