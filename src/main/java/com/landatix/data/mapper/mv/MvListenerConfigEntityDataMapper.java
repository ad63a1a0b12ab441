/*
 * Maps MvListenerConfigEntity objects to MvListenConfig domain objects by copying id, the original
 * MP3 and the lyric field unchanged. The list overload passes each element to the single overload
 * and keeps only non-null results.
 */
package com.landatix.data.mapper.mv;

import com.landatix.data.bean.MvListenerConfigEntity;
import com.landatix.domain.entity.bean.module.mv.MvListenConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvListenerConfigEntityDataMapper {
    @Inject
    MvListenerConfigEntityDataMapper(){

    }

    /**
     * Always returns a new list. A null or empty input gives an empty list, and null elements are
     * dropped while order is kept.
     */
    public List<MvListenConfig> transform(List<MvListenerConfigEntity> entityList){
        List<MvListenConfig> configList = new ArrayList<>();
        if(entityList != null && !entityList.isEmpty()){
            for (MvListenerConfigEntity entity : entityList) {
                MvListenConfig config = transform(entity);
                if(config != null){
                    configList.add(config);
                }
            }
        }
        return configList;
    }

    public MvListenConfig transform(MvListenerConfigEntity entity){
        // Only a null entity yields null. Every other entity is copied field by field with no
        // checks on the values.
        if(entity == null){
            return null;
        }
        MvListenConfig config = new MvListenConfig();
        config.setId(entity.getId());
        config.setOriginalMp3(entity.getOriginalMp3());
        config.setLrc(entity.getLrc());
        return config;
    }
}
