/*
 * Converts submodule records into domain submodules, copying resource type and subtype, name, and
 * the dubbing and optional flags. The list overload runs each element through the single-item
 * overload, which maps null to null so the loop can skip it.
 */
package com.landatix.data.mapper;

import com.landatix.data.bean.SubmoduleEntity;
import com.landatix.domain.entity.bean.module.module.Submodule;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleEntityDataMapper {
    @Inject
    ModuleEntityDataMapper(){

    }

    /**
     * Never returns null: null or empty input gives an empty list, and null elements are dropped,
     * so a list of four with two nulls gives two submodules.
     */
    public List<Submodule> transform(List<SubmoduleEntity> submoduleEntities){
        List<Submodule> result = new ArrayList<>();
        Submodule submodule;
        if(submoduleEntities != null && !submoduleEntities.isEmpty()){
            for (SubmoduleEntity submoduleEntity : submoduleEntities) {
                submodule = transform(submoduleEntity);
                if(submodule != null){
                    result.add(submodule);
                }
            }
        }
        return result;
    }

    public Submodule transform(SubmoduleEntity submoduleEntity){
        if(submoduleEntity == null){
            return null;
        }

        // Each call builds a new Submodule, so callers never share one instance through this
        // mapper.
        Submodule submodule = new Submodule();
        submodule.setResType(submoduleEntity.getResType());
        submodule.setResSubtype(submoduleEntity.getResSubtype());
        submodule.setName(submoduleEntity.getName());
        submodule.setExistDubbing(submoduleEntity.isExistDubbing());
        submodule.setOptional(submoduleEntity.isOptional());

        return submodule;
    }
}
