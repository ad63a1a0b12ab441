/*
 * Maps finger-rhythm viewing config entities to domain FingerRhythmLookConfig objects, copying id,
 * original MP4 and lrc. The list overload converts each element in order through the single
 * overload and leaves out any null results.
 */
package com.landatix.data.mapper.fingerrhythm;

import com.landatix.data.bean.FingerRhythmLookConfigEntity;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLookConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 指尖律动观看配置
 */
@AppScope
public class FingerRhythmLookConfigEntityDataMapper {

    @Inject
    FingerRhythmLookConfigEntityDataMapper() {}

    /**
     * 指尖律动观看配置转换
     *
     * @param fingerRhythmLookConfigEntity 指尖律动配置
     * @return 指尖律动观看配置
     */
    public List<FingerRhythmLookConfig> transform(List<FingerRhythmLookConfigEntity> fingerRhythmLookConfigEntity) {
        // The list is always created, so null or empty input returns an empty list.
        List<FingerRhythmLookConfig> fingerRhythmLookConfigs = new ArrayList<>();
        if (fingerRhythmLookConfigEntity != null && !fingerRhythmLookConfigEntity.isEmpty()) {
            for (FingerRhythmLookConfigEntity bean : fingerRhythmLookConfigEntity) {
                FingerRhythmLookConfig entity = transform(bean);
                // Null elements convert to null and are not added, so the output can be shorter
                // than the input.
                if (entity != null) fingerRhythmLookConfigs.add(entity);
            }
        }
        return fingerRhythmLookConfigs;
    }

    /**
     * 指尖律动观看配置数据转换
     *
     * @param fingerRhythmWriteConfig 指尖律动观看配置实体
     * @return 指尖律动观看配置
     */
    public FingerRhythmLookConfig transform(FingerRhythmLookConfigEntity fingerRhythmWriteConfig) {
        // A null entity gives null instead of throwing.
        if (fingerRhythmWriteConfig == null) return null;
        // Each field is copied unchanged from the entity into a new config object.
        FingerRhythmLookConfig fingerRhythmRecordConfig = new FingerRhythmLookConfig();
        fingerRhythmRecordConfig.setId(fingerRhythmWriteConfig.getId());
        fingerRhythmRecordConfig.setOriginalMp4(fingerRhythmWriteConfig.getOriginalMp4());
        fingerRhythmRecordConfig.setLrc(fingerRhythmWriteConfig.getLrc());
        return fingerRhythmRecordConfig;
    }

}
