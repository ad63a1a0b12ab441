/*
 * Declares wiping all theme states and saving a list of them.
 */
package com.landatix.data.cache.state;

import com.landatix.data.db.bean.ThemeStateEntity;

import java.util.List;

/**
 * Purchase states of themes.
 */
public interface ThemeStateCache {

    void evictAll();

    void putThemeState(List<ThemeStateEntity> themeStates);
}
