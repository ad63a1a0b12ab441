/*
 * Declares the theme source that the factory chooses between disk and network. It offers a list
 * for a module, one theme within a module, and a keyword search inside a module.
 */
package com.landatix.data.repository.module.theme.datasource.theme;

import com.landatix.data.db.bean.ModuleThemeEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface ModuleThemeStore {
 	/**
     *  通过模块id获取模块数据
     */
	Flowable<List<ModuleThemeEntity>> moduleThemeList(long moduleId);

	/**
	 * Both lookups are scoped by moduleId.
	 */
	Flowable<ModuleThemeEntity> moduleTheme(long moduleId, long themeId);

	Flowable<List<ModuleThemeEntity>> themeListBySearch(long moduleId, String keyword);
}
