/*
 * Maps MvLookConfigEntity objects to MvLookConfig domain objects by copying id, the original MP4
 * and the lyric field as they are. The list overload delegates each element to the single overload
 * and drops null results.
 */
package com.landatix.data.mapper.mv;

import com.landatix.data.bean.MvLookConfigEntity;
import com.landatix.domain.entity.bean.module.mv.MvLookConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvLookConfigEntityDataMapper {
    @Inject
    MvLookConfigEntityDataMapper(){

    }

    /**
     * Always returns a new list, which is empty when the input is null or empty. Null elements are
     * skipped and order is preserved.
     */
    public List<MvLookConfig> transform(List<MvLookConfigEntity> entityList){
        List<MvLookConfig> configList = new ArrayList<>();
        if(entityList != null && !entityList.isEmpty()){
            for (MvLookConfigEntity entity : entityList) {
                MvLookConfig config = transform(entity);
                if(config != null){
                    configList.add(config);
                }
            }
        }
        return configList;
    }

    public MvLookConfig transform(MvLookConfigEntity entity){
        // A null entity maps to null. Any other entity produces a config with exactly three fields
        // set.
        if(entity == null){
            return null;
        }
        MvLookConfig config = new MvLookConfig();
        config.setId(entity.getId());
        config.setOriginalMp4(entity.getOriginalMp4());
        config.setLrc(entity.getLrc());
        return config;
    }
}
