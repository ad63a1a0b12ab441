package com.landatix.domain.repository.module.fingerrhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootDubbing;

import io.reactivex.Flowable;

/**
 * 指尖律动作品配音
 */

public interface FingerRhythmShootDubbingRepository {

    /**
     * 添加指尖律动作品配音
     *
     * @param resId 本地指尖律动作品ID
     * @param path  指尖律动作品配音
     * @return 本次添加的配音
     */
    Flowable<BaseData<FingerRhythmShootDubbing>> postDubbing(long resId, String path);

    /**
     * 查询指尖律动作品配音
     *
     * @param resId 本地指尖律动作品ID
     * @return 指尖律动作品配音
     */
    Flowable<BaseData<FingerRhythmShootDubbing>> dubbing(long resId);

    /**
     * 删除配音
     *
     * @param dubbingId 指尖律动作品配音ID
     * @return true|false
     */
    Flowable<BaseData<Boolean>> deleteDubbing(long dubbingId);
}
