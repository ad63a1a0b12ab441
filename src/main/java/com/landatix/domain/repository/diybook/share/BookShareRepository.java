/*
 * Declares book share operations: create a share from a local book ID and work ID with a title,
 * two URLs, a user ID and an auth flag, then list by order, count and batch-delete by ID, each
 * result wrapped in BaseData.
 */
package com.landatix.domain.repository.diybook.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Matches BookBoundShareRepository except that postShare takes a userId where that one takes an
 * author user name.
 */
public interface BookShareRepository {
    /**
     * 创建分享
     */
    Flowable<BaseData<ContentShare>> postShare(long bookId,
                                               long workId,
                                               String title,
                                               String workUrl,
                                               String previewUrl,
                                               String userId,
                                               int auth);


    /**
     * 查询绘本的条目
     */
    Flowable<BaseData<List<ContentShare>>> shareList(int order);

    /**
     * 查询绘本数量
     */
    Flowable<BaseData<Integer>> count();

    /**
     * 批量删除作品
     */
    Flowable<BaseData<Boolean>> deleteShares(List<Long> shareIds);
}
