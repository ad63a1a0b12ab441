/*
 * Turns stored dubbing records into domain RhythmShootDubbing objects, passing the id through the
 * constructor and copying resource id, path and date; the list transform applies this to each
 * element and skips nulls.
 */
package com.landatix.data.mapper.rhythm;

import com.landatix.data.db.bean.RhythmRecordDubbingEntity;
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootDubbing;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmRecordDubbingEntityDataMapper {

    @Inject
    RhythmRecordDubbingEntityDataMapper() {
    }

    /**
     * The result is never null; null or empty input gives an empty list, and [x, null] gives one
     * dubbing.
     */
    public List<RhythmShootDubbing> transform(List<RhythmRecordDubbingEntity> list) {
        List<RhythmShootDubbing> datas = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return datas;
        }

        for (RhythmRecordDubbingEntity item : list) {
            RhythmShootDubbing data = transform(item);
            if (data != null) {
                datas.add(data);
            }
        }

        return datas;
    }

    public RhythmShootDubbing transform(RhythmRecordDubbingEntity item) {
        if (null == item) {
            return null;
        }

        // The id is a constructor argument, so it is set before the other fields are copied.
        RhythmShootDubbing data = new RhythmShootDubbing(item.getId());
        data.setResId(item.getResId());
        data.setPath(item.getPath());
        data.setDate(item.getDate());

        return data;
    }

}
