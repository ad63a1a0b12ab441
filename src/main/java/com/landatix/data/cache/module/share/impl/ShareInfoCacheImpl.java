/*
 * Implements ShareInfoCache directly on the greenDAO ShareInfoEntity table obtained through
 * DBHelper, with no in-memory layer. Lookups and the existence check both match rows on ResId and
 * Md5 together. Saves use insertOrReplace, so a row with the same primary key is overwritten.
 */
package com.landatix.data.cache.module.share.impl;

import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.db.bean.ShareInfoEntity;
import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.ShareInfoEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class ShareInfoCacheImpl implements ShareInfoCache {

  @Inject
  ShareInfoCacheImpl() {

  }

  @Override
  public ShareInfoEntity getShareInfo(long resId, String md5) {
    DaoSession daoSession = DBHelper.getInstance().getDaoSession();
    QueryBuilder<ShareInfoEntity> queryBuilder =
        daoSession.getShareInfoEntityDao().queryBuilder();

    // Both conditions must hold, since where() joins them with AND.
    queryBuilder.where(ShareInfoEntityDao.Properties.ResId.eq(resId),
        ShareInfoEntityDao.Properties.Md5.eq(md5));
    Query<ShareInfoEntity> query = queryBuilder.build();

    // unique() yields null when nothing matches and throws if more than one row does.
    return  query.unique();
  }


  @Override
  public void saveShareInfo(final ShareInfoEntity shareInfo) {
    DaoSession session = DBHelper.getInstance().getDaoSession();
    ShareInfoEntityDao shareInfoDao = session.getShareInfoEntityDao();
    // The returned row id is discarded, so callers get no result from the write.
    shareInfoDao.insertOrReplace(shareInfo);
  }

  @Override
  public boolean isCached(long resId, String md5) {
    DaoSession daoSession = DBHelper.getInstance().getDaoSession();
    QueryBuilder<ShareInfoEntity> queryBuilder =
        daoSession.getShareInfoEntityDao().queryBuilder();

    queryBuilder.where(ShareInfoEntityDao.Properties.ResId.eq(resId),
        ShareInfoEntityDao.Properties.Md5.eq(md5));
    // A count query tests existence without loading the entity.
    CountQuery<ShareInfoEntity> query = queryBuilder.buildCount();

    long total = query.count();
    if (total > 0) {
      return true;
    }else {
      return false;
    }
  }
}
