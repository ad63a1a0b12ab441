/*
 * Maps flat MvRecordWorkEntity rows to ContentWork domain objects by copying the resource, theme,
 * name, image, free and date fields straight across. No nested lookups are involved. The list
 * overload delegates each row to the single overload and keeps only non-null results.
 */
package com.landatix.data.mapper.mv;

import com.landatix.data.bean.MvRecordWorkEntity;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvRecordWorkEntityDataMapper {

    @Inject
    MvRecordWorkEntityDataMapper(){

    }

    /**
     * Always returns a new list. A null or empty input gives an empty list, and null rows are
     * dropped while order is kept.
     */
    public List<ContentWork> transform(List<MvRecordWorkEntity> dataList){
        List<ContentWork> contentWorkList = new ArrayList<>();
        if(dataList != null && !dataList.isEmpty()){
            for (MvRecordWorkEntity entity : dataList) {
                ContentWork contentWork = transform(entity);
                if(contentWork != null){
                    contentWorkList.add(contentWork);
                }
            }
        }
        return contentWorkList;
    }

    public ContentWork transform(MvRecordWorkEntity data){
        // Only a null row maps to null. A row with empty fields is still mapped.
        if(data == null){
            return null;
        }

        // The work is identified by its dubbing id rather than a row id, so two rows with the same
        // dubbing id produce ContentWork objects with equal ids.
        ContentWork contentWork = new ContentWork(data.getDubbingId());
        contentWork.setResId(data.getResId());
        contentWork.setResType(data.getResType());
        contentWork.setResSubtype(data.getResSubtype());

        contentWork.setThemeId(data.getThemeId());
        contentWork.setThemeType(data.getThemeType());

        contentWork.setName(data.getName());
        contentWork.setImg(data.getImg());
        contentWork.setFree(data.isFree());
        // The date is the dubbing date, which matches the dubbing-based id above.
        contentWork.setDate(data.getDubbingDate());

        return contentWork;
    }
}
