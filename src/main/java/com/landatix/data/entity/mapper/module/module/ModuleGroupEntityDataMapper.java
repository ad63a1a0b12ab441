/*
 * Converts ModuleGroupEntity beans into domain ModuleGroup objects, one at a time or as a list. It
 * delegates both the main and the extra module lists to the injected ModuleEntityDataMapper. Null
 * groups are skipped in lists and give null singly, and missing module lists become empty lists.
 */
package com.landatix.data.entity.mapper.module.module;

import com.landatix.data.db.bean.ModuleGroupEntity;
import com.landatix.domain.entity.bean.module.module.ModuleGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModuleGroupEntityDataMapper {

    /**
     * Module mapper shared by both of a group's module lists; it is set once in the constructor.
     */
    private final ModuleEntityDataMapper moduleEntityDataMapper;

    @Inject
    ModuleGroupEntityDataMapper(ModuleEntityDataMapper moduleEntityDataMapper) {
        this.moduleEntityDataMapper = moduleEntityDataMapper;
    }

    /**
     * Returns a new list in input order; a null or empty input gives an empty list, and null
     * entries are dropped, so two groups with one null give one.
     */
    public List<ModuleGroup> transform(List<ModuleGroupEntity> moduleGroupEntityList) {
        List<ModuleGroup> moduleGroupList = new ArrayList<>();
        ModuleGroup moduleGroup;
        if (moduleGroupEntityList != null && !moduleGroupEntityList.isEmpty()) {
            for (ModuleGroupEntity moduleGroupEntity : moduleGroupEntityList) {
                moduleGroup = transform(moduleGroupEntity);
                if (moduleGroup != null) {
                    moduleGroupList.add(moduleGroup);
                }
            }
        }
        return moduleGroupList;
    }

    /**
     * Returns null for a null entity; otherwise copies id, name, sort and type, then maps both
     * module lists.
     */
    public ModuleGroup transform(ModuleGroupEntity moduleGroupEntity) {
        ModuleGroup moduleGroup = null;
        if (moduleGroupEntity != null) {
            moduleGroup = new ModuleGroup();
            moduleGroup.setId(moduleGroupEntity.getId());
            moduleGroup.setName(moduleGroupEntity.getName());
            moduleGroup.setSort(moduleGroupEntity.getSort());
            moduleGroup.setType(moduleGroupEntity.getType());
            // Each module is mapped together with its nested sub-modules, so this one call
            // converts every module level below the group.
            moduleGroup.setModules(moduleEntityDataMapper.transform(moduleGroupEntity.getModules()));
            // moreModules goes through the same mapper, so each of the two lists is converted on
            // its own and neither ends up null.
            moduleGroup.setMoreModules(moduleEntityDataMapper.transform(moduleGroupEntity.getMoreModules()));
        }
        return moduleGroup;
    }
}
