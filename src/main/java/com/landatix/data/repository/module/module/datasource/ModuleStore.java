package com.landatix.data.repository.module.module.datasource;

import com.landatix.data.db.bean.Function;
import com.landatix.data.db.bean.ModuleGroupEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface ModuleStore {

    /**
     * Emits module group lists. The disk store emits one list and then completes.
     */
    Flowable<List<ModuleGroupEntity>> moduleGroups();

    /**
     * Get an {@link io.reactivex.Flowable} which will emit a {@link Function} by its id.
     *
     * @param moduleId The module id to retrieve data.
     */
    Flowable<Function> module(long moduleId);

}
