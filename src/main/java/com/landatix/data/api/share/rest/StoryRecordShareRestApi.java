/*
 * Share contract that also takes a cover URL along with the resource id and record ids.
 */
package com.landatix.data.api.share.rest;

import com.landatix.data.db.bean.ShareInfoEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordShareRestApi {
    Flowable<ShareInfoEntity> postShare(long resId, List<Long> recordIdList, String coverUrl);
}
