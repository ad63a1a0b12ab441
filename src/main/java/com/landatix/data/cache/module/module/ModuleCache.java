/*
 * Declares the module cache contract: store a list of module groups, read it back, look up one
 * module by id, and report whether the index configuration is cached and whether it has expired.
 */
package com.landatix.data.cache.module.module;

import com.landatix.data.db.bean.Function;
import com.landatix.data.db.bean.ModuleGroupEntity;
import com.landatix.data.exception.DataNotFoundException;

import java.util.List;

public interface ModuleCache {

    void putModuleGroup(List<ModuleGroupEntity> moduleGroupList);

    List<ModuleGroupEntity> getModuleGroupList();

    Function getModuleById(long id) throws DataNotFoundException;

    boolean isCachedOfIndexConfig();

    boolean isExpiredOfIndexConfig();
}
