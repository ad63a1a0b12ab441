/*
 * Turns Function database beans into domain Module objects, including nested sub-types and
 * sub-modules, and the group mapper uses it for both of its module lists. The single-item method
 * copies the fields and then calls back into the list method for sub-modules, so a nested tree is
 * converted in one call. It is a Singleton with no state.
 */
package com.landatix.data.entity.mapper.module.module;

import com.landatix.data.db.bean.Function;
import com.landatix.domain.entity.bean.module.module.Module;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Its only injected constructor takes no arguments.
 */
@Singleton
public class ModuleEntityDataMapper {

    @Inject
    ModuleEntityDataMapper() {
    }

    /**
     * Returns a fresh list in input order; a null or empty input gives an empty list, and null
     * functions are dropped.
     */
    public List<Module> transform(List<Function> functionList) {
        List<Module> moduleList = new ArrayList<>();
        Module module;
        if (functionList != null && !functionList.isEmpty()) {
            for (Function function : functionList) {
                module = transform(function);
                if (module != null) {
                    moduleList.add(module);
                }
            }
        }
        return moduleList;
    }

    /**
     * Returns null for a null function, which lets the list method filter it out.
     */
    public Module transform(Function function) {
        Module module = null;
        if (function != null) {
            module = new Module();
            module.setId(function.getId());
            module.setName(function.getName());
            module.setIcon(function.getIcon());
            module.setImg(function.getImg());
            module.setPrice(function.getPrice());
            module.setPayUrl(function.getPayUrl());
            // The free flag is stored as a number: only a value equal to 1 maps to true, and 0, 2
            // or any other value mean not free.
            module.setFree(function.getIsFree() == 1);
            module.setSort(function.getSort());
            module.setValidTime(function.getValidTime());
            module.setDesc(function.getDesc());
            // Sub-types are a flat list handled by the private helper below, not by recursion.
            module.setSubType(transformType(function.getSubTypes()));
            // Recursion stops at a function whose sub-module list is null or empty, which becomes
            // an empty list.
            module.setSubModules(transform(function.getSubModules()));
        }
        return module;
    }

    /**
     * Copies id, image, name and sort for each type in input order; the getters are called on each
     * entry directly, so every entry must be non-null. A null or empty input gives an empty list.
     */
    private List<Module.Type> transformType(List<Function.TypeEntity> typeEntityList) {
        List<Module.Type> typeList = new ArrayList<>();
        if (typeEntityList != null && !typeEntityList.isEmpty()) {
            for (Function.TypeEntity typeEntity : typeEntityList) {
                Module.Type type = new Module.Type();
                type.setId(typeEntity.getId());
                type.setImg(typeEntity.getImg());
                type.setName(typeEntity.getName());
                type.setSort(typeEntity.getSort());
                typeList.add(type);
            }
        }
        return typeList;
    }
}
