/*
 * Exposes the share cache's list, search, save, delete and count calls as Flowables. Each one
 * calls the cache on subscription, emits one value and completes. Only saving has its own failure
 * path, where a null saved record becomes an error. Exceptions thrown by the cache inside any
 * create block are routed by RxJava to onError.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.share;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 本地数据仓库
 *
 */
class DiskFingerRhythmRecordShareStore implements FingerRhythmRecordShareStore {

    private final FingerRhythmShootShareCache shareCache;

    DiskFingerRhythmRecordShareStore(FingerRhythmShootShareCache shareCache) {
        this.shareCache = shareCache;
    }


    @Override
    public Flowable<List<FingerRhythmRecordShareEntity>> shareList(int order) {

        return Flowable.create(emitter -> {

            // The order value goes to the cache unchanged. If the cache returns a null list,
            // RxJava 2 signals a NullPointerException instead of emitting.
            emitter.onNext(shareCache.getShareList(order) );
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);
    }


    @Override
    public Flowable<List<FingerRhythmRecordShareEntity>> shareListBySearch(String text) {

        return Flowable.create(emitter -> {

            // The search text is forwarded exactly as given, including null or empty, with no
            // trimming.
            emitter.onNext(shareCache.getShareListBySearch(text) );
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<FingerRhythmRecordShareEntity> postShare(FingerRhythmRecordShareEntity shareEntity) {
        return Flowable.create(emitter -> {

            // Unlike the list and delete methods, a null result here is turned into an explicit
            // error with a message.
            FingerRhythmRecordShareEntity record = shareCache.saveShare(shareEntity);

            if(record==null){
                emitter.onError(new Exception("保存finger rhythm record的分享信息失败"));
            }else{
                emitter.onNext(record);
                emitter.onComplete();
            }



        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteShares(List<Long> shareIds) {
        return Flowable.create(emitter -> {

            // All ids go to the cache in one call, and the single Boolean it returns is emitted
            // for the whole batch.
            emitter.onNext(shareCache.deleteShareList(shareIds));
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Integer> count() {
        return Flowable.create(emitter -> {

            // The cast narrows the cache's count to int to fit the Flowable<Integer> contract.
            emitter.onNext((int)shareCache.getShareCount());
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);
    }
}
