/*
 * Contract for fetching all themes, a single theme by id, or themes matching search keywords.
 */
package com.landatix.data.repository.other.datasource.theme;

import com.landatix.data.db.bean.Theme;

import io.reactivex.Flowable;

import java.util.List;

public interface ThemeStore {

    Flowable<List<Theme>> themeList();

    Flowable<Theme> theme(long id);

    Flowable<List<Theme>> themeListBySearch(String keywords);
}
