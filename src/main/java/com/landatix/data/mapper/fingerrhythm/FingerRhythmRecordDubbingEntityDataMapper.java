/*
 * Maps stored finger-rhythm dubbing records to domain FingerRhythmShootDubbing objects, carrying
 * over id, resource id, file path and date. The list overload converts each element in order
 * through the single overload and drops any null results.
 */
package com.landatix.data.mapper.fingerrhythm;

import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootDubbing;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 指尖律动配音
 */
@AppScope
public class FingerRhythmRecordDubbingEntityDataMapper {

    @Inject
    FingerRhythmRecordDubbingEntityDataMapper() {}

    /**
     * 指尖律动配音数据转换
     *
     * @param fingerDubbingEntities 指尖律动配音实体
     * @return 指尖律动配音
     */
    public List<FingerRhythmShootDubbing> transform(List<FingerRhythmRecordDubbingEntity> fingerDubbingEntities) {
        // The output list always exists, so a null or empty input produces an empty list.
        List<FingerRhythmShootDubbing> fingerDubbings = new ArrayList<>();
        if (fingerDubbingEntities != null && !fingerDubbingEntities.isEmpty()) {
            for (FingerRhythmRecordDubbingEntity bean : fingerDubbingEntities) {
                FingerRhythmShootDubbing entity = transform(bean);
                // Null entries convert to null and are left out, so [a, null, b] yields two
                // dubbings.
                if (entity != null) fingerDubbings.add(entity);
            }
        }
        return fingerDubbings;
    }

    /**
     * 指尖律动配音数据转换
     *
     * @param fingerRhythmRecordDubbingEntity 指尖律动配音实体
     * @return 指尖律动配音
     */
    public FingerRhythmShootDubbing transform(FingerRhythmRecordDubbingEntity fingerRhythmRecordDubbingEntity) {
        // A null entity returns null.
        if (fingerRhythmRecordDubbingEntity == null) return null;
        // The entity id is passed to the constructor, while the other fields are set afterwards by
        // setters.
        FingerRhythmShootDubbing fingerDubbing = new FingerRhythmShootDubbing(fingerRhythmRecordDubbingEntity.getId());
        fingerDubbing.setResId(fingerRhythmRecordDubbingEntity.getResId());
        fingerDubbing.setPath(fingerRhythmRecordDubbingEntity.getPath());
        fingerDubbing.setDate(fingerRhythmRecordDubbingEntity.getDate());
        return fingerDubbing;
    }

}
