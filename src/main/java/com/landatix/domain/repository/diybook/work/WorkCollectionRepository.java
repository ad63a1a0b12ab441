package com.landatix.domain.repository.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.WorkCollection;
import com.landatix.domain.entity.params.RefreshType;

import io.reactivex.Flowable;

import java.util.List;

public interface WorkCollectionRepository {

    Flowable<List<WorkCollection>> collectionList(RefreshType refreshType, long comparedCollectedTime);

    /**
     * @param isCancel true removes the work from the collection, false adds it
     */
    Flowable<Boolean> postCollection(long recordId, boolean isCancel);
}
