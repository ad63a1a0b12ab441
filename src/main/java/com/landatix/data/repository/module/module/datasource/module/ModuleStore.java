package com.landatix.data.repository.module.module.datasource.module;

import com.landatix.data.bean.SubmoduleEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface ModuleStore {

    /**
     * The module type and theme id together select the submodule list.
     */
    Flowable<List<SubmoduleEntity>> module(int moduleType, long themeId);

}
