/*
 * Holds the injected RhythmLookConfigCache and creates disk-backed look config stores over it.
 */
package com.landatix.data.repository.module.rhythm.datasource.look.config;

import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class RhythmLookConfigStoreFactory {

  private final RhythmLookConfigCache rhythmLookConfigCache;

  @Inject
  RhythmLookConfigStoreFactory(RhythmLookConfigCache rhythmLookConfigCache){
    this.rhythmLookConfigCache = rhythmLookConfigCache;
  }

  /**
   * Every call builds a new store object, while all such stores read from the same cache instance.
   */
  public RhythmLookConfigStore createDiskStore(){
    return new DiskRhythmLookConfigStore(rhythmLookConfigCache);
  }
}
