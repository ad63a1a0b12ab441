/*
 * Stores the department list in a greenDAO table, replacing it wholesale on put and reading it
 * back sorted by order number, optionally filtered by id.
 */
package com.landatix.data.cache.dept.impl;

import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.db.bean.DeptEntity;
import com.landatix.data.db.greendao.DeptEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeptCacheImpl implements DeptCache {

    @Inject
    DeptCacheImpl() {
    }

    /**
     * Replaces the stored list.
     */
    @Override
    public void put(List<DeptEntity> depts) {
        // Clearing first keeps departments that are missing from the new list from surviving the
        // replacement.
        dao().deleteAll();
        dao().insertOrReplaceInTx(depts);
    }

    /**
     * No ids: every department, by order number.
     */
    @Override
    public List<DeptEntity> getDeptList(Long... ids) {
        // A null or empty id array selects every row instead of matching nothing.
        if (ids == null || ids.length == 0) {
            return dao().queryBuilder().orderAsc(DeptEntityDao.Properties.OrderNum).list();
        }
        return dao().queryBuilder().where(DeptEntityDao.Properties.Id.in(Arrays.asList(ids)))
                .orderAsc(DeptEntityDao.Properties.OrderNum).list();
    }

    @Override
    public boolean isCached() {
        // Any stored row at all counts as cached.
        return dao().count() > 0;
    }

    private DeptEntityDao dao() {
        return DBHelper.getInstance().getDaoSession().getDeptEntityDao();
    }
}
