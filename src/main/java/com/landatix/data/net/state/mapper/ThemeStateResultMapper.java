/*
 * Turns a list of ThemeStateResult into new ThemeStateEntity objects in the same order, and
 * returns an empty list rather than null.
 */
package com.landatix.data.net.state.mapper;

import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.data.net.state.result.ThemeStateResult;

import java.util.ArrayList;
import java.util.List;

public class ThemeStateResultMapper {

    /**
     * A missing list maps to an empty one.
     */
    public List<ThemeStateEntity> transform(List<ThemeStateResult> results) {
        List<ThemeStateEntity> list = new ArrayList<>();
        if (results != null) {
            for (ThemeStateResult r : results) {
                // The arguments are passed by position: themeId, state, payDate, endDate. A null
                // element throws NullPointerException at the getter call.
                list.add(new ThemeStateEntity(r.getThemeId(), r.getState(), r.getPayDate(), r.getEndDate()));
            }
        }
        return list;
    }
}
