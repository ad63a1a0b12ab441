/*
 * Converts ModuleThemeSubtypeEntity rows into domain ModuleThemeSubtype objects by copying the id,
 * link fields and type, and maps each subtype's attached log through the injected
 * ModuleThemeLogEntityDataMapper. ModuleThemeEntityDataMapper uses the list overload to fill a
 * theme's subtypes.
 */
package com.landatix.data.entity.mapper.module.theme;

import com.landatix.data.db.bean.ModuleThemeSubtypeEntity;
import com.landatix.domain.entity.bean.module.theme.ModuleThemeLog;
import com.landatix.domain.entity.bean.module.theme.ModuleThemeSubtype;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleThemeSubtypeEntityDataMapper {
    /**
     * Used only for the single log attached to each subtype.
     */
    private final ModuleThemeLogEntityDataMapper moduleThemeLogEntityDataMapper;

    @Inject
    ModuleThemeSubtypeEntityDataMapper(ModuleThemeLogEntityDataMapper moduleThemeLogEntityDataMapper){
        this.moduleThemeLogEntityDataMapper = moduleThemeLogEntityDataMapper;
    }

    /**
     * Returns a new, non-null list even for null or empty input; null elements become null in the
     * single-entity overload and are left out.
     */
    public List<ModuleThemeSubtype> transform(Collection<ModuleThemeSubtypeEntity> moduleThemeSubtypeEntityCollection){
        final List<ModuleThemeSubtype> moduleThemeSubtypeList = new ArrayList<>();

        if(moduleThemeSubtypeEntityCollection != null && !moduleThemeSubtypeEntityCollection.isEmpty()){
            for(final ModuleThemeSubtypeEntity moduleThemeSubtypeEntity : moduleThemeSubtypeEntityCollection){
                final ModuleThemeSubtype moduleThemeSubtype = transform(moduleThemeSubtypeEntity);
                if(moduleThemeSubtype != null){
                    moduleThemeSubtypeList.add(moduleThemeSubtype);
                }
            }
        }

        return moduleThemeSubtypeList;
    }

    public ModuleThemeSubtype transform(ModuleThemeSubtypeEntity moduleThemeSubtypeEntity){
        if(moduleThemeSubtypeEntity == null) return null;

        final ModuleThemeSubtype moduleThemeSubtype = new ModuleThemeSubtype(moduleThemeSubtypeEntity.getId());
        moduleThemeSubtype.setModuleThemeId(moduleThemeSubtypeEntity.getModuleThemeId());
        moduleThemeSubtype.setModuleResConnId(moduleThemeSubtypeEntity.getModuleResConnId());
        moduleThemeSubtype.setResConnId(moduleThemeSubtypeEntity.getResConnId());
        moduleThemeSubtype.setResId(moduleThemeSubtypeEntity.getResId());
        moduleThemeSubtype.setType(moduleThemeSubtypeEntity.getType());

        // A subtype with no stored log gets a null log, because the log mapper returns null for a
        // null entity rather than building an empty one.
        ModuleThemeLog moduleThemeLog = moduleThemeLogEntityDataMapper.transform(moduleThemeSubtypeEntity.getLog());
        moduleThemeSubtype.setLog(moduleThemeLog);

        return moduleThemeSubtype;
    }
}
