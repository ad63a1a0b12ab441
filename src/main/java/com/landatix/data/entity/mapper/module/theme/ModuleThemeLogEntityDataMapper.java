/*
 * Converts between stored ModuleThemeLogEntity rows and domain ModuleThemeLog objects in both
 * directions. transform reads entities into domain objects, either one at a time or from a
 * collection, and reverse builds an entity back from a domain object. The mapper holds no state
 * and no dependencies, so one instance can serve any number of calls.
 */
package com.landatix.data.entity.mapper.module.theme;

import com.landatix.data.db.bean.ModuleThemeLogEntity;
import com.landatix.domain.entity.bean.module.theme.ModuleThemeLog;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleThemeLogEntityDataMapper {

    @Inject
    ModuleThemeLogEntityDataMapper(){}

    /**
     * Always returns a new, non-null list; a null or empty collection gives an empty list, and
     * null elements are dropped.
     */
    public List<ModuleThemeLog> transform(Collection<ModuleThemeLogEntity> moduleThemeLogEntityCollection){
        final List<ModuleThemeLog> moduleThemeLogList = new ArrayList<>();

        if(moduleThemeLogEntityCollection != null && !moduleThemeLogEntityCollection.isEmpty()){
            for(final ModuleThemeLogEntity moduleThemeLogEntity : moduleThemeLogEntityCollection){
                final ModuleThemeLog moduleThemeLog = transform(moduleThemeLogEntity);
                if(moduleThemeLog != null){
                    moduleThemeLogList.add(moduleThemeLog);
                }
            }
        }

        return moduleThemeLogList;
    }

    /**
     * Returns null for a null entity, and ModuleThemeSubtypeEntityDataMapper passes that null
     * straight on as the subtype's log.
     */
    public ModuleThemeLog transform(ModuleThemeLogEntity moduleThemeLogEntity){
        if(moduleThemeLogEntity == null) return null;

        final ModuleThemeLog moduleThemeLog = new ModuleThemeLog(moduleThemeLogEntity.getId());
        moduleThemeLog.setThemeId(moduleThemeLogEntity.getThemeId());
        moduleThemeLog.setModuleId(moduleThemeLogEntity.getModuleId());
        moduleThemeLog.setModuleResConnId(moduleThemeLogEntity.getModuleResConnId());
        moduleThemeLog.setResConnId(moduleThemeLogEntity.getResConnId());
        moduleThemeLog.setResId(moduleThemeLogEntity.getResId());
        moduleThemeLog.setType(moduleThemeLogEntity.getType());
        moduleThemeLog.setDate(moduleThemeLogEntity.getDate());

        return moduleThemeLog;
    }

    /**
     * Copies the same eight fields as transform, id included, so a log read with transform and
     * passed back here yields an entity with the same id and values. The argument must be non-null
     * because it is dereferenced immediately.
     */
    public ModuleThemeLogEntity reverse(ModuleThemeLog moduleThemeLog){
        final ModuleThemeLogEntity moduleThemeLogEntity = new ModuleThemeLogEntity();
        moduleThemeLogEntity.setId(moduleThemeLog.getId());
        moduleThemeLogEntity.setThemeId(moduleThemeLog.getThemeId());
        moduleThemeLogEntity.setModuleId(moduleThemeLog.getModuleId());
        moduleThemeLogEntity.setModuleResConnId(moduleThemeLog.getModuleResConnId());
        moduleThemeLogEntity.setResConnId(moduleThemeLog.getResConnId());
        moduleThemeLogEntity.setResId(moduleThemeLog.getResId());
        moduleThemeLogEntity.setType(moduleThemeLog.getType());
        moduleThemeLogEntity.setDate(moduleThemeLog.getDate());

        return moduleThemeLogEntity;
    }
}
