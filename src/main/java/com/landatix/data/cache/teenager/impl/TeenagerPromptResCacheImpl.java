/*
 * Stores prompt resource rows in greenDAO through DBHelper and keeps no state between calls. Rows
 * are read by their own id or by prompt id, each time with unique(), so at most one row may match.
 * Deletion removes the row and then the file at its stored path.
 */
package com.landatix.data.cache.teenager.impl;

import com.landatix.data.cache.teenager.TeenagerPromptResCache;
import com.landatix.data.db.bean.TeenagerPromptResEntity;
import com.landatix.data.db.greendao.TeenagerPromptResEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class TeenagerPromptResCacheImpl implements TeenagerPromptResCache {

    @Inject
    TeenagerPromptResCacheImpl() {
    }

    @Override public long savePromptRes(TeenagerPromptResEntity promptRes) {
        TeenagerPromptResEntityDao promptResEntityDao =
                DBHelper.getInstance().getDaoSession().getTeenagerPromptResEntityDao();
        long rowId = promptResEntityDao.insertOrReplace(promptRes);
        // -1 signals a failed insert. Otherwise the row is reloaded by its SQLite row id so the
        // entity key can be returned.
        if (rowId != -1) {
            TeenagerPromptResEntity insertObj = promptResEntityDao.loadByRowId(rowId);
            return insertObj.getId();
        }
        return -1;
    }

    @Override public TeenagerPromptResEntity getPromptRes(long id) {
        QueryBuilder<TeenagerPromptResEntity> qb = DBHelper.getInstance()
                .getDaoSession()
                .getTeenagerPromptResEntityDao()
                .queryBuilder();
        qb.where(TeenagerPromptResEntityDao.Properties.Id.eq(id));
        return qb.build().unique();
    }

    @Override public TeenagerPromptResEntity getPromptResByPromptId(long promptId) {
        QueryBuilder<TeenagerPromptResEntity> qb = DBHelper.getInstance()
                .getDaoSession()
                .getTeenagerPromptResEntityDao()
                .queryBuilder();
        qb.where(TeenagerPromptResEntityDao.Properties.PromptId.eq(promptId));
        // Returns null when the prompt has no resource, and unique() throws if two rows share this
        // prompt id.
        return qb.build().unique();
    }

    @Override public boolean deletePromptRes(long id) {
        TeenagerPromptResEntityDao promptResEntityDao =
                DBHelper.getInstance().getDaoSession().getTeenagerPromptResEntityDao();
        QueryBuilder<TeenagerPromptResEntity> qb = promptResEntityDao.queryBuilder();
        qb.where(TeenagerPromptResEntityDao.Properties.Id.eq(id));
        TeenagerPromptResEntity promptResEntity = qb.build().unique();
        if (promptResEntity != null) {
            promptResEntityDao.delete(promptResEntity);
            // The file is deleted only after its row, and only when a row was found. An unknown id
            // leaves files alone and still returns true.
            FileUtil.deleteFilePath(promptResEntity.getPath());
        }
        return true;
    }
}
