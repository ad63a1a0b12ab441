/*
 * Holds the injected RhythmShootConfigCache and creates disk-backed record config stores that read
 * from it.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.config;

import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class RhythmRecordConfigStoreFactory {

  private final RhythmShootConfigCache rhythmRecordConfigCache;

  @Inject
  RhythmRecordConfigStoreFactory(RhythmShootConfigCache rhythmRecordConfigCache){
    this.rhythmRecordConfigCache = rhythmRecordConfigCache;
  }

  /**
   * Each call returns a new DiskRhythmRecordConfigStore; all of them share the one cache held by
   * this factory.
   */
  public RhythmRecordConfigStore createDiskStore(){
    return new DiskRhythmRecordConfigStore(rhythmRecordConfigCache);
  }
}
