/*
 * Turns share requests for five kinds of recording into streams of BaseData<ShareInfo>. Each
 * method first asks ShareInfoStoreFactory for a store keyed by resId and md5. That store is
 * cache-backed on a hit and network-backed on a miss. The method then maps the store's
 * ShareInfoEntity to the domain ShareInfo through ShareInfoEntityDataMapper, wraps it as a
 * success, and turns any error into a BaseData through ExceptionTransformCode. The five methods
 * differ only in which factory and store methods they call, so a change to the pipeline has to be
 * repeated in each one.
 */
package com.landatix.data.repository.module.share;

import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.ShareInfoEntityDataMapper;
import com.landatix.data.repository.module.share.datasource.share.ShareInfoStore;
import com.landatix.data.repository.module.share.datasource.share.ShareInfoStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ShareInfo;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ShareInfoDataRepository implements ShareInfoRepository {

    /**
     * The factory is asked again on every request, so an entry saved by one network call can serve
     * the next call with the same resId and md5.
     */
    private final ShareInfoStoreFactory   shareStoreFactory;
    private final ShareInfoEntityDataMapper shareInfoEntityDataMapper;

    @Inject
    ShareInfoDataRepository(ShareInfoStoreFactory shareStoreFactory,
                            ShareInfoEntityDataMapper shareInfoEntityDataMapper) {
        this.shareStoreFactory = shareStoreFactory;
        this.shareInfoEntityDataMapper = shareInfoEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<ShareInfo>> mvRecordShare(long resId, List<Long> dubbingIds, String md5) {
        // The cache check runs when this method is called, not on subscription, so a Flowable kept
        // and resubscribed later still uses this store. The key is resId plus md5 only;
        // dubbingIds do not affect which store is picked.
        ShareInfoStore shareStore = this.shareStoreFactory.createStoreOfMvRecordShare(resId, md5);
        // The mapper runs inside the stream, so an exception it throws is caught by onErrorReturn
        // just like a store failure. Subscribers then receive one BaseData item from
        // handleException followed by completion, rather than an error signal.
        return shareStore.mvRecordShare(resId, dubbingIds, md5).map(shareInfoEntity -> shareInfoEntityDataMapper.transform(shareInfoEntity))
                .map(shareInfo -> BaseData.SUCCESS(shareInfo))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ShareInfo>> storyRecordShare(long resId, List<Long> dubbingIds, String mergeFilePath, String md5) {

        // mergeFilePath, like dubbingIds, is not part of the cache key used to pick the store.
        ShareInfoStore shareStore = this.shareStoreFactory.createStoreOfStoryRecordShare(resId, md5);

        // Same pipeline as mvRecordShare; mergeFilePath is passed only to the store, and the cloud
        // variant sends it to the server.
        return shareStore.storyRecordShare(resId, dubbingIds, mergeFilePath, md5).map(shareInfoEntity -> shareInfoEntityDataMapper.transform(shareInfoEntity))
                .map(shareInfo -> BaseData.SUCCESS(shareInfo))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ShareInfo>> storySpeakShare(long resId, List<Long> dubbingIds, String md5) {
        // Store choice, mapping and error conversion follow mvRecordShare; only the factory and
        // store methods differ.
        ShareInfoStore shareStore = this.shareStoreFactory.createStoreOfStorySpeakShare(resId, md5);

        return shareStore.storySpeakShare(resId, dubbingIds, md5).map(shareInfoEntity -> shareInfoEntityDataMapper.transform(shareInfoEntity))
                .map(shareInfo -> BaseData.SUCCESS(shareInfo))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ShareInfo>> rhythmRecordShare(long resId, List<Long> dubbingIds, String md5) {
        // Same flow as mvRecordShare, using the rhythm-record factory and store methods.
        ShareInfoStore shareStore = this.shareStoreFactory.createStoreOfRhythmRecordShare(resId, md5);
        return shareStore.rhythmRecordShare(resId, dubbingIds, md5).map(shareInfoEntity -> shareInfoEntityDataMapper.transform(shareInfoEntity))
                .map(shareInfo -> BaseData.SUCCESS(shareInfo))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ShareInfo>> fingerRhythmRecordShare(long resId, List<Long> dubbingIds, String md5) {
        // Same flow as mvRecordShare, using the finger-rhythm-record factory and store methods.
        ShareInfoStore shareStore = this.shareStoreFactory.createStoreOfFingerRhythmRecordShare(resId, md5);
        return shareStore.fingerRhythmRecordShare(resId, dubbingIds, md5).map(shareInfoEntity -> shareInfoEntityDataMapper.transform(shareInfoEntity))
                .map(shareInfo -> BaseData.SUCCESS(shareInfo))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
