/*
 * Serves share results from ShareInfoCache alone, with every store method delegating to one
 * private reader; ShareInfoStoreFactory returns it when isCached(resId, md5) is true.
 */
package com.landatix.data.repository.module.share.datasource.share;

import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.db.bean.ShareInfoEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Cache-only store: every method ignores dubbingIds and mergeFilePath and reads the entry keyed
 * by resId and md5.
 */
class DiskShareInfoStore implements ShareInfoStore {

    private final ShareInfoCache shareInfoCache;

    DiskShareInfoStore(ShareInfoCache shareInfoCache) {
        this.shareInfoCache = shareInfoCache;
    }

    @Override
    public Flowable<ShareInfoEntity> mvRecordShare(long resId, List<Long> dubbingIds, String md5) {
        return getShareInfo(resId, md5);
    }

    @Override
    public Flowable<ShareInfoEntity> storyRecordShare(long resId, List<Long> dubbingIds, String mergeFilePath, String md5) {
        return getShareInfo(resId, md5);
    }

    @Override
    public Flowable<ShareInfoEntity> storySpeakShare(long resId, List<Long> dubbingIds, String md5) {
        return getShareInfo(resId, md5);
    }

    @Override
    public Flowable<ShareInfoEntity> rhythmRecordShare(long resId, List<Long> dubbingIds, String md5) {
        return getShareInfo(resId, md5);
    }

    @Override
    public Flowable<ShareInfoEntity> fingerRhythmRecordShare(long resId, List<Long> dubbingIds, String md5) {
        return getShareInfo(resId, md5);
    }

    private Flowable<ShareInfoEntity> getShareInfo(long resId, String md5) {
        // The cache is read on each subscription, not when the Flowable is built, so the read
        // comes after the factory's isCached check and repeats on every resubscribe. An exception
        // thrown by getShareInfo is delivered as onError. In RxJava 2, a null passed to onNext is
        // also turned into a NullPointerException error.
        return Flowable.create(emitter -> {
            ShareInfoEntity shareInfoEntity = this.shareInfoCache.getShareInfo(resId, md5);
            emitter.onNext(shareInfoEntity);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
