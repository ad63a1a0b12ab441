package com.landatix.domain.repository.theme;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.Theme;

import io.reactivex.Flowable;

import java.util.List;

public interface ThemeRepository {

	/**
	 * Emits a bare list, whereas themeList and themeListBySearch wrap their results in BaseData.
	 */
	Flowable<List<Theme>> checkThemeList();

	/**
	 * theme list
	 *
	 * @return Theme
	 */
	Flowable<BaseData<List<Theme>>> themeList();

	/**
	 * search theme
	 *
	 * @param name theme name
	 * @return Theme
	 */
	Flowable<BaseData<List<Theme>>> themeListBySearch(String name);

	/**
	 * theme detail
	 *
	 * @param id theme id
	 * @return Theme
	 */
	Flowable<BaseData<Theme>> theme(long id);
}
