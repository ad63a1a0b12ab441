/*
 * Reads and writes rhythm share records in the greenDAO database reached through the DBHelper
 * singleton. Each loaded record gets its Resource from the injected ThemeResCache. List queries
 * sort by date. Search narrows the rows to resource ids whose names match a keyword. Every entity
 * returned by the list, search and save methods has passed through joinRes first, while the count
 * and delete methods work on rows directly without touching resources.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.RhythmRecordShareEntity;
import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.RhythmRecordShareEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class RhythmRecordShareCacheImpl implements RhythmShootShareCache {

  private final ThemeResCache themeResCache;

  @Inject
  RhythmRecordShareCacheImpl(final ThemeResCache themeResCache) {
    this.themeResCache = themeResCache;
  }

  @Override
  public List<RhythmRecordShareEntity> getShareList(final int orderType) {
    DaoSession daoSession = DBHelper.getInstance().getDaoSession();
    QueryBuilder<RhythmRecordShareEntity> queryBuilder =
        daoSession.getRhythmRecordShareEntityDao().queryBuilder();
    if (orderType == 0) {
      queryBuilder.orderAsc(RhythmRecordShareEntityDao.Properties.Date);
    } else {
      queryBuilder.orderDesc(RhythmRecordShareEntityDao.Properties.Date);
    }

    Query<RhythmRecordShareEntity> query = queryBuilder.build();

    List<RhythmRecordShareEntity> dubbingList = query.list();

    for (RhythmRecordShareEntity item : dubbingList) {
      joinRes(item);
    }

    return dubbingList;
  }

  @Override
  public List<RhythmRecordShareEntity> getShareListBySearch(final String nameKey) {
    //先根据关键字查询resIds;
    List<Resource> resList = themeResCache.getResBySearch(nameKey);

    List<Long> resIdList = new ArrayList<>();
    for (Resource res : resList) {
      resIdList.add(res.getResourceId());
    }

    DaoSession daoSession = DBHelper.getInstance().getDaoSession();

    QueryBuilder<RhythmRecordShareEntity> queryBuilder =
        daoSession.getRhythmRecordShareEntityDao().queryBuilder();

    queryBuilder.where(RhythmRecordShareEntityDao.Properties.ResId.in(resIdList)).orderDesc(
        RhythmRecordShareEntityDao.Properties.Date);

    Query<RhythmRecordShareEntity> query = queryBuilder.build();

    List<RhythmRecordShareEntity> dubbingList = query.list();

    for (RhythmRecordShareEntity item : dubbingList) {
      joinRes(item);
    }

    return dubbingList;
  }

  @Override
  public long getShareCount() {
    CountQuery<RhythmRecordShareEntity> queryCount =
        DBHelper.getInstance()
            .getDaoSession()
            .getRhythmRecordShareEntityDao()
            .queryBuilder()
            .buildCount();

    return queryCount.count();
  }

  /**
   * Sets the entity's res to whatever the resource cache returns for its ResId with fixed
   * arguments 4 and 9, the same arguments RhythmRecordWorkCacheImpl uses for its lookup.
   */
  private void joinRes(RhythmRecordShareEntity item) {
    item.setRes(
        themeResCache.getRes(item.getResId(), 4, 9));
  }

  @Override
  public RhythmRecordShareEntity saveShare(final RhythmRecordShareEntity share) {
    DaoSession session = DBHelper.getInstance().getDaoSession();
    RhythmRecordShareEntityDao shareDao = session.getRhythmRecordShareEntityDao();
    // insertOrReplace returns the row id of the written row; a value of zero or less is treated as
    // a failed write and null is returned.
    long id = shareDao.insertOrReplace(share);
    if (id <= 0) {
      return null;
    }
    // Reloads the row by row id rather than returning the argument, so the caller gets the stored
    // state, then joins its resource.
    RhythmRecordShareEntity insertShare = shareDao.loadByRowId(id);
    if (insertShare != null) {
      joinRes(insertShare);
    }
    return insertShare;
  }

  @Override
  public boolean deleteShareList(List<Long> shareIds) {
    DaoSession session = DBHelper.getInstance().getDaoSession();
    RhythmRecordShareEntityDao shareDao = session.getRhythmRecordShareEntityDao();
    List<RhythmRecordShareEntity> deleteShareList =
        shareDao.queryBuilder()
            .where(RhythmRecordShareEntityDao.Properties.Id.in(shareIds))
            .build()
            .list();
    if (deleteShareList != null && !deleteShareList.isEmpty()) {
      shareDao.deleteInTx(deleteShareList);
    }
    return true;
  }


}
