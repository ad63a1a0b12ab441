/*
 * Reads, counts, saves and deletes finger rhythm recording share rows through the greenDAO session
 * from DBHelper, and attaches a Resource from ThemeResCache to each row it returns. Every read
 * path goes through joinRes, including the row reloaded after saving, so callers get entities with
 * their resource already set. Search first turns the keyword into resource ids via ThemeResCache,
 * then filters share rows by those ids. Deletion loads the matching rows by id before removing
 * them in one transaction.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.greendao.FingerRhythmRecordShareEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 手指律动录制模块分享缓存管理类
 */
@AppScope
public class FingerRhythmRecordShareCacheImpl implements FingerRhythmShootShareCache {

	/**
	 * Source of both the keyword search and the resource attached to each returned entity.
	 */
	private final ThemeResCache themeResCache;

	@Inject
	FingerRhythmRecordShareCacheImpl(ThemeResCache themeResCache) {
		this.themeResCache = themeResCache;
	}

	@Override
	public List<FingerRhythmRecordShareEntity> getShareList(int orderBy) {
		QueryBuilder<FingerRhythmRecordShareEntity> queryBuilder = DBHelper.getInstance().getDaoSession()
				.getFingerRhythmRecordShareEntityDao()
				.queryBuilder();
		// Only 0 sorts oldest first; any other value, such as 1 or -1, sorts newest first by date.
		if (orderBy == 0) {
			queryBuilder.orderAsc(FingerRhythmRecordShareEntityDao.Properties.Date);
		} else {
			queryBuilder.orderDesc(FingerRhythmRecordShareEntityDao.Properties.Date);
		}
		List<FingerRhythmRecordShareEntity> list = queryBuilder.build().list();
		for (FingerRhythmRecordShareEntity entity : list) {
			joinRes(entity);
		}
		return list;
	}

	@Override
	public List<FingerRhythmRecordShareEntity> getShareListBySearch(String filterName) {
		List<Resource> list = themeResCache.getResBySearch(filterName);
		List<Long> ids = new ArrayList<>();
		for (Resource res : list) {
			ids.add(res.getResourceId());
		}

		List<FingerRhythmRecordShareEntity> shareEntityList = DBHelper.getInstance().getDaoSession()
				.getFingerRhythmRecordShareEntityDao()
				.queryBuilder()
				.where(FingerRhythmRecordShareEntityDao.Properties.ResId.in(ids))
				.orderDesc(FingerRhythmRecordShareEntityDao.Properties.Date)
				.build()
				.list();

		for (FingerRhythmRecordShareEntity entity : shareEntityList) {
			joinRes(entity);
		}

		return shareEntityList;
	}

	@Override
	public long getShareCount() {
		CountQuery<FingerRhythmRecordShareEntity> countQuery = DBHelper.getInstance().getDaoSession()
				.getFingerRhythmRecordShareEntityDao()
				.queryBuilder()
				.buildCount();
		return countQuery.count();
	}

	@Override
	public FingerRhythmRecordShareEntity saveShare(FingerRhythmRecordShareEntity entity) {
		FingerRhythmRecordShareEntityDao dao = DBHelper.getInstance().getDaoSession()
				.getFingerRhythmRecordShareEntityDao();
		// insertOrReplace replaces a row with the same key, and a non-positive row id is treated
		// as a failed save, so the method returns null.
		long rowId = dao.insertOrReplace(entity);
		if (rowId <= 0) {
			return null;
		}

		// Reloading by row id gives back the stored row so its resource can be joined; if no row
		// comes back, null is returned without a join.
		FingerRhythmRecordShareEntity shareEntity = dao.loadByRowId(rowId);
		if (shareEntity != null) {
			joinRes(shareEntity);
		}

		return shareEntity;
	}

	@Override
	public boolean deleteShareList(List<Long> ids) {
		FingerRhythmRecordShareEntityDao dao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordShareEntityDao();
		QueryBuilder<FingerRhythmRecordShareEntity> queryBuilder = dao.queryBuilder();
		List<FingerRhythmRecordShareEntity> list = queryBuilder.where(FingerRhythmRecordShareEntityDao.Properties.Id.in(ids)).build().list();
		if (list != null && !list.isEmpty()) {
			dao.deleteInTx(list);
		}
		// Returns true whether or not any of the ids matched a row.
		return true;
	}

	private void joinRes(FingerRhythmRecordShareEntity entity) {
		// Looks the resource up by the entity's resource id with the fixed arguments 5 and 9;
		// whatever getRes returns, including null, is passed to setRes.
		Resource res = themeResCache.getRes(entity.getResId(), 5, 9);
		entity.setRes(res);
	}
}
