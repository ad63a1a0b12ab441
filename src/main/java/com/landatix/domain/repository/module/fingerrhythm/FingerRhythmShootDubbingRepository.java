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
     * @param id     本地指尖律动作品ID
     * @param dubbig 指尖律动作品配音
     * @return 本次添加的配音
     */
    Flowable<BaseData<FingerRhythmShootDubbing>> postDubbing(long id, String dubbig);

    /**
     * 查询指尖律动作品配音
     *
     * @param id 指尖律动作品配音ID
     * @return 指尖律动作品配音
     */
    Flowable<BaseData<FingerRhythmShootDubbing>> dubbing(long id);

    /**
     * 删除配音
     *
     * @param id 指尖律动作品配音ID
     * @return true|false
     */
    Flowable<BaseData<Boolean>> deleteDubbing(long id);
}
