package com.landatix.data.repository.module.share.datasource.share;

import com.landatix.data.db.bean.ShareInfoEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Shared by the cloud and disk stores; shareIds is the value saved and looked up as the entry's
 * md5 key.
 */
public interface ShareInfoStore {

    Flowable<ShareInfoEntity> mvRecordShare(long id, List<Long> scheduleIds, String shareIds);

    Flowable<ShareInfoEntity> storyRecordShare(long id, List<Long> scheduleIds, String typeId, String shareIds);

    Flowable<ShareInfoEntity> storySpeakShare(long id, List<Long> scheduleIds, String shareIds);

    Flowable<ShareInfoEntity> rhythmRecordShare(long id, List<Long> scheduleIds, String shareIds);

    Flowable<ShareInfoEntity> fingerRhythmRecordShare(long id, List<Long> scheduleIds, String shareIds);

}
