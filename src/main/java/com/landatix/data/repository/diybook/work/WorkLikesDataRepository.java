/*
 * Reads the likes list and posts or cancels a like through the network store. The list of like
 * entities is converted to domain WorkLikes by the mapper.
 */
package com.landatix.data.repository.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.diybook.work.WorkLikesEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.likes.WorkLikesDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.work.WorkLikes;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class WorkLikesDataRepository implements WorkLikesRepository {

    private final WorkLikesDataStoreFactory workLikesDataStoreFactory;
    private final WorkLikesEntityDataMapper workLikesEntityDataMapper;

    @Inject
    WorkLikesDataRepository(WorkLikesDataStoreFactory workLikesDataStoreFactory, WorkLikesEntityDataMapper workLikesEntityDataMapper) {
        this.workLikesDataStoreFactory = workLikesDataStoreFactory;
        this.workLikesEntityDataMapper = workLikesEntityDataMapper;
    }

    @Override
    public Flowable<List<WorkLikes>> likesList(RefreshType refreshType, long comparedLikedTime) {
        // The refresh type is sent as its enum ordinal, which is its position in RefreshType's
        // declaration. Reordering or inserting constants therefore changes the number the server
        // receives. The mapper converts the whole list in one call.
        return workLikesDataStoreFactory.createCloudStore().likesList(refreshType.ordinal(), comparedLikedTime)
                .map(workLikesEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> postLikes(long recordId, boolean isCancel) {
        // The store's Boolean is returned as is, with no mapping.
        return workLikesDataStoreFactory.createCloudStore().postLikes(recordId, isCancel);
    }
}
