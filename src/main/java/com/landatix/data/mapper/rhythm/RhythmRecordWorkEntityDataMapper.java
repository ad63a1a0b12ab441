/*
 * Converts shoot-work entities into domain ContentWork objects keyed by the dubbing id, copying
 * the resource, theme, name, image and free-flag fields as they are. The list transform drops null
 * results and keeps input order.
 */
package com.landatix.data.mapper.rhythm;

import com.landatix.data.bean.RhythmShootWorkEntity;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmRecordWorkEntityDataMapper {

    @Inject
    RhythmRecordWorkEntityDataMapper() {

    }

    /**
     * Never returns null; null or empty input gives an empty list.
     */
    public List<ContentWork> transform(List<RhythmShootWorkEntity> list) {
        List<ContentWork> datas = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return datas;
        }

        for (RhythmShootWorkEntity item : list) {
            ContentWork data = transform(item);
            if (data != null) {
                datas.add(data);
            }
        }

        return datas;
    }

    public ContentWork transform(RhythmShootWorkEntity item) {
        if (null == item) {
            return null;
        }

        // The dubbing id, not the resource id, is the work's constructor argument, and the dubbing
        // date below becomes the work's date.
        ContentWork data = new ContentWork(item.getDubbingId());
        data.setResId(item.getResId());
        data.setResType(item.getResType());
        data.setResSubtype(item.getResSubtype());

        data.setThemeId(item.getThemeId());
        data.setThemeType(item.getThemeType());

        data.setName(item.getName());
        data.setImg(item.getImg());

        data.setFree(item.isFree());
        data.setDate(item.getDubbingDate());
        return data;
    }

}
