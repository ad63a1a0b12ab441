package com.landatix.data.repository.module.share.datasource.share;

import com.landatix.data.db.bean.ShareInfoEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Shared by the cloud and disk stores; md5 is the value saved and looked up as the entry's key.
 */
public interface ShareInfoStore {

    Flowable<ShareInfoEntity> mvRecordShare(long resId, List<Long> dubbingIds, String md5);

    Flowable<ShareInfoEntity> storyRecordShare(long resId, List<Long> dubbingIds, String mergeFilePath, String md5);

    Flowable<ShareInfoEntity> storySpeakShare(long resId, List<Long> dubbingIds, String md5);

    Flowable<ShareInfoEntity> rhythmRecordShare(long resId, List<Long> dubbingIds, String md5);

    Flowable<ShareInfoEntity> fingerRhythmRecordShare(long resId, List<Long> dubbingIds, String md5);

}
