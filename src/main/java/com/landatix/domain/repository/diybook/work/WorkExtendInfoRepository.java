/*
 * Looks up a work's WorkExtendInfo by its record id, emitted as a Flowable.
 */
package com.landatix.domain.repository.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.WorkExtendInfo;

import io.reactivex.Flowable;

public interface WorkExtendInfoRepository {

    Flowable<WorkExtendInfo> extendInfo(long recordId);
}
