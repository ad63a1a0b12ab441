/*
 * Declares one lookup that returns a content count entity for a given module type.
 */
package com.landatix.data.cache.module.module;

import com.landatix.data.bean.ContentCountEntity;

public interface ModuleContentCache {
    ContentCountEntity getModuleContentCount(int moduleType);
}
