/*
 * App-scoped holder of the dubbing cache; each createDiskStore call wraps that same cache object
 * in a new disk dubbing store, so every store reads and writes through it.
 */
package com.landatix.data.repository.module.story.datasource.speak.dubbing;

import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StorySpeakDubbingStoreFactory {

  private final StorySpeakDubbingCache dubbingCache;

  @Inject
  StorySpeakDubbingStoreFactory(StorySpeakDubbingCache dubbingCache) {
    this.dubbingCache = dubbingCache;
  }

  public StorySpeakDubbingStore createDiskStore(){
    return new DiskStorySpeakDubbingStore(dubbingCache);
  }
}
