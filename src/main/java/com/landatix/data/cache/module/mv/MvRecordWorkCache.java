/*
 * Contract for listing MvRecordWorkEntity items with an ordering flag, searching them by text, and
 * deleting them by id.
 */
package com.landatix.data.cache.module.mv;

import com.landatix.data.bean.MvRecordWorkEntity;

import java.util.List;

public interface MvRecordWorkCache {

    List<MvRecordWorkEntity> getWorkList(int order);

    List<MvRecordWorkEntity> getWorkListBySearch(String search);

    boolean deleteWorks(List<Long> ids);

}
