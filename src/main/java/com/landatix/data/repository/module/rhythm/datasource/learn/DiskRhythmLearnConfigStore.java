/*
 * Wraps RhythmLearnConfigCache lookups in an RxJava Flowable so callers receive a resource's learn
 * config list as a stream. The cache is read only when a subscriber arrives, not when resConfig is
 * called.
 */
package com.landatix.data.repository.module.rhythm.datasource.learn;

import com.landatix.data.bean.RhythmLearnConfigEntity;
import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class DiskRhythmLearnConfigStore implements RhythmLearnConfigStore{

  private final RhythmLearnConfigCache rhythmLearnConfigCache;

  DiskRhythmLearnConfigStore(RhythmLearnConfigCache rhythmLearnConfigCache){
    this.rhythmLearnConfigCache = rhythmLearnConfigCache;
  }

  @Override
  public Flowable<List<RhythmLearnConfigEntity>> resConfig(final long resId) {
    return Flowable.create(new FlowableOnSubscribe<List<RhythmLearnConfigEntity>>() {
      @Override
      public void subscribe(FlowableEmitter<List<RhythmLearnConfigEntity>> flowable)
          throws Exception {
        // Each subscription reads the cache anew and emits its list followed at once by
        // completion; nothing here checks the list, so an empty list reaches subscribers as a
        // normal item.
        flowable.onNext(rhythmLearnConfigCache.getResConfig(resId));
        flowable.onComplete();
      }
    }, BackpressureStrategy.BUFFER);
  }
}
