package com.landatix.domain.repository.module.module;

import com.landatix.domain.entity.bean.module.module.ModuleGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 首页模块列表
 */

public interface ModuleRepository {

    /**
     * 查询首页模块列表
     *
     * @return 首页模块列表
     */
    Flowable<List<ModuleGroup>> moduleGroups();


    /**
     * 根据父模块的ID查询子模块
     *
     * @return 首页模块
     */
    Flowable<com.landatix.domain.entity.bean.module.module.Module> module(long groupId);

}
