/*
 * Serves plain book share records from the local store as domain ContentShare values wrapped in
 * BaseData. Every method gets the disk store from the injected factory, runs one store operation
 * and wraps its output with BaseData.SUCCESS. Entities are converted through the mapper first
 * where needed. ExceptionTransformCode.handleException, applied through onErrorReturn, turns any
 * failure into a BaseData item, so callers receive a result item instead of an error terminal
 * event.
 */
package com.landatix.data.repository.diybook.share;

import com.landatix.data.db.bean.DiyBookShareRecordEntity;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.mapper.diybook.DiyBookShareRecordEntityDataMapper;
import com.landatix.data.repository.diybook.share.datasource.book.BookShareStoreFactory;
import com.landatix.data.utils.DateUtil;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.repository.diybook.share.BookShareRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link BookShareRepository} for retrieving share data.
 */
@Singleton
public class BookShareDataRepository implements BookShareRepository {

    private final BookShareStoreFactory bookShareStoreFactory;
    private final DiyBookShareRecordEntityDataMapper shareEntityDataMapper;

    @Inject
    BookShareDataRepository(BookShareStoreFactory bookShareStoreFactory,
                            DiyBookShareRecordEntityDataMapper shareEntityDataMapper) {
        this.bookShareStoreFactory = bookShareStoreFactory;
        this.shareEntityDataMapper = shareEntityDataMapper;
    }

    @Override
    public Flowable<BaseData<List<ContentShare>>> shareList(int order) {
        // The order value reaches the disk store's list query unchanged, and the mapper then
        // converts the entity list in one call.
        return bookShareStoreFactory.createDisk().shareList(order)
                .map(entityList -> BaseData.SUCCESS(shareEntityDataMapper.transform(entityList)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<ContentShare>> postShare(long userId, long cBookId, String userName, String userIcon, String bookName, String bookCover, int shareType) {
        // The timestamp comes from DateUtil.nowDate when this method runs, so it is fixed before
        // any subscriber exists.
        DiyBookShareRecordEntity shareRecordEntity = new DiyBookShareRecordEntity(null, cBookId, userName, userIcon, bookName, bookCover, shareType, DateUtil.nowDate());
        return bookShareStoreFactory.createDisk().postShare(shareRecordEntity)
                .map(entity -> BaseData.SUCCESS(shareEntityDataMapper.transform(entity)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Boolean>> deleteShares(List<Long> idList) {
        // A false result from the store is still wrapped as SUCCESS. Only an emitted error is
        // routed through the exception handler.
        return bookShareStoreFactory.createDisk().deleteShares(idList)
                .map(success -> BaseData.SUCCESS(success))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Integer>> count() {
        // The integer is passed through unmapped. Errors are converted into a BaseData item rather
        // than reaching onError.
        return bookShareStoreFactory.createDisk().count()
                .map(count -> BaseData.SUCCESS(count))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
