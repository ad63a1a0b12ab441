/*
 * Converts module group results from the network into ModuleGroupEntity objects, delegating each
 * group's two module lists to a ModuleResultMapper built once in the constructor.
 */
package com.landatix.data.net.module.module.mapper;

import com.landatix.data.db.bean.ModuleGroupEntity;
import com.landatix.data.net.module.module.result.ModuleGroupResult;

import java.util.ArrayList;
import java.util.List;

public class ModuleGroupResultMapper {

    private final ModuleResultMapper moduleResultMapper;

    public ModuleGroupResultMapper() {
        this.moduleResultMapper = new ModuleResultMapper();
    }

    /**
     * Null or empty input gives a new empty list, never null; otherwise groups keep their input
     * order, one entity per element.
     */
    public List<ModuleGroupEntity> transform(List<ModuleGroupResult> moduleGroupResults) {
        List<ModuleGroupEntity> moduleGroupEntities = new ArrayList<>();
        if(moduleGroupResults!=null && !moduleGroupResults.isEmpty()) {
            for(ModuleGroupResult moduleGroupResult: moduleGroupResults) {
                ModuleGroupEntity moduleGroupEntity = transform(moduleGroupResult);
                if(moduleGroupEntity!=null) {
                    moduleGroupEntities.add(moduleGroupEntity);
                }
            }
        }
        return moduleGroupEntities;
    }

    /**
     * Copies id, name, sort and type directly, and maps both the main and the "more" module lists
     * with the same mapper, each becoming an empty list when absent. A null argument throws
     * NullPointerException at the first getter.
     */
    public ModuleGroupEntity transform(ModuleGroupResult moduleGroupResult) {
        ModuleGroupEntity moduleGroupEntity = new ModuleGroupEntity();
        moduleGroupEntity.setId(moduleGroupResult.getId());
        moduleGroupEntity.setName(moduleGroupResult.getName());
        moduleGroupEntity.setSort(moduleGroupResult.getSort());
        moduleGroupEntity.setType(moduleGroupResult.getType());
        moduleGroupEntity.setModules(moduleResultMapper.transform(moduleGroupResult.getModuleResults()));
        moduleGroupEntity.setMoreModules(moduleResultMapper.transform(moduleGroupResult.getModuleMoreResults()));
        return moduleGroupEntity;
    }
}
