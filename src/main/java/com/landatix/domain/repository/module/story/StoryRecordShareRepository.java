/*
 * Declares the share calls for story record content: list by an order value or a search string,
 * post one share built from account, content and media fields, delete by content ids, and count.
 */
package com.landatix.domain.repository.module.story;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordShareRepository{

    Flowable<BaseData<List<ContentShare>>> shareList(int order);

    Flowable<BaseData<ContentShare>> postShare(long accountId, long contentId, String contentName,
                                               String contentThumb, String contentAudio,
                                               int contentType);

    Flowable<BaseData<Boolean>> deleteShares(List<Long> contentIds);

    /**
     * count takes no filter and returns an Integer inside BaseData.
     */
    Flowable<BaseData<Integer>> count();

    Flowable<BaseData<List<ContentShare>>> shareListBySearch(String search);

}
