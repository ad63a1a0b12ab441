/*
 * Fetches shared books for the domain through the store from createCloudStore. It offers a paged
 * list query and a detail lookup by shelf ids, and both map their results to BookOfShare lists
 * with the entity mapper. The domain RefreshType is translated into the data layer's Refresh value
 * before the store call.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.Refresh;
import com.landatix.data.entity.mapper.diybook.bound.BookOfShareEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.share.BookOfShareDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.bound.BookOfShare;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookOfShareDataRepository implements BookOfShareRepository {

    private final BookOfShareDataStoreFactory bookOfShareDataStoreFactory;
    private final BookOfShareEntityDataMapper bookOfShareEntityDataMapper;

    @Inject
    BookOfShareDataRepository(BookOfShareDataStoreFactory dataStoreFactory,
                              BookOfShareEntityDataMapper bookOfShareEntityDataMapper) {
        this.bookOfShareDataStoreFactory = dataStoreFactory;
        this.bookOfShareEntityDataMapper = bookOfShareEntityDataMapper;
    }

    @Override
    public Flowable<List<BookOfShare>> bookShareList(int pageSize, long start, long end, long gid, RefreshType refreshType) {
        // Only REFRESH_PULL_UP becomes Refresh.UP, and every other RefreshType value becomes
        // Refresh.DOWN. A null refreshType also compares unequal and yields Refresh.DOWN rather
        // than throwing. pageSize, start, end and gid pass through unchanged.
        return this.bookOfShareDataStoreFactory.createCloudStore()
                .bookShareList(pageSize, start, end, gid, refreshType == RefreshType.REFRESH_PULL_UP ?
                Refresh.UP : Refresh.DOWN).map(bookOfShareEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<BookOfShare>> bookShareDetails(List<Long> bookShelfIds) {
        return this.bookOfShareDataStoreFactory.createCloudStore()
                .bookShareDetails(bookShelfIds).map(bookOfShareEntityDataMapper::transform);
    }

}
