/*
 * Contract for loading one work's extended-info entity by id as a Flowable.
 */
package com.landatix.data.repository.diybook.work.datasource.ext;

import com.landatix.data.db.bean.WorkExtendInfoEntity;

import io.reactivex.Flowable;

public interface WorkExtendInfoDataStore {

    Flowable<WorkExtendInfoEntity> extendInfo(long id);
}
