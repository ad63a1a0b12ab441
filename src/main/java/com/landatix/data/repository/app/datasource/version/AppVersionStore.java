package com.landatix.data.repository.app.datasource.version;

import com.landatix.data.db.bean.AppVersionEntity;

import io.reactivex.Flowable;

/**
 * 版本数据存储接口
 */
public interface AppVersionStore {

    /**
     * 获取应用版本信息
     */
    Flowable<AppVersionEntity> appVersion();

}
