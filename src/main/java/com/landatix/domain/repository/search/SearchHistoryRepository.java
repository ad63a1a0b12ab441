package com.landatix.domain.repository.search;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.search.SearchHistory;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 搜索历史
 */
public interface SearchHistoryRepository {

	/**
	 * 保存搜索记录
	 *
	 * @param searchHistoryType 搜索记录类型
	 * @param keyword            关键字
	 * @return data
	 */
	Flowable<BaseData<SearchHistory>> postHistory(int searchHistoryType, String keyword);

	/**
	 * 获取搜索记录
	 *
	 * @param searchHistoryType 搜索记录类型
	 * @return data
	 */
	Flowable<BaseData<List<SearchHistory>>> historyList(int searchHistoryType);

	/**
	 * 清空搜索记录
	 *
	 * @param searchHistoryType 搜索记录类型
	 * @return data
	 */
	Flowable<BaseData<Boolean>> clearHistory(int searchHistoryType);

	/**
	 * 删除记录
	 *
	 * @param searchHistoryType 搜索记录类型
	 * @param keyword            关键字
	 * @return data
	 */
	Flowable<BaseData<Boolean>> deleteHistory(int searchHistoryType, String keyword);
}
