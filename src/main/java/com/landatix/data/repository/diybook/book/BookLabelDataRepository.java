/*
 * Exposes book labels to the domain layer through a disk store taken from
 * BookLabelDataStoreFactory on each call, with BookLabelEntityDataMapper converting in both
 * directions. Writes use the mapper's reverse to turn a domain BookLabel into a
 * DiyBookLabelEntity. Reads use transform on each emitted entity or list, and removal returns the
 * store's Boolean unchanged.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStore;
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.BookLabel;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookLabelDataRepository implements BookLabelRepository {

    private final BookLabelDataStoreFactory bookLabelDataStoreFactory;
    private final BookLabelEntityDataMapper bookLabelEntityDataMapper;

    @Inject
    BookLabelDataRepository(BookLabelDataStoreFactory bookLabelDataStoreFactory,
                            BookLabelEntityDataMapper bookLabelEntityDataMapper) {
        this.bookLabelDataStoreFactory = bookLabelDataStoreFactory;
        this.bookLabelEntityDataMapper = bookLabelEntityDataMapper;
    }

    @Override
    public Flowable<Long> postBookLabel(BookLabel bookLabel) {
        // reverse is the domain-to-entity direction. It runs at call time, before the store is
        // created, so a mapping error throws from this method instead of reaching subscribers.
        DiyBookLabelEntity bookLabelEntity = bookLabelEntityDataMapper.reverse(bookLabel);
        BookLabelDataStore diskStore = this.bookLabelDataStoreFactory.createDiskStore();
        return diskStore.postBookLabel(bookLabelEntity);
    }

    @Override
    public Flowable<BookLabel> bookLabel(long id) {
        BookLabelDataStore diskStore = this.bookLabelDataStoreFactory.createDiskStore();
        Flowable<DiyBookLabelEntity> entityFlowable = diskStore.bookLabel(id);
        return entityFlowable.map(this.bookLabelEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<BookLabel>> bookLabelList() {
        BookLabelDataStore diskStore = this.bookLabelDataStoreFactory.createDiskStore();
        return diskStore.bookLabelList()
                .map(this.bookLabelEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<BookLabel>> bookLabelWithCountList() {
        BookLabelDataStore diskStore = this.bookLabelDataStoreFactory.createDiskStore();
        // This differs from bookLabelList only in the store query it calls; the conversion is the
        // same list transform.
        return diskStore.bookLabelWithCountList()
                .map(this.bookLabelEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> removeBookLabel(long id) {
        // The Boolean result comes straight from the store, with no mapping.
        BookLabelDataStore diskStore = this.bookLabelDataStoreFactory.createDiskStore();
        return diskStore.removeBookLabel(id);
    }
}
