/*
 * Hands out feedback stores: each createCloudStore call returns a new CloudAppFeedbackStore, and
 * the factory itself holds no state.
 */
package com.landatix.data.repository.app.datasource.feedback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 从Web创建{@link AppFeedbackStore} 的实例工厂类。
 */
@Singleton
public class AppFeedbackStoreFactory {

  @Inject
  AppFeedbackStoreFactory() {}

  /**
   * 创建{@link AppFeedbackStore} 来从远程服务获取数据
   */
  public AppFeedbackStore createCloudStore() {
    return new CloudAppFeedbackStore();
  }
}
