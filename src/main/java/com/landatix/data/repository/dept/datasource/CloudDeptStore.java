/*
 * Loads departments from the REST API and, as each list arrives, writes it to the department cache
 * only when the request named no ids.
 */
package com.landatix.data.repository.dept.datasource;

import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.db.bean.DeptEntity;
import com.landatix.data.net.dept.rest.DeptRestApi;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Departments from the server; the full list is kept in the cache.
 */
class CloudDeptStore implements DeptStore {

    private final DeptRestApi deptRestApi;
    private final DeptCache deptCache;

    CloudDeptStore(DeptRestApi deptRestApi, DeptCache deptCache) {
        this.deptRestApi = deptRestApi;
        this.deptCache = deptCache;
    }

    @Override
    public Flowable<List<DeptEntity>> deptList(Long... ids) {
        return deptRestApi.deptList(ids).doOnNext(depts -> {
            // A request for specific ids is never written to the cache. A null array and an empty
            // array both count as unfiltered.
            if (ids == null || ids.length == 0) {
                deptCache.put(depts);
            }
        });
    }
}
