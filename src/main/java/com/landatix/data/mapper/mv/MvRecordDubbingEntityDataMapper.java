/*
 * Maps stored MvRecordDubbingEntity rows to MvRecordDubbing domain objects. The id goes through
 * the constructor, and the resource id, file path and date go through setters. The list overload
 * calls the single overload for each row and keeps only non-null results.
 */
package com.landatix.data.mapper.mv;

import com.landatix.data.db.bean.MvRecordDubbingEntity;
import com.landatix.domain.entity.bean.module.mv.MvRecordDubbing;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvRecordDubbingEntityDataMapper {

    @Inject
    MvRecordDubbingEntityDataMapper() {
    }

    /**
     * Always returns a new list. A null or empty input gives an empty list, and null rows are
     * dropped with the order preserved.
     */
    public List<MvRecordDubbing> transform(List<MvRecordDubbingEntity> dataList) {
        List<MvRecordDubbing> mvRecordDubbingList = new ArrayList<>();
        if(dataList != null && !dataList.isEmpty()){
            for (MvRecordDubbingEntity item : dataList) {
                MvRecordDubbing mvRecordDubbing = transform(item);
                if(mvRecordDubbing != null){
                    mvRecordDubbingList.add(mvRecordDubbing);
                }
            }
        }
        return mvRecordDubbingList;
    }

    public MvRecordDubbing transform(MvRecordDubbingEntity data) {
        // Only a null row yields null. Every other row is mapped without checking its path or
        // date.
        if(data == null){
            return null;
        }

        // The id is set through the constructor because no setter for it is used here.
        MvRecordDubbing mvRecordDubbing = new MvRecordDubbing(data.getId());
        mvRecordDubbing.setResId(data.getResId());
        mvRecordDubbing.setPath(data.getPath());
        mvRecordDubbing.setDate(data.getDate());
        return mvRecordDubbing;
    }
}
