/*
 * Handles likes by passing each call, with its arguments untouched, to the likes REST API.
 */
package com.landatix.data.repository.diybook.work.datasource.likes;

import com.landatix.data.entity.work.WorkLikesEntity;
import com.landatix.data.net.diybook.rest.work.WorkLikesRestApi;

import java.util.List;

import io.reactivex.Flowable;

class CloudWorkLikesDataStore implements WorkLikesDataStore {

    private final WorkLikesRestApi restApi;

    CloudWorkLikesDataStore(WorkLikesRestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Flowable<List<WorkLikesEntity>> likesList(int refreshType, long comparedLikedTime) {
        // When called from WorkLikesDataRepository, refreshType is the RefreshType ordinal. The
        // entity list is returned unmapped.
        return restApi.likesList(refreshType, comparedLikedTime);
    }

    @Override
    public Flowable<Boolean> postLikes(long recordId, boolean isCancel) {
        return restApi.postLikes(recordId, isCancel);
    }
}
