/*
 * Contract for listing collection entities by refresh type and compared collected time, and for
 * posting a collection change for one id, both as Flowables.
 */
package com.landatix.data.repository.diybook.work.datasource.collection;

import com.landatix.data.db.bean.WorkCollectionEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface WorkCollectionDataStore {

    Flowable<List<WorkCollectionEntity>> collectionList(int refreshType, long comparedCollectedTime);

    Flowable<Boolean> postCollection(long id, boolean isCurrentCollection);
}
