/*
 * Maps MvLearnConfigEntity objects to MvLearnConfig domain objects by copying id, length and file
 * unchanged. The list overload runs each element through the single overload and keeps only
 * non-null results.
 */
package com.landatix.data.mapper.mv;

import com.landatix.data.bean.MvLearnConfigEntity;
import com.landatix.domain.entity.bean.module.mv.MvLearnConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvLearnConfigEntityDataMapper {

    @Inject
    MvLearnConfigEntityDataMapper(){
    }

    /**
     * Always returns a new list. A null or empty input gives an empty list, and null elements are
     * silently left out.
     */
    public List<MvLearnConfig> transform(List<MvLearnConfigEntity> entityList){
        List<MvLearnConfig> configList = new ArrayList<>();
        if(entityList != null && !entityList.isEmpty()){
            for (MvLearnConfigEntity entity : entityList) {
                MvLearnConfig config = transform(entity);
                if(config != null){
                    configList.add(config);
                }
            }
        }
        return configList;
    }

    public MvLearnConfig transform(MvLearnConfigEntity entity){
        // Null is returned only for a null entity, which the list overload then filters out.
        if(entity == null){
            return null;
        }
        MvLearnConfig config = new MvLearnConfig();
        config.setId(entity.getId());
        config.setLength(entity.getLength());
        config.setFile(entity.getFile());
        return config;
    }
}
