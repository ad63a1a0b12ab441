/*
 * Copies learn-config entities from the data layer into new domain RhythmLearnConfig objects; the
 * list transform calls the single-item transform for each element and filters out its null
 * results.
 */
package com.landatix.data.mapper.rhythm;

import com.landatix.data.bean.RhythmLearnConfigEntity;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLearnConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmLearnConfigEntityDataMapper {

    @Inject
    RhythmLearnConfigEntityDataMapper() {

    }

    /**
     * Never returns null: a null or empty input gives an empty list, and input order is kept, so
     * [a, null, b] maps to two configs.
     */
    public List<RhythmLearnConfig> transform(List<RhythmLearnConfigEntity> list) {
        List<RhythmLearnConfig> datas = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return datas;
        }

        for (RhythmLearnConfigEntity item : list) {
            RhythmLearnConfig data = transform(item);
            if (data != null) {
                datas.add(data);
            }
        }

        return datas;
    }

    public RhythmLearnConfig transform(RhythmLearnConfigEntity item) {
        // Returning null here is what lets the list transform skip null entries.
        if (null == item) {
            return null;
        }

        RhythmLearnConfig data = new RhythmLearnConfig();
        data.setIndex(item.getIndex());
        data.setStartTime(item.getStartTime());
        data.setEndTime(item.getEndTime());
        data.setContent(item.getContent());

        return data;
    }

}
