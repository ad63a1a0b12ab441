/*
 * Copies look-config entities into new domain RhythmLookConfig objects, carrying over the id,
 * original MP4 and lrc values; the list transform runs the single-item transform on each element
 * and keeps only non-null results.
 */
package com.landatix.data.mapper.rhythm;

import com.landatix.data.bean.RhythmLookConfigEntity;
import com.landatix.domain.entity.bean.module.rhythm.RhythmLookConfig;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmLookConfigEntityDataMapper {

    @Inject
    RhythmLookConfigEntityDataMapper() {

    }

    /**
     * Null or empty input returns an empty list rather than null; otherwise order is kept and null
     * elements are dropped, so three inputs with one null give two configs.
     */
    public List<RhythmLookConfig> transform(List<RhythmLookConfigEntity> list) {
        List<RhythmLookConfig> datas = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return datas;
        }

        for (RhythmLookConfigEntity item : list) {
            RhythmLookConfig data = transform(item);
            if (data != null) {
                datas.add(data);
            }
        }

        return datas;
    }

    public RhythmLookConfig transform(RhythmLookConfigEntity item) {
        if (null == item) {
            return null;
        }

        RhythmLookConfig data = new RhythmLookConfig();
        data.setId(item.getId());
        data.setOriginalMp4(item.getOriginalMp4());
        data.setLrc(item.getLrc());

        return data;
    }

}
