package com.landatix.data.net.diybook.rest.work;

import com.landatix.data.db.bean.WorkCollectionEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface WorkCollectionRestApi {

    Flowable<List<WorkCollectionEntity>> collectionList(int refreshType, long comparedCollectedTime);

    /**
     * @param isCurrentCollection whether the work is collected now; the server toggles it
     */
    Flowable<Boolean> postCollection(long id, boolean isCurrentCollection);
}
