package com.landatix.domain.repository.module.mv;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;

import io.reactivex.Flowable;

import java.util.List;

public interface MvRecordShareRepository{

    Flowable<BaseData<List<ContentShare>>> shareList(int listenMusic);

    Flowable<BaseData<ContentShare>> postShare(long accountId, long contentId, String contentName,
                                               String contentThumb, String contentAudio,
                                               int contentType);

    /**
     * Removes several shares in one call; despite its singular name, contentId is a list of ids.
     */
    Flowable<BaseData<Boolean>> deleteShares(List<Long> contentId);

    Flowable<BaseData<Integer>> count();

    Flowable<BaseData<List<ContentShare>>> shareListBySearch(String search);
}
