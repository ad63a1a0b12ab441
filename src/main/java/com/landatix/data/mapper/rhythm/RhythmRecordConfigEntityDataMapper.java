/*
 * Copies shoot-config entities into new domain RhythmShootConfig objects with their id, original
 * MP4 and lrc values; the list transform delegates each element to the single-item transform and
 * keeps non-null results in input order.
 */
package com.landatix.data.mapper.rhythm;

import com.landatix.data.bean.RhythmShootConfigEntity;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmRecordConfigEntityDataMapper {

    @Inject
    RhythmRecordConfigEntityDataMapper() {

    }

    /**
     * Returns an empty list, not null, for null or empty input, so callers can iterate the result
     * without a check.
     */
    public List<RhythmShootConfig> transform(List<RhythmShootConfigEntity> list) {
        List<RhythmShootConfig> datas = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return datas;
        }

        for (RhythmShootConfigEntity item : list) {
            RhythmShootConfig data = transform(item);
            if (data != null) {
                datas.add(data);
            }
        }

        return datas;
    }

    public RhythmShootConfig transform(RhythmShootConfigEntity item) {
        // A null entity maps to null, which the list transform filters out.
        if (null == item) {
            return null;
        }

        RhythmShootConfig data = new RhythmShootConfig();
        data.setId(item.getId());
        data.setOriginalMp4(item.getOriginalMp4());
        data.setLrc(item.getLrc());

        return data;
    }

}
