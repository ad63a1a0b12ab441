/*
 * Reads department lists from the local cache when subscribed, emitting one result for the given
 * ids and then completing.
 */
package com.landatix.data.repository.dept.datasource;

import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.db.bean.DeptEntity;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskDeptStore implements DeptStore {

    private final DeptCache deptCache;

    DiskDeptStore(DeptCache deptCache) {
        this.deptCache = deptCache;
    }

    @Override
    public Flowable<List<DeptEntity>> deptList(Long... ids) {
        return Flowable.create(emitter -> {
            // Any exception from the cache read is delivered by Flowable.create as onError.
            emitter.onNext(deptCache.getDeptList(ids));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
