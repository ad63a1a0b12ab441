package com.landatix.data.repository.module.story.datasource.speak.share;

import com.landatix.data.db.bean.StorySpeakShareEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface StorySpeakShareStore {

  /**
   * What order means is decided by the cache. The disk store forwards it unchanged.
   */
  Flowable<List<StorySpeakShareEntity>> shareList(int order);

  Flowable<List<StorySpeakShareEntity>> shareListBySearch(String search);

  Flowable<StorySpeakShareEntity> postShare(StorySpeakShareEntity shareEntity);

  /**
   * 根据ids删除分享信息
   */
  Flowable<Boolean> deleteShares(List<Long> ids);

  /**
   * Number of stored shares, emitted once.
   */
  Flowable<Integer> count();
}
