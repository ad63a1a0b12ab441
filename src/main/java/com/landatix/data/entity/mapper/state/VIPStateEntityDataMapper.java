/*
 * Converts stored VIP state rows into domain states, copying id, name, state, valid date and
 * modified date. The collection overload applies the single-entity transform to each element.
 */
package com.landatix.data.entity.mapper.state;

import com.landatix.data.db.bean.VIPStateEntity;
import com.landatix.domain.entity.bean.state.VIPState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps VIPStateEntity (data layer) to VIPState (domain layer).
 */
@Singleton
public class VIPStateEntityDataMapper {

    @Inject
    VIPStateEntityDataMapper() {
    }

    public VIPState transform(VIPStateEntity entity) {
        // A null entity gives null rather than an empty state.
        VIPState state = null;
        if (entity != null) {
            state = new VIPState();
            state.setId(entity.getId());
            state.setName(entity.getName());
            state.setState(entity.getState());
            state.setValidDate(entity.getValidDate());
            state.setModifiedDate(entity.getModifiedDate());
        }
        return state;
    }

    /**
     * Drops null elements and keeps order; e.g. three entities with one null give a two-element
     * list. A null collection throws NullPointerException.
     */
    public List<VIPState> transform(Collection<VIPStateEntity> entities) {
        List<VIPState> list = new ArrayList<>();
        for (VIPStateEntity entity : entities) {
            VIPState state = transform(entity);
            if (state != null) {
                list.add(state);
            }
        }
        return list;
    }
}
