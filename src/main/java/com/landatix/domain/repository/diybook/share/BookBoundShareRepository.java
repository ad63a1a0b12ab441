package com.landatix.domain.repository.diybook.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 装订的分享
 */

public interface BookBoundShareRepository {
    /**
     * 创建分享
     *
     * @param bookId   本地作品ID
     * @param workId   本地绘本ID
     * @param title    作品名
     * @param previewUrl  图片或者文字预览
     * @param workUrl  绘本内容
     * @param authorUserName 作者
     * @param auth     作者授权：1：授权，0：未授权
     */
    Flowable<BaseData<ContentShare>> postShare(long bookId,
                                               long workId,
                                               String title,
                                               String workUrl,
                                               String previewUrl,
                                               String authorUserName,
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
