package com.landatix.domain.repository.module.history;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentHistory;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 模块的记录
 */

public interface ModuleHistoryRepository {

    /**
     * 创建学习记录或者测试记录
     *
     * @param type        模块类型，1 表示指尖律动模块, 2 表示故事大王模块, 3 表示抱听模块
     * @param themeId
     * @param resId
     * @param resType
     * @param resSubtype
     * @return 是否创建成功，保存本地创建学习记录ID
     */
    Flowable<BaseData<ContentHistory>> postModuleLog(
            int type, long themeId, long resId, int resType, int resSubtype);

    /**
     * 批量删除模块记录
     *
     * @param ids 模块记录ID列表
     * @return 是否删除成功
     */
    Flowable<BaseData<Boolean>> deleteModuleLogs(List<Long> ids);

    /**
     * 查询模块记录
     *
     * @param type 模块类型，1 表示指尖律动模块, 2 表示故事大王模块, 3 表示抱听模块
     * @return 模块记录列表
     */
    Flowable<BaseData<List<ContentHistory>>> moduleLogList(int type,int order);

    /**
     * 根据名称查询模块记录
     *
     * @return 模块记录列表
     */
    Flowable<BaseData<List<ContentHistory>>> moduleLogListBySearch(int type, String name);
}
