/*
 * Contract for the user's shared list, queried by type and month range, and for share details
 * looked up by a list of ids.
 */
package com.landatix.data.net.diybook.rest.bound;

import com.landatix.data.db.bean.DiyBookOfShareEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookOfShareRestApi {

    /**
     * 获取我的分享列表
     */
    @SuppressWarnings("JavadocReference")
    Flowable<List<DiyBookOfShareEntity>> bookShareList(int type, long startTime, long endTime, long queryTime);

    /**
     * 获取分享书明细
     */
    @SuppressWarnings("JavadocReference")
    Flowable<List<DiyBookOfShareEntity>> bookShareDetailList(List<Long> param);

}
