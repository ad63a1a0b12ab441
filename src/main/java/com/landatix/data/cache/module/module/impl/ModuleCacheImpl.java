/*
 * Stores module configuration in the greenDAO database, reached through DBHelper, in two forms.
 * Each module and its direct submodules become individual Function rows for lookup by id. The
 * whole group list is also kept as one JSON string in a Cache row under PAGE_CONFIG_KEY.
 * putModuleGroup writes both forms, getModuleGroupList and getModuleById read them back, and
 * isCachedOfIndexConfig checks that the JSON row exists. Expiry is not stored here; it is handed
 * to VersionCache with the same key.
 */
package com.landatix.data.cache.module.module.impl;

import android.content.Context;

import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.module.ModuleCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.Cache;
import com.landatix.data.db.bean.Function;
import com.landatix.data.db.bean.ModuleGroupEntity;
import com.landatix.data.db.greendao.CacheDao;
import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.exception.DataNotFoundException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.Query;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 模块数据的缓存具备以下的功能
 * 1. 可以保存模块的全部层级结构的数据
 * 2. 根据模块Id能够提供模块数据
 * 3. 支持模块版本信息配置评估
 */
@Singleton
public class ModuleCacheImpl implements ModuleCache {

    /**
     * One key serves both the JSON Cache row and the VersionCache expiry check; rows written under
     * an earlier value of this key would no longer be found by these queries.
     */
    private static final String PAGE_CONFIG_KEY = "PageConfig";

    private final Context context;
    private final Serializer serializer;
    private final FileManager fileManager;
    private final VersionCache versionCache;

    @Inject
    ModuleCacheImpl(Context context, Serializer serializer, FileManager fileManager, VersionCache versionCache) {
        this.context = context;
        this.serializer = serializer;
        this.fileManager = fileManager;
        this.versionCache = versionCache;
    }

    @Override
    public void putModuleGroup(List<ModuleGroupEntity> moduleGroupList) {
        // Flattens the tree only one level deep: each group's modules plus each module's direct
        // submodules. Example: one group with 3 modules, one of which has 2 submodules, yields 5
        // Function rows; submodules of submodules are not added to this list.
        List<Function> functions = new ArrayList<>();
        for (ModuleGroupEntity moduleGroup : moduleGroupList) {
            List<Function> modules = moduleGroup.getModules();
            // Groups whose module list is null or empty add no Function rows, but they are still
            // kept in the JSON written below.
            if (modules == null || modules.isEmpty())
                continue;

            functions.addAll(modules);
            for (Function module : modules) {
                List<Function> subModules = module.getSubModules();
                if (subModules == null || subModules.isEmpty()) continue;
                functions.addAll(subModules);
            }
        }

        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        // insertOrReplace runs inside one transaction, so modules already stored with the same key
        // are overwritten rather than duplicated, and the whole batch is written as a unit.
        daoSession.getFunctionDao().insertOrReplaceInTx(functions);

        Gson gson = new Gson();
        Type type = new TypeToken<List<ModuleGroupEntity>>() {
        }.getType();
        // The explicit TypeToken keeps the generic element type, so getModuleGroupList can read
        // the same structure back as List<ModuleGroupEntity>.
        String json = gson.toJson(moduleGroupList, type);

        // The whole list, including groups without modules, is stored under PAGE_CONFIG_KEY;
        // isCachedOfIndexConfig tests for this row.
        Cache cache = new Cache();
        cache.setKey(PAGE_CONFIG_KEY);
        cache.setContent(json);
        DBHelper.getInstance().getDaoSession().getCacheDao().insertOrReplace(cache);
    }

    @Override
    public List<ModuleGroupEntity> getModuleGroupList() {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        CacheDao cacheDao = daoSession.getCacheDao();
        // unique() yields null when no row has the key, which leads to the empty-list fallback
        // below.
        Query<Cache> query = cacheDao.queryBuilder().where(CacheDao.Properties.Key.eq(PAGE_CONFIG_KEY)).build();
        Cache cache = query.unique();
        if (cache != null) {
            String json = cache.getContent();
            Gson gson = new Gson();
            Type type = new TypeToken<List<ModuleGroupEntity>>() {
            }.getType();
            List<ModuleGroupEntity> moduleGroupList = gson.fromJson(json, type);
            // Gson returns null for empty content, so this guard and the fallback make the method
            // return an empty list rather than null when nothing usable is stored.
            if (moduleGroupList != null) {
                return moduleGroupList;
            }
        }
        return new ArrayList<>();
    }

    @Override
    public Function getModuleById(long id) throws DataNotFoundException {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        // load() looks up by primary key, so only modules and direct submodules written by
        // putModuleGroup are found; a miss becomes DataNotFoundException instead of a null return.
        Function function = daoSession.getFunctionDao().load(id);
        if (function == null) {
            throw new DataNotFoundException("没有发现模块数据");
        }
        return function;
    }

    @Override
    public boolean isCachedOfIndexConfig() {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        CacheDao cacheDao = daoSession.getCacheDao();
        CountQuery<Cache> query = cacheDao.queryBuilder().where(CacheDao.Properties.Key.eq(PAGE_CONFIG_KEY)).buildCount();
        // Counts rows rather than loading and parsing the JSON; returns true as soon as one row
        // holds the key, even if its content would parse to nothing.
        return query.count() > 0;
    }

    @Override
    public boolean isExpiredOfIndexConfig() {
        // Uses the same key as the stored row, so expiry depends entirely on VersionCache's entry
        // for that key.
        return versionCache.isExpired(PAGE_CONFIG_KEY);
    }
}
