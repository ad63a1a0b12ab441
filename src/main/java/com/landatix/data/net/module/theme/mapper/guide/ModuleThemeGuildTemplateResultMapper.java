/*
 * Flattens guide template results into database template entities. Each outer result carries a
 * module id and a list of inner templates. The per-result transform makes one entity per non-null
 * inner template and stamps every entity with that outer module id, and the collection transform
 * concatenates these lists. The output length is the total count of non-null inner templates, not
 * the number of outer results, and null or empty input at either level gives an empty list, never
 * null.
 */
package com.landatix.data.net.module.theme.mapper.guide;

import com.landatix.data.db.bean.ModuleThemeGuideTemplateEntity;
import com.landatix.data.net.module.theme.result.guide.ModuleThemeGuideTemplateResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModuleThemeGuildTemplateResultMapper {

    /**
     * The single-result overload returns a list instead of null, so addAll can be used directly.
     * For example, two results with 2 and 3 templates give five entities, ordered by outer and
     * then inner position.
     */
    public List<ModuleThemeGuideTemplateEntity> transform(Collection<ModuleThemeGuideTemplateResult> moduleThemeGuideTemplateResults){
        List<ModuleThemeGuideTemplateEntity> moduleThemeGuideTemplateEntities = new ArrayList<>();
        if(moduleThemeGuideTemplateResults == null || moduleThemeGuideTemplateResults.isEmpty()){
            return moduleThemeGuideTemplateEntities;
        }
        for(ModuleThemeGuideTemplateResult moduleThemeGuideTemplateResult : moduleThemeGuideTemplateResults){
            moduleThemeGuideTemplateEntities.addAll(transform(moduleThemeGuideTemplateResult));
        }
        return moduleThemeGuideTemplateEntities;
    }

    /**
     * A null result, or a missing or empty template list, returns an empty list.
     */
    public List<ModuleThemeGuideTemplateEntity> transform(ModuleThemeGuideTemplateResult moduleThemeGuideTemplateResult){
        List<ModuleThemeGuideTemplateEntity> moduleThemeGuideTemplateEntities = new ArrayList<>();
        if(moduleThemeGuideTemplateResult == null){
            return moduleThemeGuideTemplateEntities;
        }
        List<ModuleThemeGuideTemplateResult.TemplateResult> templateResults = moduleThemeGuideTemplateResult.getTemplates();
        if(templateResults != null && !templateResults.isEmpty()){
            ModuleThemeGuideTemplateEntity moduleThemeGuideTemplateEntity;
            for(ModuleThemeGuideTemplateResult.TemplateResult templateResult : templateResults){
                moduleThemeGuideTemplateEntity = transform(moduleThemeGuideTemplateResult.getModuleId(), templateResult);
                if(moduleThemeGuideTemplateEntity != null){
                    moduleThemeGuideTemplateEntities.add(moduleThemeGuideTemplateEntity);
                }
            }
        }
        return moduleThemeGuideTemplateEntities;
    }

    /**
     * The module id is passed in from the enclosing result, so all templates of one result share
     * it; the notStart, starting and completed values are copied unchanged.
     */
    private ModuleThemeGuideTemplateEntity transform(long moduleId, ModuleThemeGuideTemplateResult.TemplateResult templateResult){
        if(templateResult == null){
            return null;
        }
        ModuleThemeGuideTemplateEntity moduleThemeGuideTemplateEntity = new ModuleThemeGuideTemplateEntity();
        moduleThemeGuideTemplateEntity.setModuleId(moduleId);
        moduleThemeGuideTemplateEntity.setType(templateResult.getType());
        moduleThemeGuideTemplateEntity.setNotStart(templateResult.getNotStart());
        moduleThemeGuideTemplateEntity.setStarting(templateResult.getStarting());
        moduleThemeGuideTemplateEntity.setCompleted(templateResult.getCompleted());
        return moduleThemeGuideTemplateEntity;
    }

}
