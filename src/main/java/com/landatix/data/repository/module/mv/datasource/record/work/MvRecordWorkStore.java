/*
 * Contract for work data: listing by order, listing by search text, and deleting by ids, each as a
 * Flowable.
 */
package com.landatix.data.repository.module.mv.datasource.record.work;

import com.landatix.data.bean.MvRecordWorkEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * desc: MV 作品信息缓存
 *
 */
public interface MvRecordWorkStore {

    Flowable<List<MvRecordWorkEntity>> workList(int order);

    Flowable<List<MvRecordWorkEntity>> workListBySearch(String search);

    Flowable<Boolean> deleteWorks(final List<Long> workIds);
}
