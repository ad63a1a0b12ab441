/*
 * Version store that forwards the request to the REST API it was built with and returns that
 * Flowable as is, with no caching or mapping.
 */
package com.landatix.data.repository.app.datasource.version;

import com.landatix.data.db.bean.AppVersionEntity;
import com.landatix.data.net.app.rest.AppVersionRestApi;

import io.reactivex.Flowable;

/**
 * {@link AppVersionStore},使用提供了应用版本数据的Rest API来实现。
 */
class CloudAppVersionStore implements AppVersionStore {

  private final AppVersionRestApi restApi;

  /**
   * 构造函数
   *
   * @param restApi {@link AppVersionRestApi} Rest API 具有获取应用版本的实现。
   */
  CloudAppVersionStore(AppVersionRestApi restApi) {
    this.restApi = restApi;
  }

  /**
   * Calls the API anew on each invocation.
   */
  @Override
  public Flowable<AppVersionEntity> appVersion() {
    return this.restApi.appVersion();
  }
}
