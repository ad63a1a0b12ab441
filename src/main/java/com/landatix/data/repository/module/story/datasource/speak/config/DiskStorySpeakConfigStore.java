/*
 * Exposes the story speak config cache as a cold Flowable. On each subscription it reads the
 * config list for one resource id, emits it once and completes.
 */
package com.landatix.data.repository.module.story.datasource.speak.config;

import com.landatix.data.bean.StorySpeakConfigEntity;
import com.landatix.data.cache.module.story.StorySpeakConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskStorySpeakConfigStore implements StorySpeakConfigStore {

  private final StorySpeakConfigCache storySpeakConfigCache;

  DiskStorySpeakConfigStore(StorySpeakConfigCache storySpeakConfigCache) {
    this.storySpeakConfigCache = storySpeakConfigCache;
  }

  @Override
  public Flowable<List<StorySpeakConfigEntity>> resConfig(long resId) {
    // An exception from the cache, or a null list, reaches the subscriber as onError.
    return Flowable.create(emitter -> {
      emitter.onNext(storySpeakConfigCache.getResConfig(resId));
      emitter.onComplete();
    }, BackpressureStrategy.BUFFER);
  }
}
