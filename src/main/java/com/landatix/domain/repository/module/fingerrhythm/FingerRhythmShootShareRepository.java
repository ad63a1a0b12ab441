package com.landatix.domain.repository.module.fingerrhythm;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 指尖律动作品分享
 */
public interface FingerRhythmShootShareRepository {

    /**
     * 分享指尖律动作品
     *
     * @param id       表示作品ID
     * @param userId   用户分享后，标识是哪个用户分享的
     * @param title    表示作品名称
     * @param imageUrl 作品图片，录屏视频图片
     * @param videoUrl 作品录屏，录屏视频
     * @param state    状态，是否有授权
     * @return 分享的作品
     */
    Flowable<BaseData<ContentShare>> postShare(long id, long userId, String title, String imageUrl, String videoUrl, int state);


    /**
     * 查询指尖律动作品分享
     *
     * @param order 0 sorts by date ascending, any other value descending
     * @return 指尖律动分享作品列表
     */
    Flowable<BaseData<List<ContentShare>>> shareList(int order);

    /**
     * 查询指尖律动作品的分享数量
     *
     * @return 指尖律动作品的分享数量
     */
    Flowable<BaseData<Integer>> count();

    /**
     * 删除指尖律动作品分享
     *
     * @param ids 指尖律动作品分享ID列表
     * @return 是否删除成功
     */
    Flowable<BaseData<Boolean>> deleteShares(List<Long> ids);

    /**
     * 查询指尖律动作品分享
     *
     * @param name 名称关键字
     * @return 指尖律动作品分享列表
     */
    Flowable<BaseData<List<ContentShare>>> shareListBySearch(String name);
}
