/*
 * Contract that posts a share for one resource and its record ids, emitting a ShareInfoEntity.
 */
package com.landatix.data.api.share.rest;

import com.landatix.data.db.bean.ShareInfoEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface RhythmRecordShareRestApi {

    Flowable<ShareInfoEntity> postShare(long resId, List<Long> recordIdList);
}
