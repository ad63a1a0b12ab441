/*
 * Converts database ModuleThemeEntity rows into domain ModuleTheme objects by copying scalar
 * fields and delegating nested parts to two injected mappers. The theme state goes through
 * ThemeStateEntityDataMapper. The subtype list goes through ModuleThemeSubtypeEntityDataMapper,
 * which in turn maps each subtype's log. The list overload sends every element through the
 * single-entity overload, so both overloads share the same null handling.
 */
package com.landatix.data.entity.mapper.module.theme;

import com.landatix.data.db.bean.ModuleThemeEntity;
import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;
import com.landatix.domain.entity.bean.module.theme.ModuleTheme;
import com.landatix.domain.entity.bean.module.theme.ModuleThemeSubtype;
import com.landatix.domain.entity.bean.state.ThemeState;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleThemeEntityDataMapper {
    /**
     * Maps the entity's subtype collection; its list overload returns an empty list for null
     * input, so the domain object never receives a null subtype list from here.
     */
    private final ModuleThemeSubtypeEntityDataMapper moduleThemeSubtypeEntityDataMapper;
    private final ThemeStateEntityDataMapper permissionsEntityDataMapper;

    @Inject
    ModuleThemeEntityDataMapper(ModuleThemeSubtypeEntityDataMapper moduleThemeSubtypeEntityDataMapper,
                                ThemeStateEntityDataMapper permissionsEntityDataMapper) {
        this.moduleThemeSubtypeEntityDataMapper = moduleThemeSubtypeEntityDataMapper;
        this.permissionsEntityDataMapper = permissionsEntityDataMapper;
    }

    /**
     * Always returns a new, non-null list. Null or empty input gives an empty list, and null
     * elements are skipped because the single-entity overload maps them to null; for example,
     * three entities with one null among them yield two themes.
     */
    public List<ModuleTheme> transform(Collection<ModuleThemeEntity> moduleThemeEntityCollection){
        final List<ModuleTheme> moduleThemeList = new ArrayList<>();

        if(moduleThemeEntityCollection != null && !moduleThemeEntityCollection.isEmpty()){
            for(final ModuleThemeEntity moduleThemeEntity : moduleThemeEntityCollection){
                final ModuleTheme moduleTheme = transform(moduleThemeEntity);
                if(moduleTheme != null){
                    moduleThemeList.add(moduleTheme);
                }
            }
        }

        return moduleThemeList;
    }

    public ModuleTheme transform(ModuleThemeEntity moduleThemeEntity){
        if(moduleThemeEntity == null) return null;

        final ModuleTheme moduleTheme = new ModuleTheme(moduleThemeEntity.getId());

        moduleTheme.setModuleId(moduleThemeEntity.getModuleId());
        moduleTheme.setThemeId(moduleThemeEntity.getThemeId());
        moduleTheme.setName(moduleThemeEntity.getName());
        moduleTheme.setDesc(moduleThemeEntity.getDesc());
        moduleTheme.setImg(moduleThemeEntity.getImg());
        moduleTheme.setVoice(moduleThemeEntity.getVoice());
        moduleTheme.setShareUrl(moduleThemeEntity.getShareUrl());
        moduleTheme.setOrder(moduleThemeEntity.getOrder());
        moduleTheme.setThemeType(moduleThemeEntity.getThemeType());

        // The state mapper returns null only when the entity has no ThemeStateEntity; in that case
        // a substitute state is built, so every mapped theme carries a non-null ThemeState.
        ThemeState themePermissions=permissionsEntityDataMapper.transform(moduleThemeEntity.getThemeState());
        if(themePermissions==null){
            // No stored state: fall back to the default state value
            themePermissions=new ThemeState();
            // The substitute keeps this theme's id so it still refers to the same theme; only the
            // theme id and state are set on it.
            themePermissions.setThemeId(moduleThemeEntity.getThemeId());
            themePermissions.setState(3);
        }
        moduleTheme.setThemeState(themePermissions);

        moduleTheme.setPrice(moduleThemeEntity.getPrice());
        moduleTheme.setNotStartTemplate(moduleThemeEntity.getNotStartTemplate());
        moduleTheme.setStartingTemplate(moduleThemeEntity.getStartingTemplate());
        moduleTheme.setCompleteTemplate(moduleThemeEntity.getCompleteTemplate());
        moduleTheme.setNotStartAllPercent(moduleThemeEntity.getNotStartAllPercent());

        moduleTheme.setStartingAllPercent(moduleThemeEntity.getStartingAllPercent());
        moduleTheme.setCompleteAllPercent(moduleThemeEntity.getCompleteAllPercent());

        List<ModuleThemeSubtype> moduleThemeSubtypeList = moduleThemeSubtypeEntityDataMapper.transform(moduleThemeEntity.getSubtypeList());
        moduleTheme.setSubtypes(moduleThemeSubtypeList);

        return moduleTheme;
    }
}
