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
     * @param groupId     模块组
     * @param id          模块组下的子模块
     * @param recordType  模块的记录类型 0 表示学习模块, 1 表示测试模块
     * @param accuracy    正确率 0~100
     * @return 是否创建成功，保存本地创建学习记录ID
     */
    Flowable<BaseData<ContentHistory>> postModuleLog(
            int type, long groupId, long id, int recordType, int accuracy);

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
    Flowable<BaseData<List<ContentHistory>>> moduleLogList(int type,int refreshType);

    /**
     * 根据名称查询模块记录
     *
     * @return 模块记录列表
     */
    Flowable<BaseData<List<ContentHistory>>> moduleLogListBySearch(int type, String name);
}
