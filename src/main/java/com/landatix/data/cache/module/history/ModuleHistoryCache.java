package com.landatix.data.cache.module.history;

import com.landatix.data.db.bean.ModuleLogEntity;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Module history records grouped by an int type. Every list and count filters on that type, and
 * saving may return null when nothing is stored.
 */
public interface ModuleHistoryCache {

	/**
	 * 获取历史记录列表
	 *
	 * @param order 排序方式（0:升序，1:降序）
	 * @return 历史记录列表
	 */
	List<ModuleLogEntity> getModuleLogList(int type, int order);

	/**
	 * 搜索获取历史记录
	 *
	 * @param filterName 搜索关键字
	 * @return 指定的历史记录
	 */
	List<ModuleLogEntity> getModuleLogListBySearch(int type, String filterName);

	/**
	 * 获取历史记录总数
	 *
	 * @return 历史记录总数
	 */
	long getModuleLogCount(int type);

	/**
	 * 新增历史记录
	 *
	 * @param moduleLogEntity 历史记录数据
	 * @return 保存成功的历史记录
	 */
	@Nullable
	ModuleLogEntity saveModuleLog(ModuleLogEntity moduleLogEntity);

	/**
	 * 删除历史记录
	 *
	 * @param moduleLogIds 历史记录id集合
	 */
	boolean deleteModuleLogList(List<Long> moduleLogIds);
}
