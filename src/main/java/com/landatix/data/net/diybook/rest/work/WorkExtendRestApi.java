/*
 * Loads the extended info of one work by its id.
 */
package com.landatix.data.net.diybook.rest.work;

import com.landatix.data.db.bean.WorkExtendInfoEntity;

import io.reactivex.Flowable;

public interface WorkExtendRestApi {

    Flowable<WorkExtendInfoEntity> extendInfo(long id);
}
