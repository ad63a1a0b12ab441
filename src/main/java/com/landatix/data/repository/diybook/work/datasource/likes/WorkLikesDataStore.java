/*
 * Contract for reading the likes list by refresh type and compared liked time, and for posting or
 * cancelling a like on a record.
 */
package com.landatix.data.repository.diybook.work.datasource.likes;

import com.landatix.data.entity.work.WorkLikesEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface WorkLikesDataStore {

    Flowable<List<WorkLikesEntity>> likesList(int refreshType, long comparedLikedTime);

    Flowable<Boolean> postLikes(long recordId, boolean isCancel);
}
