/*
 * Serves the look configuration held in RhythmLookConfigCache for one resource as a single-item
 * Flowable, or as an error when nothing is cached for that resource.
 */
package com.landatix.data.repository.module.rhythm.datasource.look.config;

import com.landatix.data.bean.RhythmLookConfigEntity;
import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

class DiskRhythmLookConfigStore implements RhythmLookConfigStore {

  private final RhythmLookConfigCache rhythmLookConfigCache;

  DiskRhythmLookConfigStore(RhythmLookConfigCache rhythmLookConfigCache){
    this.rhythmLookConfigCache = rhythmLookConfigCache;
  }

  @Override
  public Flowable<RhythmLookConfigEntity> resConfig(long resId) {
    return Flowable.create(new FlowableOnSubscribe<RhythmLookConfigEntity>() {
      @Override
      public void subscribe(FlowableEmitter<RhythmLookConfigEntity> flowableEmitter) throws Exception {
        // The cache is read at subscription time, so each new subscriber sees whatever value is
        // cached then.
        RhythmLookConfigEntity entity = rhythmLookConfigCache.getResConfig(resId);
        // A missing entry ends the stream with an error instead of completing empty, so
        // subscribers must handle onError to cope with resources that have no look config.
        if (entity == null) {
          flowableEmitter.onError(new Exception("没有rhythm look的配置信息"));
        } else {
          flowableEmitter.onNext(entity);
          flowableEmitter.onComplete();
        }
      }
    }, BackpressureStrategy.BUFFER);
  }
}
