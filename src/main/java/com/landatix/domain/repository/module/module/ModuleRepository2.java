package com.landatix.domain.repository.module.module;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.module.Submodule;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 获取子模块列表
 */

public interface ModuleRepository2 {


    /**
     * 根据子模块ID查询子模块
     *
     * @return 首页模块
     */
    Flowable<BaseData<List<Submodule>>> module(int moduleType, long themeId);

}
