/*
 * Persists FunctionResConn rows through the greenDAO session from DBHelper. Each method fetches
 * the DAO again, so the class keeps no state. Saves use insert-or-replace. Deletion first queries
 * every row of one function id. Both presence checks build count queries instead of loading
 * entities. The save and delete methods return true whenever no exception escapes.
 */
package com.landatix.data.cache.res.impl;

import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.db.bean.FunctionResConn;
import com.landatix.data.db.greendao.FunctionResConnDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class ModuleResConnCacheImpl implements ModuleResConnCache {

    @Inject
    ModuleResConnCacheImpl() {
    }

    @Override
    public boolean save(List<FunctionResConn> list) {
        // Writes the whole list in one transaction, and a row whose key already exists is
        // overwritten rather than duplicated.
        DBHelper.getInstance().getDaoSession().getFunctionResConnDao().insertOrReplaceInTx(list);
        return true;
    }

    @Override
    public boolean save(FunctionResConn conn) {
        DBHelper.getInstance().getDaoSession().getFunctionResConnDao().insertOrReplace(conn);
        return true;
    }

    @Override
    public boolean deleteByModule(long functionId) {
        FunctionResConnDao dao = DBHelper.getInstance().getDaoSession().getFunctionResConnDao();
        QueryBuilder<FunctionResConn> qb = dao.queryBuilder();
        qb.where(FunctionResConnDao.Properties.FunctionId.eq(functionId));
        // Loads the matching rows first because deleteInTx takes entities. An empty match skips
        // the delete and still returns true.
        List<FunctionResConn> resList = qb.build().list();
        if (resList != null && !resList.isEmpty()) {
            dao.deleteInTx(resList);
        }
        return true;
    }

    @Override
    public boolean isCached(long functionId, int subType, long connId) {
        FunctionResConnDao dao = DBHelper.getInstance().getDaoSession().getFunctionResConnDao();
        QueryBuilder<FunctionResConn> qb = dao.queryBuilder();
        qb.where(FunctionResConnDao.Properties.FunctionId.eq(functionId),
                FunctionResConnDao.Properties.ModuleSubtype.eq(subType),
                FunctionResConnDao.Properties.ResConnId.eq(connId));
        // Counts rows whose function id, subtype and connection id all match; one such stored row
        // is enough to return true.
        CountQuery<FunctionResConn> countQuery = qb.buildCount();
        return countQuery.count() > 0;
    }

    @Override
    public boolean isCached(long functionId, int moduleSubtype) {
        FunctionResConnDao dao = DBHelper.getInstance().getDaoSession().getFunctionResConnDao();
        QueryBuilder<FunctionResConn> qb = dao.queryBuilder();
        qb.where(FunctionResConnDao.Properties.FunctionId.eq(functionId),
                FunctionResConnDao.Properties.ModuleSubtype.eq(moduleSubtype));
        // The connection id is ignored here, so true means at least one connection of that subtype
        // exists for the function.
        CountQuery<FunctionResConn> countQuery = qb.buildCount();
        return countQuery.count() > 0;
    }
}
