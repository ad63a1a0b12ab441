/*
 * Serves bound-book share records from the local store and returns them as domain ContentShare
 * results wrapped in BaseData. Each method asks the injected store factory for its disk store and
 * runs one operation on it. The emitted value is wrapped in BaseData.SUCCESS. onErrorReturn then
 * lets ExceptionTransformCode turn any failure into a BaseData item, so subscribers receive that
 * item and completion instead of an error signal. The mapper converts database entities into
 * domain objects for both list and single results.
 */
package com.landatix.data.repository.diybook.share;

import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.diybook.DiyBookBoundShareRecordEntityDataMapper;
import com.landatix.data.repository.diybook.share.datasource.bookbound.BookBoundShareStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link BookBoundShareRepository} for retrieving share data.
 */
@Singleton
public class BookBoundShareDataRepository implements BookBoundShareRepository {

    private final BookBoundShareStoreFactory bookBoundShareStoreFactory;
    private final DiyBookBoundShareRecordEntityDataMapper shareEntityDataMapper;

    @Inject
    BookBoundShareDataRepository(BookBoundShareStoreFactory bookBoundShareStoreFactory,
                                 DiyBookBoundShareRecordEntityDataMapper shareEntityDataMapper) {
        this.bookBoundShareStoreFactory = bookBoundShareStoreFactory;
        this.shareEntityDataMapper = shareEntityDataMapper;
    }

    /**
     * The order argument is passed unchanged to the disk store's list query, and the mapper
     * converts the whole entity list in one call.
     */
    @Override
    public Flowable<BaseData<List<ContentShare>>> shareList(int order) {
        return bookBoundShareStoreFactory.createDisk().shareList(order)
                .map(entityList -> BaseData.SUCCESS(shareEntityDataMapper.transform(entityList)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    /**
     * The record, including its DateUtil.nowDate timestamp, is built when postShare is called, not
     * when the Flowable is subscribed, so a late subscription keeps the earlier time.
     */
    @Override
    public Flowable<BaseData<ContentShare>> postShare(long userId, long cBookId, String userName, String userIcon, String bookName, String bookCover, int shareType) {
        DiyBookBoundShareRecordEntity shareRecordEntity = new DiyBookBoundShareRecordEntity(null, cBookId, userName, userIcon, bookName, bookCover, shareType, DateUtil.nowDate());
        return bookBoundShareStoreFactory.createDisk().postShare(shareRecordEntity)
                .map(entity -> BaseData.SUCCESS(shareEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    /**
     * The store's boolean is wrapped as-is, so a false result still arrives as a SUCCESS item.
     * Only an error goes through the exception handler.
     */
    @Override
    public Flowable<BaseData<Boolean>> deleteShares(List<Long> idList) {
        return bookBoundShareStoreFactory.createDisk().deleteShares(idList)
                .map(success -> BaseData.SUCCESS(success))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    /**
     * The count is wrapped without mapping. A failure becomes a BaseData item from the handler
     * rather than ending the stream with onError.
     */
    @Override
    public Flowable<BaseData<Integer>> count() {
        return bookBoundShareStoreFactory.createDisk().count()
                .map(count -> BaseData.SUCCESS(count))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
