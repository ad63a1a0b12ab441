package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ShareInfo;

import io.reactivex.Flowable;

import java.util.List;

public interface ShareInfoRepository{

    /**
     * Story record shares also take a merged file path, which the other share calls here do not.
     */
    Flowable<BaseData<ShareInfo>> storyRecordShare(long resId, List<Long> dubbingIds, String mergeFilePath,
                                                   String md5);

    Flowable<BaseData<ShareInfo>> fingerRhythmRecordShare(long resId, List<Long> dubbingIds, String md5);

    Flowable<BaseData<ShareInfo>> rhythmRecordShare(long resId, List<Long> dubbingIds, String md5);

    Flowable<BaseData<ShareInfo>> mvRecordShare(long resId, List<Long> dubbingIds, String md5);

    Flowable<BaseData<ShareInfo>> storySpeakShare(long resId, List<Long> dubbingIds, String md5);

}
