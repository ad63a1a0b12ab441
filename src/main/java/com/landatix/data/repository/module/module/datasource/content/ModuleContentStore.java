package com.landatix.data.repository.module.module.datasource.content;

import com.landatix.data.bean.ContentCountEntity;

import io.reactivex.Flowable;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface ModuleContentStore {

    /**
     * Only a disk-backed implementation is created by ModuleContentStoreFactory.
     */
    Flowable<ContentCountEntity> moduleContent(int category);

}
