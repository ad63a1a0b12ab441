/*
 * Turns a list of VIPStateResult into new VIPStateEntity objects one for one, in order, and
 * returns an empty list when there is nothing to map.
 */
package com.landatix.data.net.state.mapper;

import com.landatix.data.db.bean.VIPStateEntity;
import com.landatix.data.net.state.result.VIPStateResult;

import java.util.ArrayList;
import java.util.List;

public class VIPStateResultMapper {

    /**
     * A missing list maps to an empty one.
     */
    public List<VIPStateEntity> transform(List<VIPStateResult> results) {
        List<VIPStateEntity> list = new ArrayList<>();
        if (results != null) {
            for (VIPStateResult r : results) {
                // The five arguments are positional and must match VIPStateEntity's constructor; a
                // null element fails here with NullPointerException.
                list.add(new VIPStateEntity(r.getId(), r.getName(), r.getState(), r.getValidDate(), r.getModifiedDate()));
            }
        }
        return list;
    }
}
