/*
 * Turns a list of ModuleStateResult into new ModuleStateEntity objects, one per element in the
 * same order, and never returns null.
 */
package com.landatix.data.net.state.mapper;

import com.landatix.data.db.bean.ModuleStateEntity;
import com.landatix.data.net.state.result.ModuleStateResult;

import java.util.ArrayList;
import java.util.List;

public class ModuleStateResultMapper {

    /**
     * A missing list maps to an empty one.
     */
    public List<ModuleStateEntity> transform(List<ModuleStateResult> results) {
        List<ModuleStateEntity> list = new ArrayList<>();
        if (results != null) {
            for (ModuleStateResult r : results) {
                // The arguments are positional, so they must follow ModuleStateEntity's
                // constructor order; a null element throws NullPointerException here.
                list.add(new ModuleStateEntity(r.getId(), r.getState(), r.getValidDate(), r.getModifiedDate()));
            }
        }
        return list;
    }
}
