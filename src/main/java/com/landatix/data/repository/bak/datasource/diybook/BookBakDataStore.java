package com.landatix.data.repository.bak.datasource.diybook;

import io.reactivex.Flowable;

/**
 * 备份数据存储接口
 */
public interface BookBakDataStore {


    /**
     * 校验备份文件版本
     */
    Flowable<Boolean> checkVersion();


}
