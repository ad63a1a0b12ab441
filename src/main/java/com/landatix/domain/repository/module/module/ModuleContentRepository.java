package com.landatix.domain.repository.module.module;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentCount;

import io.reactivex.Flowable;

/**
 * 首页模块的数量
 */
public interface ModuleContentRepository {

    /**
     * 查询首页数据数量
     *
     * @param type 模块类型
     * @return 首页数据数量
     */
    Flowable<BaseData<ContentCount>> moduleContent(int type);
}
