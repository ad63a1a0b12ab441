/*
 * Adds, reads and removes book resources on the device. Each method takes a fresh disk store from
 * the factory, and the mapper converts between domain BookRes objects and data entities in both
 * directions.
 */
package com.landatix.data.repository.diybook.book;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.diybook.BookResEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.res.BookResDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.BookRes;
import com.landatix.domain.repository.diybook.book.BookResRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class BookResDataRepository implements BookResRepository {

    private final BookResDataStoreFactory bookResDataStoreFactory;
    private final BookResEntityDataMapper bookResEntityDataMapper;

    @Inject
    BookResDataRepository(BookResDataStoreFactory bookResDataStoreFactory, BookResEntityDataMapper bookResEntityDataMapper) {
        this.bookResDataStoreFactory = bookResDataStoreFactory;
        this.bookResEntityDataMapper = bookResEntityDataMapper;
    }

    @Override
    public Flowable<Long> addBookRes(long bookId, int page, BookRes res) {
        // The domain resource is converted to an entity when this method is called, before any
        // subscription, and the emitted id comes straight from the store.
        return bookResDataStoreFactory.createDiskStore().addBookRes(bookId, page, bookResEntityDataMapper.transformToEntity(res));
    }

    @Override
    public Flowable<BookRes> bookRes(long id) {
        // Reading maps the single emitted entity to a domain BookRes, while removal passes the
        // store's Boolean through unmapped.
        return bookResDataStoreFactory.createDiskStore().bookRes(id).map(bookResEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> removeBookRes(long id) {
        return bookResDataStoreFactory.createDiskStore().removeBookRes(id);
    }
}
