/*
 * Turns module results into Function entities, including their subtype list and their sub-modules;
 * sub-modules go through SubModuleResultMapper, which sets no sub-modules of its own, so the tree
 * is at most two levels deep.
 */
package com.landatix.data.net.module.module.mapper;

import com.landatix.data.db.bean.Function;
import com.landatix.data.net.module.module.result.ModuleResult;
import com.landatix.data.net.module.module.result.ModuleTypeResult;

import java.util.ArrayList;
import java.util.List;

public class ModuleResultMapper {

    private final SubModuleResultMapper subModuleResultMapper;

    public ModuleResultMapper() {
        this.subModuleResultMapper = new SubModuleResultMapper();
    }

    /**
     * Null or empty input yields a new empty list; elements are mapped in input order.
     */
    public List<Function> transform(List<ModuleResult> moduleResults) {
        List<Function> modules = new ArrayList<>();
        if(moduleResults!=null && !moduleResults.isEmpty()) {
            for(ModuleResult moduleResult: moduleResults) {
                Function function = transform(moduleResult);
                if(function!=null) {
                    modules.add(function);
                }
            }
        }
        return modules;
    }

    /**
     * The entity's icon comes from the result's iconUrl field; every other scalar is copied under
     * the same name. A null argument throws NullPointerException.
     */
    public Function transform(ModuleResult moduleResult) {
        Function module = new Function();
        module.setId(moduleResult.getId());
        module.setName(moduleResult.getName());
        module.setIcon(moduleResult.getIconUrl());
        module.setImg(moduleResult.getImg());
        module.setPrice(moduleResult.getPrice());
        module.setIsFree(moduleResult.getIsFree());
        module.setSort(moduleResult.getSort());
        module.setValidTime(moduleResult.getValidTime());
        module.setDesc(moduleResult.getDesc());
        module.setPayUrl(moduleResult.getPayUrl());
        module.setSubTypes(transformType(moduleResult.getSubtypes()));
        module.setSubModules(subModuleResultMapper.transform(moduleResult.getSubModuleResults()));

        return module;
    }

    /**
     * Builds one TypeEntity per subtype, copying id, name, img and sort, in input order; a null or
     * empty list gives an empty list, while a null element inside the list throws
     * NullPointerException.
     */
    private List<Function.TypeEntity> transformType(List<ModuleTypeResult> typeResults) {
        List<Function.TypeEntity> types = new ArrayList<>();
        if(typeResults!=null && !typeResults.isEmpty()) {
            Function.TypeEntity typeEntity;
            for(ModuleTypeResult result : typeResults) {
                typeEntity = new Function.TypeEntity();
                typeEntity.setId(result.getId());
                typeEntity.setName(result.getName());
                typeEntity.setImg(result.getImg());
                typeEntity.setSort(result.getSort());
                types.add(typeEntity);
            }
        }
        return types;
    }
}
