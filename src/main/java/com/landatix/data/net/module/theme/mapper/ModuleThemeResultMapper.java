/*
 * Converts network theme results into database theme entities, including each theme's nested
 * subtype list. The public collection transform calls the single-item transform for each element.
 * That method copies the scalar fields and hands the subtype list to the private subtype pair,
 * which follows the same collection-then-item pattern. Null or empty input collections yield a new
 * empty list rather than null, and null elements are dropped, so the output can be shorter than
 * the input.
 */
package com.landatix.data.net.module.theme.mapper;

import com.landatix.data.db.bean.ModuleThemeEntity;
import com.landatix.data.db.bean.ModuleThemeSubtypeEntity;
import com.landatix.data.net.module.theme.result.ModuleThemeResult;
import com.landatix.data.net.module.theme.result.ModuleThemeSubtypeResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModuleThemeResultMapper {

    /**
     * Returns a fresh mutable list in the input's iteration order; for example, three results
     * whose second is null yield a two-entity list.
     */
    public List<ModuleThemeEntity> transform(Collection<ModuleThemeResult> moduleThemeResults) {
        List<ModuleThemeEntity> moduleThemeEntities = new ArrayList<>();
        if (moduleThemeResults == null || moduleThemeResults.isEmpty()) {
            return moduleThemeEntities;
        }
        ModuleThemeEntity moduleThemeEntity;
        for (ModuleThemeResult moduleThemeResult : moduleThemeResults) {
            moduleThemeEntity = transform(moduleThemeResult);
            if (moduleThemeEntity != null) {
                moduleThemeEntities.add(moduleThemeEntity);
            }
        }
        return moduleThemeEntities;
    }

    /**
     * Returns null only for a null input; any non-null result always produces an entity, with
     * fields copied as they are and no validation.
     */
    public ModuleThemeEntity transform(ModuleThemeResult moduleThemeResult) {
        if (moduleThemeResult == null) {
            return null;
        }
        ModuleThemeEntity moduleThemeEntity = new ModuleThemeEntity();
        moduleThemeEntity.setModuleId(moduleThemeResult.getModuleId());
        moduleThemeEntity.setThemeId(moduleThemeResult.getThemeId());
        moduleThemeEntity.setName(moduleThemeResult.getName());
        moduleThemeEntity.setDesc(moduleThemeResult.getDesc());
        moduleThemeEntity.setImg(moduleThemeResult.getImg());
        moduleThemeEntity.setVoice(moduleThemeResult.getVoice());
        moduleThemeEntity.setShareUrl(moduleThemeResult.getShareUrl());
        moduleThemeEntity.setOrder(moduleThemeResult.getOrder());
        // Subtypes go through the private helper, which always returns a list, so the entity's
        // subtype list is never null even when the result's list is missing.
        moduleThemeEntity.setSubtypeList(transformSubtype(moduleThemeResult.getSubtypeList()));
        return moduleThemeEntity;
    }

    private List<ModuleThemeSubtypeEntity> transformSubtype(Collection<ModuleThemeSubtypeResult> moduleThemeSubtypeResults) {
        List<ModuleThemeSubtypeEntity> moduleThemeSubtypeEntities = new ArrayList<>();
        if (moduleThemeSubtypeResults == null || moduleThemeSubtypeResults.isEmpty()) {
            return moduleThemeSubtypeEntities;
        }
        ModuleThemeSubtypeEntity moduleThemeSubtypeEntity;
        for (ModuleThemeSubtypeResult moduleThemeSubtypeResult : moduleThemeSubtypeResults) {
            moduleThemeSubtypeEntity = transformSubtype(moduleThemeSubtypeResult);
            if (moduleThemeSubtypeEntity != null) {
                moduleThemeSubtypeEntities.add(moduleThemeSubtypeEntity);
            }
        }
        return moduleThemeSubtypeEntities;
    }

    /**
     * Copies the three ids and the type code one-to-one; no field is derived or defaulted here.
     */
    private ModuleThemeSubtypeEntity transformSubtype(ModuleThemeSubtypeResult moduleThemeSubtypeResult) {
        if (moduleThemeSubtypeResult == null) {
            return null;
        }
        ModuleThemeSubtypeEntity moduleThemeSubtypeEntity = new ModuleThemeSubtypeEntity();
        moduleThemeSubtypeEntity.setModuleResConnId(moduleThemeSubtypeResult.getModuleResConnId());
        moduleThemeSubtypeEntity.setResConnId(moduleThemeSubtypeResult.getResConnId());
        moduleThemeSubtypeEntity.setResId(moduleThemeSubtypeResult.getResId());
        moduleThemeSubtypeEntity.setType(moduleThemeSubtypeResult.getType());
        return moduleThemeSubtypeEntity;
    }
}
