/*
 * Maps sub-module results to Function entities, the leaf level of the module tree.
 */
package com.landatix.data.net.module.module.mapper;

import com.landatix.data.db.bean.Function;
import com.landatix.data.net.module.module.result.SubModuleResult;

import java.util.ArrayList;
import java.util.List;

public class SubModuleResultMapper {

    public SubModuleResultMapper(){
    }

    /**
     * Returns a new empty list for null or empty input, otherwise one entity per element in order.
     */
    public List<Function> transform(List<SubModuleResult> subModuleResults) {
        List<Function> modules = new ArrayList<>();
        if(subModuleResults!=null && !subModuleResults.isEmpty()) {
            for(SubModuleResult subModuleResult: subModuleResults) {
                Function function = transform(subModuleResult);
                if(function!=null) {
                    modules.add(function);
                }
            }
        }
        return modules;
    }

    /**
     * Copies the same scalars as ModuleResultMapper except the icon, and leaves subtypes and
     * sub-modules unset, so these entities carry no children. A null argument throws
     * NullPointerException.
     */
    public Function transform(SubModuleResult subModuleResult) {
        Function module = new Function();
        module.setId(subModuleResult.getId());
        module.setName(subModuleResult.getName());
        module.setImg(subModuleResult.getImg());
        module.setPrice(subModuleResult.getPrice());
        module.setIsFree(subModuleResult.getIsFree());
        module.setSort(subModuleResult.getSort());
        module.setValidTime(subModuleResult.getValidTime());
        module.setDesc(subModuleResult.getDesc());
        module.setPayUrl(subModuleResult.getPayUrl());
        return module;
    }
}
