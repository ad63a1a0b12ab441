/*
 * Fetches the theme entities for one function id as a reactive stream of lists.
 */
package com.landatix.data.net.module.theme.rest;

import com.landatix.data.db.bean.ModuleThemeEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface ModuleThemeRestApi {

    Flowable<List<ModuleThemeEntity>> moduleThemeList(long functionId);
}
