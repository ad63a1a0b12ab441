/*
 * Contract for loading, saving and deleting story speak dubbings as single-value Flowables.
 */
package com.landatix.data.repository.module.story.datasource.speak.dubbing;

import com.landatix.data.db.bean.StorySpeakDubbingEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface StorySpeakDubbingStore {

  Flowable<List<StorySpeakDubbingEntity>> dubbing(long resId);

  /**
   * The disk store emits the entity the cache returns, not the argument.
   */
  Flowable<StorySpeakDubbingEntity> postDubbing(StorySpeakDubbingEntity dubbing);

  /**
   * 根据ids删除配音信息
   */
  Flowable<Boolean> deleteDubbing(List<Long> ids);
}
