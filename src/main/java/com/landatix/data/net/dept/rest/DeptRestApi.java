package com.landatix.data.net.dept.rest;

import com.landatix.data.db.bean.DeptEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface DeptRestApi {

    /**
     * No ids: every department; otherwise only the given ones.
     */
    Flowable<List<DeptEntity>> deptList(Long... ids);
}
