/*
 * Builds finger rhythm work entries by combining stored dubbing rows from
 * FingerRhythmShootDubbingCache with their Resource from ThemeResCache and their Theme from
 * ThemeCache. Both list methods fetch dubbing rows, either by sort order or by resource ids found
 * from a search keyword. Each row then passes through createWorkEntity, which drops any row whose
 * resource or theme cannot be found. Deletion is handed straight to the dubbing cache, so work ids
 * are dubbing ids.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.bean.FingerRhythmShootWorkEntity;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.Theme;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 手指律动录制模块作品缓存管理类
 */
@AppScope
public class FingerRhythmRecordWorkCacheImpl implements FingerRhythmShootWorkCache {

	private final FingerRhythmShootDubbingCache fingerRhythmRecordDubbingCache;
	private final ThemeCache themeCache;
	private final ThemeResCache themeResCache;

	@Inject
	FingerRhythmRecordWorkCacheImpl(FingerRhythmShootDubbingCache fingerRhythmRecordDubbingCache, ThemeCache
			themeCache,
									ThemeResCache
											themeResCache) {
		this.fingerRhythmRecordDubbingCache = fingerRhythmRecordDubbingCache;
		this.themeCache = themeCache;
		this.themeResCache = themeResCache;
	}

	@Override
	public List<FingerRhythmShootWorkEntity> getWorkList(int orderBy) {
		List<FingerRhythmShootWorkEntity> workEntityList = new ArrayList<>();
		// Ordering is left to the dubbing cache, so the result keeps that order, minus any dropped
		// rows.
		List<FingerRhythmRecordDubbingEntity> dubbingEntityList = fingerRhythmRecordDubbingCache.getDubbingList
				(orderBy);
		for (FingerRhythmRecordDubbingEntity dubbingEntity : dubbingEntityList) {
			FingerRhythmShootWorkEntity workEntity = createWorkEntity(dubbingEntity);
			if (null != workEntity) {
				workEntityList.add(workEntity);
			}
		}
		return workEntityList;
	}

	@Override
	public List<FingerRhythmShootWorkEntity> getWorkListBySearch(String filterName) {
		// The keyword is matched against resources rather than works; only dubbing rows whose
		// resource id is among the matches are converted.
		List<Resource> resourceList = themeResCache.getResBySearch(filterName);
		List<Long> resIds = new ArrayList<>();
		for (Resource resource : resourceList) {
			resIds.add(resource.getResourceId());
		}

		List<FingerRhythmRecordDubbingEntity> dubbingEntityList = fingerRhythmRecordDubbingCache.getDubbingListByResIds
				(resIds);
		List<FingerRhythmShootWorkEntity> workEntityList = new ArrayList<>();
		for (FingerRhythmRecordDubbingEntity dubbingEntity : dubbingEntityList) {
			FingerRhythmShootWorkEntity workEntity = createWorkEntity(dubbingEntity);
			if (null != workEntity) {
				workEntityList.add(workEntity);
			}
		}
		return workEntityList;
	}

	/**
	 * Returns null instead of a partial entity when either lookup fails; both callers skip null
	 * results.
	 */
	private FingerRhythmShootWorkEntity createWorkEntity(FingerRhythmRecordDubbingEntity dubbingEntity) {
		Resource resource = themeResCache.getRes(dubbingEntity.getResId(), 5, 9);
		if (null == resource) {
			return null;
		}

		Theme theme = themeCache.getTheme(resource.getThemeId());
		if (null == theme) {
			return null;
		}

		FingerRhythmShootWorkEntity workEntity = new FingerRhythmShootWorkEntity();
		workEntity.setDubbingId(dubbingEntity.getId());
		workEntity.setDubbingDate(dubbingEntity.getDate());
		workEntity.setResId(resource.getResourceId());
		workEntity.setResType(resource.getType());
		workEntity.setResSubtype(resource.getFunction());
		workEntity.setName(resource.getName());
		workEntity.setImg(resource.getImg());
		workEntity.setThemeId(theme.getId());
		// The theme category is cast to int for the work entity's theme type.
		workEntity.setThemeType((int) theme.getCategory());
		// Free means a price of zero or below: 0.0 gives true, 1.5 gives false.
		workEntity.setFree(theme.getPrice() <= 0.0F);
		return workEntity;
	}

	@Override
	public boolean deleteWorks(List<Long> ids) {
		// The ids are dubbing ids, matching the dubbingId set on each work entity.
		return fingerRhythmRecordDubbingCache.deleteDubbingList(ids);
	}
}
