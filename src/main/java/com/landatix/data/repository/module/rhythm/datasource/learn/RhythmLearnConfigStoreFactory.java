/*
 * Holds the injected RhythmLearnConfigCache and builds disk-backed learn config stores from it.
 */
package com.landatix.data.repository.module.rhythm.datasource.learn;

import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class RhythmLearnConfigStoreFactory {
  private final RhythmLearnConfigCache rhythmLearnConfigCache;

  @Inject
  RhythmLearnConfigStoreFactory(RhythmLearnConfigCache rhythmLearnConfigCache) {

    this.rhythmLearnConfigCache = rhythmLearnConfigCache;
  }

  /**
   * Each call returns a new DiskRhythmLearnConfigStore, but all of them read from this factory's
   * single cache instance.
   */
  public RhythmLearnConfigStore createDiskStore(){
    return new DiskRhythmLearnConfigStore(this.rhythmLearnConfigCache);
  }
}
