/*
 * Maps finger-rhythm learning config entities to domain FingerRhythmLearnConfig beans, copying
 * index, start time, end time and content. The list form calls the single form on each element,
 * keeps order, and skips results that come back null.
 */
package com.landatix.data.mapper.fingerrhythm;

import com.landatix.data.bean.FingerRhythmLearnConfigEntity;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLearnConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 指尖律动学习配置
 */
@AppScope
public class FingerRhythmLearnConfigEntityDataMapper {

    @Inject
    FingerRhythmLearnConfigEntityDataMapper() {}

    /**
     * 指尖律动学习配置转换
     *
     * @param fingerRhythmLearnConfigEntity 指尖律动配置
     * @return 指尖律动学习配置
     */
    public List<FingerRhythmLearnConfig> transform(List<FingerRhythmLearnConfigEntity> fingerRhythmLearnConfigEntity) {
        // The result list is built fresh, so a null or empty input gives an empty list rather than
        // null.
        List<FingerRhythmLearnConfig> fingerRhythmLearnConfigs = new ArrayList<>();
        if (fingerRhythmLearnConfigEntity != null && !fingerRhythmLearnConfigEntity.isEmpty()) {
            for (FingerRhythmLearnConfigEntity bean : fingerRhythmLearnConfigEntity) {
                FingerRhythmLearnConfig entity = transform(bean);
                // Only non-null conversions are added; three entries with one null give two
                // configs.
                if (entity != null) fingerRhythmLearnConfigs.add(entity);
            }
        }
        return fingerRhythmLearnConfigs;
    }

    /**
     * 指尖律动学习配置数据转换
     *
     * @param fingerRhythmLearnConfig 指尖律动学习配置实体
     * @return 指尖律动学习配置
     */
    public FingerRhythmLearnConfig transform(FingerRhythmLearnConfigEntity fingerRhythmLearnConfig) {
        // A null entity returns null, which the list form then filters out.
        if (fingerRhythmLearnConfig == null) return null;
        FingerRhythmLearnConfig bean = new FingerRhythmLearnConfig();
        // Values are copied as they are, so the index values and the output order both follow the
        // input.
        bean.setIndex(fingerRhythmLearnConfig.getIndex());
        bean.setStartTime(fingerRhythmLearnConfig.getStartTime());
        bean.setEndTime(fingerRhythmLearnConfig.getEndTime());
        bean.setContent(fingerRhythmLearnConfig.getContent());
        return bean;
    }

}
