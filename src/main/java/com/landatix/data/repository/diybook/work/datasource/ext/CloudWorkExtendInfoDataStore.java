/*
 * Gets a work's extended info by passing the id straight to the extend REST API, with nothing
 * cached or mapped.
 */
package com.landatix.data.repository.diybook.work.datasource.ext;

import com.landatix.data.db.bean.WorkExtendInfoEntity;
import com.landatix.data.net.diybook.rest.work.WorkExtendRestApi;

import io.reactivex.Flowable;

class CloudWorkExtendInfoDataStore implements WorkExtendInfoDataStore {

    private final WorkExtendRestApi restApi;

    CloudWorkExtendInfoDataStore(WorkExtendRestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Flowable<WorkExtendInfoEntity> extendInfo(long id) {
        // API errors reach the caller unchanged.
        return restApi.extendInfo(id);
    }
}
