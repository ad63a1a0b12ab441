/*
 * Contract shared by the disk and cloud department sources.
 */
package com.landatix.data.repository.dept.datasource;

import com.landatix.data.db.bean.DeptEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface DeptStore {

    Flowable<List<DeptEntity>> deptList(Long... ids);
}
