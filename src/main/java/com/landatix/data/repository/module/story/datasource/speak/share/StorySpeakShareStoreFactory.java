/*
 * App-scoped holder of the share cache that wraps it in a new disk share store on every
 * createDiskStore call.
 */
package com.landatix.data.repository.module.story.datasource.speak.share;

import com.landatix.data.cache.module.story.StorySpeakShareCache;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class StorySpeakShareStoreFactory {

  private final StorySpeakShareCache shareCache;

  @Inject
  StorySpeakShareStoreFactory(StorySpeakShareCache shareCache) {
    this.shareCache = shareCache;
  }

  public StorySpeakShareStore createDiskStore(){
    return new DiskStorySpeakShareStore(shareCache);
  }

}
