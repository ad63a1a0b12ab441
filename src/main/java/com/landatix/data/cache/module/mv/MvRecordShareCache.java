/*
 * Contract for listing, searching, counting, saving and bulk-deleting MvRecordShareEntity rows;
 * listing takes an ordering flag, and saving may return null when nothing was stored.
 */
package com.landatix.data.cache.module.mv;

import com.landatix.data.db.bean.MvRecordShareEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface MvRecordShareCache {

    List<MvRecordShareEntity> getShareList(int order);

    List<MvRecordShareEntity> getShareListBySearch(String search);

    long getShareCount();

    @Nullable
    MvRecordShareEntity saveShare(MvRecordShareEntity mvRecordShareEntity);

    boolean deleteShareList(List<Long> ids);

}
