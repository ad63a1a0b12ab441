/*
 * Declares the dubbing calls for story speak: list all dubbings for a resId, delete several by
 * dubbing id, and post one file path at an index.
 */
package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.story.StorySpeakDubbing;

import io.reactivex.Flowable;

import java.util.List;

public interface StorySpeakDubbingRepository {

    Flowable<BaseData<List<StorySpeakDubbing>>> dubbing(long resId);

    Flowable<BaseData<Boolean>> deleteDubbing(List<Long> dubbingIds);

    Flowable<BaseData<StorySpeakDubbing>> postDubbing(long resId, int index, String path);

}
