/*
 * Declares clearing and bulk saving of module states; neither method reads them back.
 */
package com.landatix.data.cache.state;

import com.landatix.data.db.bean.ModuleStateEntity;

import java.util.List;

/**
 * Purchase states of modules.
 */
public interface ModuleStateCache {

    void evictAll();

    void putModuleState(List<ModuleStateEntity> moduleStates);
}
