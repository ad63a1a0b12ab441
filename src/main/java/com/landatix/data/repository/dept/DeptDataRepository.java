/*
 * Serves department lists to the domain layer: it asks the store factory to pick a disk or cloud
 * store, then maps the returned data entities to domain Dept objects.
 */
package com.landatix.data.repository.dept;

import com.landatix.data.entity.mapper.dept.DeptEntityDataMapper;
import com.landatix.data.repository.dept.datasource.DeptStoreFactory;
import com.landatix.domain.entity.bean.dept.Dept;
import com.landatix.domain.repository.dept.DeptRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeptDataRepository implements DeptRepository {

    private final DeptStoreFactory deptStoreFactory;
    private final DeptEntityDataMapper deptEntityDataMapper;

    @Inject
    DeptDataRepository(DeptStoreFactory deptStoreFactory, DeptEntityDataMapper deptEntityDataMapper) {
        this.deptStoreFactory = deptStoreFactory;
        this.deptEntityDataMapper = deptEntityDataMapper;
    }

    @Override
    public Flowable<List<Dept>> deptList(Long... ids) {
        // The store is chosen again on every call, and the ids varargs pass through unchanged, so
        // a call with no ids reaches the store as an empty array.
        return deptStoreFactory.create().deptList(ids).map(deptEntityDataMapper::transform);
    }
}
