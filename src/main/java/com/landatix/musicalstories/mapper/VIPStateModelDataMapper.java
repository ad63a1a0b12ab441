/*
 * Converts VIPState entities into VIPStateModel objects, singly or in bulk. It copies the id,
 * name, valid date and modified date and turns the state value into a PermissionsState through its
 * valueOf.
 */
package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.state.VIPState;
import com.landatix.musicalstories.model.PermissionsState;
import com.landatix.musicalstories.model.VIPStateModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VIPStateModelDataMapper {
    @Inject
    public VIPStateModelDataMapper() {
    }

    public VIPStateModel transform(VIPState entity) {
        // A null entity throws NullPointerException here, including any null element met while
        // mapping a collection.
        Preconditions.checkNotNull(entity, "不能转换一个空值");
        VIPStateModel model = new VIPStateModel();
        model.setId(entity.getId());
        model.setState(PermissionsState.valueOf(entity.getState()));
        model.setName(entity.getName());
        model.setValidDate(entity.getValidDate());
        model.setModifiedDate(entity.getModifiedDate());

        return model;
    }

    public List<VIPStateModel> transform(Collection<VIPState> entitySet) {
        List<VIPStateModel> modelSet;
        if (entitySet != null && !entitySet.isEmpty()) {
            modelSet = new ArrayList<>();
            for (VIPState entity : entitySet) {
                modelSet.add(transform(entity));
            }
        } else {
            // Null or empty input returns the immutable Collections.emptyList() rather than a new
            // list, so callers must copy it before adding.
            modelSet = Collections.emptyList();
        }
        return modelSet;
    }
}
