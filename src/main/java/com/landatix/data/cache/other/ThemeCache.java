/*
 * Declares the theme cache: lookup by id, the full list or a name substring, one write of a whole
 * server theme list, and an expiry check per theme id.
 */
package com.landatix.data.cache.other;

import com.landatix.data.cache.base.BaseCache;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.entity.ThemeListEntity;

import java.util.List;

public interface ThemeCache extends BaseCache {


    /**
     * 根据id查询主题
     */
    Theme getTheme(long id);

    /**
     * 查询主题列表
     */
    List<Theme> getThemeList();

    /**
     * 根据主题名称搜索主题列表
     */

    List<Theme> getThemeListBySearch(String name);

    /**
     * 缓存主题(配套)
     */
    void put(ThemeListEntity theme);

    boolean isExpired(long themeId);

}
