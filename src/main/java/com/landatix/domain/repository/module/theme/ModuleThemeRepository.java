package com.landatix.domain.repository.module.theme;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.theme.ModuleTheme;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Every lookup is scoped by moduleId. List and search emit the same BaseData-wrapped list type, so
 * callers can share one handler.
 */
public interface ModuleThemeRepository {

	/**
	 * 获取专题列表
	 *
	 * @param moduleId 模块id
	 * @return moduleThemeList
	 */
	Flowable<BaseData<List<ModuleTheme>>> moduleThemeList(long moduleId);

	/**
	 * 搜索专项内容目录
	 *
	 * @param moduleId 模块id
	 * @param name     名称
	 * @return moduleThemeList
	 */
	Flowable<BaseData<List<ModuleTheme>>> moduleThemeListBySearch(long moduleId, String name);

	/**
	 * 获取专题详情
	 *
	 * @param moduleId 模块id
	 * @param id       主题id
	 * @return moduleTheme
	 */
	Flowable<BaseData<ModuleTheme>> moduleTheme(long moduleId, long id);

}
