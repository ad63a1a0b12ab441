/*
 * Stores and reads module history log rows through the greenDAO session from DBHelper, filtering
 * reads and counts by a type value. Rows returned by the list and search methods are completed by
 * joinRes. It attaches the theme resource matching the row's theme id, resource type and subtype,
 * and sets the free flag from the theme price. Search turns the keyword into resource ids through
 * ThemeResCache before querying. Saving and deleting work on raw rows, and the row returned from
 * saving is not passed through joinRes.
 */
package com.landatix.data.cache.module.history.impl;

import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.ModuleLogEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.greendao.ModuleLogEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 模块历史缓存管理实现类
 */
@AppScope
public class ModuleHistoryCacheImpl implements ModuleHistoryCache {

	private final ThemeResCache themeResCache;
	private final ThemeCache themeCache;

	@Inject
	ModuleHistoryCacheImpl(ThemeResCache themeResCache, ThemeCache themeCache) {
		this.themeResCache = themeResCache;
		this.themeCache = themeCache;
	}

	@Override
	public List<ModuleLogEntity> getModuleLogList(int type, int order) {
		ModuleLogEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleLogEntityDao();
		QueryBuilder<ModuleLogEntity> moduleLogEntityQueryBuilder = dao.queryBuilder()
				.where(ModuleLogEntityDao.Properties.Type.eq(type));
		// Order 0 sorts oldest first by date; any other value sorts newest first.
		if (order == 0) {
			moduleLogEntityQueryBuilder.orderAsc(ModuleLogEntityDao.Properties.Date);
		} else {
			moduleLogEntityQueryBuilder.orderDesc(ModuleLogEntityDao.Properties.Date);
		}
		List<ModuleLogEntity> moduleLogEntityList = moduleLogEntityQueryBuilder.build().list();
		if (!moduleLogEntityList.isEmpty()) {
			for (ModuleLogEntity moduleLogEntity : moduleLogEntityList) {
				joinRes(moduleLogEntity);
			}
		}
		return moduleLogEntityList;
	}

	@Override
	public List<ModuleLogEntity> getModuleLogListBySearch(int type, String filterName) {
		List<Resource> list = themeResCache.getResBySearch(filterName);
		List<Long> ids = new ArrayList<>();
		for (Resource resource : list) {
			ids.add(resource.getResourceId());
		}

		ModuleLogEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleLogEntityDao();
		dao.loadAll();
		List<ModuleLogEntity> moduleLogEntityList = dao
				.queryBuilder()
				.where(ModuleLogEntityDao.Properties.ResId.in(ids), ModuleLogEntityDao.Properties.Type.eq(type))
				.orderDesc(ModuleLogEntityDao.Properties.Date)
				.build()
				.list();
		if (!moduleLogEntityList.isEmpty()) {
			for (ModuleLogEntity moduleLogEntity : moduleLogEntityList) {
				joinRes(moduleLogEntity);
			}
		}
		return moduleLogEntityList;
	}

	@Override
	public long getModuleLogCount(int type) {
		ModuleLogEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleLogEntityDao();
		QueryBuilder<ModuleLogEntity> queryBuilder = dao.queryBuilder()
				.where(ModuleLogEntityDao.Properties.Type.eq(type));
		CountQuery<ModuleLogEntity> countQuery = queryBuilder.buildCount();
		return countQuery.count();
	}

	private void joinRes(ModuleLogEntity entity) {
		// The resource is found from the row's own theme id, type and subtype rather than from its
		// resource id, and it is passed to setRes even when null.
		Resource res = themeResCache.getThemeResByTypeSubtype(entity.getThemeId(), entity.getResType(), entity.getResSubtype());
		entity.setRes(res);

		Theme theme = themeCache.getTheme(entity.getThemeId());
		// Without a theme, the free flag stays as the row already had it; otherwise a price of 0.0
		// gives free and 2.0 does not.
		if (null != theme) {
			entity.setFree(theme.getPrice() <= 0.0F);
		}
	}

	@Override
	public ModuleLogEntity saveModuleLog(ModuleLogEntity moduleLogEntity) {
		ModuleLogEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleLogEntityDao();
		// A non-positive row id counts as a failed insert and yields null.
		long id = dao.insertOrReplace(moduleLogEntity);
		if (id <= 0) {
			return null;
		}

		return dao.loadByRowId(id);
	}

	@Override
	public boolean deleteModuleLogList(List<Long> moduleLogIds) {
		ModuleLogEntityDao dao = DBHelper.getInstance().getDaoSession().getModuleLogEntityDao();
		QueryBuilder<ModuleLogEntity> queryBuilder = dao.queryBuilder();
		List<ModuleLogEntity> list = queryBuilder.where(ModuleLogEntityDao.Properties.Id.in(moduleLogIds)).build().list();
		if (null != list && !list.isEmpty()){
			dao.deleteInTx(list);
		}
		// Returns true whether or not any row matched.
		return true;
	}
}
