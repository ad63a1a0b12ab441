/*
 * The constructor asks the app's injection component to fill downloadCache, so each new wrapper
 * requests its cache at creation.
 */
package com.landatix.musicalstories.download;

import com.landatix.data.cache.download.DownloadCache;
import com.landatix.musicalstories.di.modulekit.AppModuleKit;

import javax.inject.Inject;

public class DownloadCacheWrapper {

  @Inject DownloadCache downloadCache;

  public DownloadCacheWrapper() {

    AppModuleKit.getInstance().servicePlus().inject(this);
  }
}
