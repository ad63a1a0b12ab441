/*
 * Lists liked works and posts or withdraws a like.
 */
package com.landatix.data.net.diybook.rest.work;

import com.landatix.data.entity.work.WorkLikesEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface WorkLikesRestApi {

    /**
     * Both arguments go to the server as they are.
     */
    Flowable<List<WorkLikesEntity>> likesList(int refreshType, long comparedLikedTime);

    /**
     * @param isCancel true withdraws the like
     */
    Flowable<Boolean> postLikes(long recordId, boolean isCancel);
}
