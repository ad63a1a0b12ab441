package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ShareInfo;

import io.reactivex.Flowable;

import java.util.List;

public interface ShareInfoRepository{

    /**
     * Story record shares take a start and end time as strings, while the other share calls here
     * take a name instead.
     */
    Flowable<BaseData<ShareInfo>> storyRecordShare(long objectId, List<Long> audioIds, String startTime,
                                                   String endTime);

    Flowable<BaseData<ShareInfo>> fingerRhythmRecordShare(long objectId, List<Long> lessonIds, String name);

    Flowable<BaseData<ShareInfo>> rhythmRecordShare(long objectId, List<Long> lessonIds, String name);

    Flowable<BaseData<ShareInfo>> mvRecordShare(long objectId, List<Long> mvIds, String name);

    Flowable<BaseData<ShareInfo>> storySpeakShare(long speakId, List<Long> speakIds, String name);

}
