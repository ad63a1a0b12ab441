/*
 * Serves the RhythmShootConfigEntity cached for one resource as a single-item Flowable.
 * RhythmShootConfigCache is read only when a subscriber arrives, and the stream fails instead of
 * completing when the cache holds no entry for that resource id.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.config;

import com.landatix.data.bean.RhythmShootConfigEntity;
import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

class DiskRhythmRecordConfigStore implements RhythmRecordConfigStore{

  private final RhythmShootConfigCache rhythmRecordConfigCache;

  DiskRhythmRecordConfigStore(RhythmShootConfigCache rhythmRecordConfigCache){
    this.rhythmRecordConfigCache = rhythmRecordConfigCache;
  }

  @Override
  public Flowable<RhythmShootConfigEntity> resConfig(long resId) {
    return Flowable.create(new FlowableOnSubscribe<RhythmShootConfigEntity>() {
      @Override
      public void subscribe(FlowableEmitter<RhythmShootConfigEntity> flowableEmitter) throws Exception {
        // Reading here rather than in resConfig means a subscription made later sees whatever the
        // cache holds at that moment.
        RhythmShootConfigEntity entity = rhythmRecordConfigCache.getResConfig(resId);
        // Null means nothing is cached for this resource; the stream fails with an Exception
        // carrying a fixed message rather than completing empty, the same rule the look config
        // store follows.
        if (entity == null) {
          flowableEmitter.onError(new Exception("没有rhythm record的配置信息"));
        } else {
          flowableEmitter.onNext(entity);
          flowableEmitter.onComplete();
        }
      }
    }, BackpressureStrategy.BUFFER);
  }
}
