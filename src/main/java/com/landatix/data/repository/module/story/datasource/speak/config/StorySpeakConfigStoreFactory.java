/*
 * App-scoped holder of the config cache that hands out disk-backed config stores; each
 * createDiskStore call builds a new store over the same cache.
 */
package com.landatix.data.repository.module.story.datasource.speak.config;

import com.landatix.data.cache.module.story.StorySpeakConfigCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StorySpeakConfigStoreFactory {

  private final StorySpeakConfigCache storySpeakConfigCache;

  @Inject
  StorySpeakConfigStoreFactory(StorySpeakConfigCache storySpeakConfigCache) {
    this.storySpeakConfigCache = storySpeakConfigCache;
  }

  public StorySpeakConfigStore createDiskStore(){
    return new DiskStorySpeakConfigStore(storySpeakConfigCache);
  }
}
