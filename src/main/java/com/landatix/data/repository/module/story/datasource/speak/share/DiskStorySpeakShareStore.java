/*
 * Exposes the story speak share cache as cold Flowables for listing shares by order or search
 * text, saving one share, deleting shares by id and counting them. Each stream calls the cache
 * once per subscription on the subscribing thread, emits one value and completes. A thrown
 * exception or a null value arrives as onError.
 */
package com.landatix.data.repository.module.story.datasource.speak.share;

import com.landatix.data.cache.module.story.StorySpeakShareCache;
import com.landatix.data.db.bean.StorySpeakShareEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskStorySpeakShareStore implements StorySpeakShareStore {

  private final StorySpeakShareCache shareCache;

  DiskStorySpeakShareStore(StorySpeakShareCache shareCache){
    this.shareCache = shareCache;
  }

  @Override
  public Flowable<List<StorySpeakShareEntity>> shareList(int order) {
    // order goes to the cache unchanged, with no range check here. The cache is read once per
    // subscription.
    return Flowable.create(emitter -> {
      emitter.onNext(shareCache.getShareList(order));
      emitter.onComplete();
    }, BackpressureStrategy.BUFFER);
  }

  @Override
  public Flowable<List<StorySpeakShareEntity>> shareListBySearch(String search) {
    // The search string is passed to the cache as is, and the cache handles empty or null input.
    return Flowable.create(emitter -> {
      emitter.onNext(shareCache.getShareListBySearch(search));
      emitter.onComplete();
    }, BackpressureStrategy.BUFFER);
  }

  @Override
  public Flowable<StorySpeakShareEntity> postShare(StorySpeakShareEntity entity) {
    return Flowable.create(emitter -> {
      StorySpeakShareEntity data = shareCache.saveShare(entity);
      // A null from saveShare means the save failed, so an error is emitted and no item or
      // completion follows.
      if(data == null){
        emitter.onError(new Exception("保存story speak的分享信息失败"));
      }else{
        emitter.onNext(data);
        emitter.onComplete();
      }
    }, BackpressureStrategy.BUFFER);
  }

  @Override
  public Flowable<Boolean> deleteShares(List<Long> ids) {
    return Flowable.create(emitter -> {
      emitter.onNext(shareCache.deleteShareList(ids));
      emitter.onComplete();
    }, BackpressureStrategy.BUFFER);
  }

  @Override
  public Flowable<Integer> count() {
    return Flowable.create(emitter -> {
      // The count is narrowed to int to fit the Integer stream.
      emitter.onNext((int) shareCache.getShareCount());
      emitter.onComplete();
    }, BackpressureStrategy.BUFFER);
  }
}
