/*
 * Converts finger-rhythm shoot config entities into domain FingerRhythmShootConfig objects,
 * copying id, original MP4 and lrc. The list overload runs the single overload on each element in
 * input order and keeps only the non-null results.
 */
package com.landatix.data.mapper.fingerrhythm;

import com.landatix.data.bean.FingerRhythmShootConfigEntity;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 指尖律动录制配置
 */
@AppScope
public class FingerRhythmRecordConfigEntityDataMapper {

    @Inject
    FingerRhythmRecordConfigEntityDataMapper() {}

    /**
     * 指尖律动录制配置转换
     *
     * @param fingerRhythmShootConfigEntity 指尖律动配置
     * @return 指尖律动录制配置
     */
    public List<FingerRhythmShootConfig> transform(List<FingerRhythmShootConfigEntity> fingerRhythmShootConfigEntity) {
        // A new list is returned even for null or empty input, so callers can iterate without a
        // null check.
        List<FingerRhythmShootConfig> fingerRhythmShootConfigs = new ArrayList<>();
        if (fingerRhythmShootConfigEntity != null && !fingerRhythmShootConfigEntity.isEmpty()) {
            for (FingerRhythmShootConfigEntity bean : fingerRhythmShootConfigEntity) {
                FingerRhythmShootConfig entity = transform(bean);
                // The single overload returns null for a null element, and such elements are
                // skipped; [a, null] gives one config.
                if (entity != null) fingerRhythmShootConfigs.add(entity);
            }
        }
        return fingerRhythmShootConfigs;
    }

    /**
     * 指尖律动录制配置数据转换
     *
     * @param fingerRhythmRecordConfig 指尖律动录制配置实体
     * @return 指尖律动录制配置
     */
    public FingerRhythmShootConfig transform(FingerRhythmShootConfigEntity fingerRhythmRecordConfig) {
        // Null input short-circuits to null.
        if (fingerRhythmRecordConfig == null) return null;
        // A fresh target object is built each time, and fields are copied without change.
        FingerRhythmShootConfig fingerRhythmShootConfig = new FingerRhythmShootConfig();
        fingerRhythmShootConfig.setId(fingerRhythmRecordConfig.getId());
        fingerRhythmShootConfig.setOriginalMp4(fingerRhythmRecordConfig.getOriginalMp4());
        fingerRhythmShootConfig.setLrc(fingerRhythmRecordConfig.getLrc());
        return fingerRhythmShootConfig;
    }

}
