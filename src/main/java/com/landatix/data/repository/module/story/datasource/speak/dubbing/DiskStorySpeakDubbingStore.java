/*
 * Exposes the story speak dubbing cache as cold Flowables for reading the dubbings of one
 * resource, saving one dubbing and deleting dubbings by id. Each stream makes its cache call on
 * subscription, on the subscribing thread, then emits one value and completes.
 */
package com.landatix.data.repository.module.story.datasource.speak.dubbing;

import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.db.bean.StorySpeakDubbingEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskStorySpeakDubbingStore implements StorySpeakDubbingStore{

  private final StorySpeakDubbingCache dubbingCache;

  DiskStorySpeakDubbingStore(StorySpeakDubbingCache dubbingCache){
    this.dubbingCache = dubbingCache;
  }

  @Override
  public Flowable<List<StorySpeakDubbingEntity>> dubbing(long resId) {
    return Flowable.create(emitter -> {
      emitter.onNext(dubbingCache.getDubbingByResId(resId));
      emitter.onComplete();
    }, BackpressureStrategy.BUFFER);
  }

  @Override
  public Flowable<StorySpeakDubbingEntity> postDubbing(StorySpeakDubbingEntity entity) {
    return Flowable.create(emitter -> {
      StorySpeakDubbingEntity data = dubbingCache.saveDubbing(entity);
      // A null save result counts as failure and is sent as an error instead of an item, so
      // subscribers never see a null entity.
      if(data == null){
        emitter.onError(new Exception("保存故事讲的配音信息失败"));
      }else{
        emitter.onNext(data);
        emitter.onComplete();
      }
    }, BackpressureStrategy.BUFFER);
  }

  @Override
  public Flowable<Boolean> deleteDubbing(List<Long> ids) {
    return Flowable.create(emitter -> {
      emitter.onNext(dubbingCache.deleteDubbing(ids));
      emitter.onComplete();
    }, BackpressureStrategy.BUFFER);
  }

}
