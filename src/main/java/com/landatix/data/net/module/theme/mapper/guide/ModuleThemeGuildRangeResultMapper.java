/*
 * Maps guide range results, each a min/max pair, to database range entities. The collection method
 * returns a new empty list for null or empty input. Otherwise it maps each element through the
 * single-item method and skips any that map to null, which happens only for null elements.
 */
package com.landatix.data.net.module.theme.mapper.guide;

import com.landatix.data.db.bean.ModuleThemeGuideRangeEntity;
import com.landatix.data.net.module.theme.result.guide.ModuleThemeGuideRangeResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ModuleThemeGuildRangeResultMapper {

    public List<ModuleThemeGuideRangeEntity> transform(Collection<ModuleThemeGuideRangeResult> moduleThemeGuideRangeResults){
        List<ModuleThemeGuideRangeEntity> moduleThemeGuideRangeEntities = new ArrayList<>();
        if(moduleThemeGuideRangeResults == null || moduleThemeGuideRangeResults.isEmpty()){
            return moduleThemeGuideRangeEntities;
        }
        ModuleThemeGuideRangeEntity moduleThemeGuideRangeEntity;
        for(ModuleThemeGuideRangeResult moduleThemeGuideRangeResult : moduleThemeGuideRangeResults){
            moduleThemeGuideRangeEntity = transform(moduleThemeGuideRangeResult);
            if(moduleThemeGuideRangeEntity != null){
                moduleThemeGuideRangeEntities.add(moduleThemeGuideRangeEntity);
            }
        }
        return moduleThemeGuideRangeEntities;
    }

    /**
     * Min and max are copied unchanged and are not compared with each other.
     */
    public ModuleThemeGuideRangeEntity transform(ModuleThemeGuideRangeResult moduleThemeGuideRangeResult){
        if(moduleThemeGuideRangeResult == null){
            return null;
        }
        ModuleThemeGuideRangeEntity moduleThemeGuideRangeEntity = new ModuleThemeGuideRangeEntity();
        moduleThemeGuideRangeEntity.setMin(moduleThemeGuideRangeResult.getMin());
        moduleThemeGuideRangeEntity.setMax(moduleThemeGuideRangeResult.getMax());
        return moduleThemeGuideRangeEntity;
    }
}
