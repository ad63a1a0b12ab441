/*
 * Declares one call that loads the module groups as a Flowable list.
 */
package com.landatix.data.net.module.module.rest;

import com.landatix.data.db.bean.ModuleGroupEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface ModuleRestApi {

    Flowable<List<ModuleGroupEntity>> moduleGroups();
}
