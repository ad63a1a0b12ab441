/*
 * Converts ModuleState entities into ModuleStateModel objects, singly or as a collection. It
 * copies the id, valid date and modified date unchanged and turns the state value into a
 * PermissionsState through its valueOf.
 */
package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.state.ModuleState;
import com.landatix.musicalstories.model.ModuleStateModel;
import com.landatix.musicalstories.model.PermissionsState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FunctionStateModelDataMapper {
    @Inject
    public FunctionStateModelDataMapper() {
    }

    public ModuleStateModel transform(ModuleState entity) {
        // A null entity throws NullPointerException here, before any model is created, and a null
        // element inside a collection fails the same way during the loop.
        Preconditions.checkNotNull(entity, "不能转换一个空值");
        ModuleStateModel model = new ModuleStateModel();
        model.setId(entity.getId());
        model.setState(PermissionsState.valueOf(entity.getState()));
        model.setValidDate(entity.getValidDate());
        model.setModifiedDate(entity.getModifiedDate());

        return model;
    }

    public List<ModuleStateModel> transform(Collection<ModuleState> entitySet) {
        List<ModuleStateModel> modelSet;
        if (entitySet != null && !entitySet.isEmpty()) {
            modelSet = new ArrayList<>();
            for (ModuleState entity : entitySet) {
                modelSet.add(transform(entity));
            }
        } else {
            // Null or empty input returns Collections.emptyList(), which is immutable, so callers
            // must copy it before adding items.
            modelSet = Collections.emptyList();
        }
        return modelSet;
    }
}
