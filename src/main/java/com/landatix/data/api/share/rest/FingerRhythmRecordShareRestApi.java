/*
 * Contract for sharing records: a resource id and record ids yield a Flowable of ShareInfoEntity.
 */
package com.landatix.data.api.share.rest;

import com.landatix.data.db.bean.ShareInfoEntity;

import io.reactivex.Flowable;

import java.util.List;

/***
 *分享指挥练习记录
 */
public interface FingerRhythmRecordShareRestApi {

    Flowable<ShareInfoEntity> postShare(long resId, List<Long> recordIdList);
}
