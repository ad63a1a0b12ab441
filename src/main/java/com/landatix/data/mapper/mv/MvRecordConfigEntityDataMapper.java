/*
 * Maps MvRecordConfigEntity objects to MvRecordConfig domain objects by copying id, the original
 * and background MP4, the original and background MP3, and the lyric field. The list overload runs
 * each element through the single overload and keeps only non-null results.
 */
package com.landatix.data.mapper.mv;

import com.landatix.data.bean.MvRecordConfigEntity;
import com.landatix.domain.entity.bean.module.mv.MvRecordConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvRecordConfigEntityDataMapper {

    @Inject
    MvRecordConfigEntityDataMapper(){

    }

    /**
     * Always returns a new list. A null or empty input gives an empty list, and null elements are
     * left out while order is kept.
     */
    public List<MvRecordConfig> transform(List<MvRecordConfigEntity> entityList){
        List<MvRecordConfig> configList = new ArrayList<>();
        if(entityList != null && !entityList.isEmpty()){
            for (MvRecordConfigEntity entity : entityList) {
                MvRecordConfig config = transform(entity);
                if(config != null){
                    configList.add(config);
                }
            }
        }
        return configList;
    }

    public MvRecordConfig transform(MvRecordConfigEntity entity){
        // Null is returned only for a null entity. Otherwise all six fields are copied unchanged,
        // with no checks on their values.
        if(entity == null){
            return null;
        }
        MvRecordConfig config = new MvRecordConfig();
        config.setId(entity.getId());
        config.setOriginalMp4(entity.getOriginalMp4());
        config.setBgMp4(entity.getBgMp4());
        config.setOriginalMp3(entity.getOriginalMp3());
        config.setBgMp3(entity.getBgMp3());
        config.setLrc(entity.getLrc());
        return config;
    }
}
