/*
 * Network-backed ShareInfoStore that posts a share request through one REST API. Each returned
 * entity is tagged with the request's resId and md5 and written into ShareInfoCache before it is
 * passed on. Each constructor assigns just one of the five API fields, so an instance serves only
 * the method that matches its API. ShareInfoStoreFactory builds a new instance per request and
 * pairs them accordingly. The saved entry is what makes the factory's next isCached check for the
 * same resId and md5 return a disk store.
 */
package com.landatix.data.repository.module.share.datasource.share;

import com.landatix.data.api.share.rest.FingerRhythmRecordShareRestApi;
import com.landatix.data.api.share.rest.MvRecordShareRestApi;
import com.landatix.data.api.share.rest.RhythmRecordShareRestApi;
import com.landatix.data.api.share.rest.StoryRecordShareRestApi;
import com.landatix.data.api.share.rest.StorySpeakShareRestApi;
import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.db.bean.ShareInfoEntity;

import io.reactivex.Flowable;

import java.util.List;

class CloudShareInfoStore implements ShareInfoStore {

    /**
     * Only the API field passed to the constructor is assigned. Calling a method whose API field
     * was not assigned dereferences null, so each instance must be used for its one matching
     * method.
     */
    private MvRecordShareRestApi         mvRecordShareRestApi;
    private StoryRecordShareRestApi      storyRecordShareRestApi;
    private StorySpeakShareRestApi       storySpeakShareRestApi;
    private RhythmRecordShareRestApi     rhythmRecordShareRestApi;
    private FingerRhythmRecordShareRestApi fingerRhythmRecordShareRestApi;
    /**
     * The factory passes this same ShareInfoCache to both cloud and disk stores, so what is saved
     * here is what the disk store later reads.
     */
    private final ShareInfoCache          shareInfoCache;

    CloudShareInfoStore(MvRecordShareRestApi mvRecordShareRestApi, ShareInfoCache shareInfoCache) {
        this.mvRecordShareRestApi = mvRecordShareRestApi;
        this.shareInfoCache = shareInfoCache;
    }

    CloudShareInfoStore(StoryRecordShareRestApi storyRecordShareRestApi, ShareInfoCache shareInfoCache) {
        this.storyRecordShareRestApi = storyRecordShareRestApi;
        this.shareInfoCache = shareInfoCache;
    }

    CloudShareInfoStore(StorySpeakShareRestApi storySpeakShareRestApi, ShareInfoCache shareInfoCache) {
        this.storySpeakShareRestApi = storySpeakShareRestApi;
        this.shareInfoCache = shareInfoCache;
    }

    CloudShareInfoStore(RhythmRecordShareRestApi rhythmRecordShareRestApi, ShareInfoCache shareInfoCache) {
        this.rhythmRecordShareRestApi = rhythmRecordShareRestApi;
        this.shareInfoCache = shareInfoCache;
    }

    CloudShareInfoStore(FingerRhythmRecordShareRestApi fingerRhythmRecordShareRestApi, ShareInfoCache shareInfoCache) {
        this.fingerRhythmRecordShareRestApi = fingerRhythmRecordShareRestApi;
        this.shareInfoCache = shareInfoCache;
    }

    @Override
    public Flowable<ShareInfoEntity> mvRecordShare(long resId, List<Long> dubbingIds, String md5) {
        // doOnNext runs before the item reaches the repository's mapper, so the cache is written
        // first. An error from postShare skips the save, and an exception thrown by saveShareInfo
        // becomes an error of this Flowable.
        return mvRecordShareRestApi.postShare(resId, dubbingIds)
                .doOnNext(share -> {
                    // resId and md5 are set from the request so the saved entry matches the later
                    // isCached(resId, md5) and getShareInfo(resId, md5) lookups.
                    share.setResId(resId);
                    share.setMd5(md5);
                    shareInfoCache.saveShareInfo(share);
                });
    }

    @Override
    public Flowable<ShareInfoEntity> storyRecordShare(long resId, List<Long> dubbingIds, String mergeFilePath, String md5) {
        // mergeFilePath is sent to the server but not stored, so the cached entry is keyed without
        // it.
        return storyRecordShareRestApi.postShare(resId, dubbingIds, mergeFilePath)
                .doOnNext(shareInfoEntity -> {
                    shareInfoEntity.setResId(resId);
                    shareInfoEntity.setMd5(md5);
                    shareInfoCache.saveShareInfo(shareInfoEntity);
                });
    }

    @Override
    public Flowable<ShareInfoEntity> storySpeakShare(long resId, List<Long> dubbingIds, String md5) {
        // Same tag-and-save step as mvRecordShare, through the story-speak API.
        return storySpeakShareRestApi.postShare(resId, dubbingIds)
                .doOnNext(shareInfoEntity -> {
                    shareInfoEntity.setResId(resId);
                    shareInfoEntity.setMd5(md5);
                    shareInfoCache.saveShareInfo(shareInfoEntity);
                });
    }

    @Override
    public Flowable<ShareInfoEntity> rhythmRecordShare(long resId, List<Long> dubbingIds, String md5) {
        // Same tag-and-save step as mvRecordShare, through the rhythm-record API.
        return rhythmRecordShareRestApi.postShare(resId, dubbingIds)
                .doOnNext(shareInfoEntity -> {
                    shareInfoEntity.setResId(resId);
                    shareInfoEntity.setMd5(md5);
                    shareInfoCache.saveShareInfo(shareInfoEntity);
                });
    }

    @Override
    public Flowable<ShareInfoEntity> fingerRhythmRecordShare(long resId, List<Long> dubbingIds, String md5) {
        // Same tag-and-save step as mvRecordShare, through the finger-rhythm-record API.
        return fingerRhythmRecordShareRestApi.postShare(resId, dubbingIds)
                .doOnNext(shareInfoEntity -> {
                    shareInfoEntity.setResId(resId);
                    shareInfoEntity.setMd5(md5);
                    shareInfoCache.saveShareInfo(shareInfoEntity);
                });
    }
}
