/*
 * Keeps news per department in a greenDAO table, and in memory only the audience (userType) each
 * department was last stored for. isCached needs both, so after a restart it is false until put
 * runs again.
 */
package com.landatix.data.cache.diybook.news.impl;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.db.bean.NewsEntity;
import com.landatix.data.db.greendao.NewsEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@AppScope
public class NewsCacheImpl implements NewsCache {

    private final Map<Long, String> userTypes = new HashMap<>();

    @Inject
    NewsCacheImpl() {
    }

    /**
     * Replaces the department's stored news.
     */
    @Override
    public void put(long deptId, String userType, List<NewsEntity> news) {
        userTypes.put(deptId, userType);
        dao().queryBuilder().where(NewsEntityDao.Properties.DeptId.eq(deptId)).buildDelete().executeDeleteWithoutDetachingEntities();
        // Clears the DAO's identity scope, since the delete above left the entities of removed
        // rows attached there.
        dao().detachAll();
        for (NewsEntity entity : news) {
            // Stamps each entity with the department, so rows are filed under deptId whatever
            // value they carried.
            entity.setDeptId(deptId);
        }
        dao().insertOrReplaceInTx(news);
    }

    /**
     * Top news first, then newest first.
     */
    @Override
    public List<NewsEntity> getNewsList(long deptId) {
        return dao().queryBuilder().where(NewsEntityDao.Properties.DeptId.eq(deptId))
                .orderDesc(NewsEntityDao.Properties.Top, NewsEntityDao.Properties.PublishTime).list();
    }

    @Override
    public boolean isCached(long deptId, String userType) {
        // A department that was never put has no map entry, so get returns null and equals gives
        // false.
        return userType.equals(userTypes.get(deptId)) && dao().queryBuilder().where(NewsEntityDao.Properties.DeptId.eq(deptId)).count() > 0;
    }

    private NewsEntityDao dao() {
        return DBHelper.getInstance().getDaoSession().getNewsEntityDao();
    }
}
