/*
 * Builds version stores that read over HTTP: each createCloudStore call wraps the injected
 * HttpApiWrapper in a new REST API object and gives it to a new CloudAppVersionStore.
 */
package com.landatix.data.repository.app.datasource.version;

import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.app.rest.AppVersionRestApi;
import com.landatix.data.net.app.rest.impl.AppVersionRestApiImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 从Web创建{@link AppVersionStore} 的实例工厂类。
 */
@Singleton
public class AppVersionStoreFactory {
  /**
   * The same wrapper serves every store made here; only the API and store objects are rebuilt per
   * call.
   */
  private final HttpApiWrapper httpApiWrapper;

  @Inject
  AppVersionStoreFactory(HttpApiWrapper httpApiWrapper) {
    this.httpApiWrapper = httpApiWrapper;
  }

  /**
   * 创建{@link AppVersionStore} 来从远程服务获取数据
   */
  public AppVersionStore createCloudStore() {
    AppVersionRestApi wifiRestApi = new AppVersionRestApiImpl(this.httpApiWrapper);
    return new CloudAppVersionStore(wifiRestApi);
  }
}
