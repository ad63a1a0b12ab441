/*
 * Source of the operation guide configuration, delivered as one mapped entity per emission.
 */
package com.landatix.data.net.module.theme.rest;

import com.landatix.data.db.bean.ModuleThemeGuideEntity;

import io.reactivex.Flowable;

public interface ModuleThemeGuideRestApi {

    Flowable<ModuleThemeGuideEntity> getModuleThemeGuild();

}
