package com.landatix.domain.repository.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.WorkLikes;
import com.landatix.domain.entity.params.RefreshType;

import io.reactivex.Flowable;

import java.util.List;

public interface WorkLikesRepository {

    Flowable<List<WorkLikes>> likesList(RefreshType refreshType, long comparedLikedTime);

    /**
     * @param isCancel true withdraws the like, false likes the work
     */
    Flowable<Boolean> postLikes(long recordId, boolean isCancel);
}
