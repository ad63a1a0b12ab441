package com.landatix.data.repository.module.theme.datasource.theme;

import com.landatix.data.db.bean.ModuleThemeEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface ModuleThemeStore {
 	/**
     *  通过模块id获取模块数据
     */
	Flowable<List<ModuleThemeEntity>> moduleThemeList(long resourceId);

	/**
	 * Both lookups are scoped by resourceId, which the implementations receive as the module type.
	 */
	Flowable<ModuleThemeEntity> moduleTheme(long resourceId, long mediaId);

	Flowable<List<ModuleThemeEntity>> themeListBySearch(long resourceId, String keyword);
}
