package com.landatix.data.cache.dept;

import com.landatix.data.db.bean.DeptEntity;

import java.util.List;

/**
 * The full department list last fetched.
 */
public interface DeptCache {

    void put(List<DeptEntity> depts);

    List<DeptEntity> getDeptList(Long... ids);

    boolean isCached();
}
