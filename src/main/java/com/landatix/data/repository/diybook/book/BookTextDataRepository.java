/*
 * Adds, reads and removes book text on the device. Every method builds a fresh disk store through
 * the factory, and reads convert the stored entity into a domain BookText.
 */
package com.landatix.data.repository.diybook.book;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.DiyBookTextEntity;
import com.landatix.data.entity.mapper.diybook.BookTextEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.text.BookTextDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.BookText;
import com.landatix.domain.repository.diybook.book.BookTextRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class BookTextDataRepository implements BookTextRepository {

    private final BookTextDataStoreFactory bookTextDataStoreFactory;
    private final BookTextEntityDataMapper bookTextEntityDataMapper;

    @Inject
    BookTextDataRepository(BookTextDataStoreFactory bookTextDataStoreFactory, BookTextEntityDataMapper bookTextEntityDataMapper) {
        this.bookTextDataStoreFactory = bookTextDataStoreFactory;
        this.bookTextEntityDataMapper = bookTextEntityDataMapper;
    }

    @Override
    public Flowable<Long> addBookText(long bookId, int page, String text) {
        // The entity is built with null in its first constructor slot, followed by the book id,
        // page and text, and the Long the store emits is passed back unchanged.
        return bookTextDataStoreFactory.createDiskStore().addBookText(new DiyBookTextEntity(null, bookId, page, text));
    }

    @Override
    public Flowable<BookText> bookText(long id) {
        // The single emitted entity is mapped to a domain BookText, so any error from the store
        // reaches the caller unmapped.
        return bookTextDataStoreFactory.createDiskStore().bookText(id).map(bookTextEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> removeBookText(long id) {
        // Removal returns the store's Boolean without mapping.
        return bookTextDataStoreFactory.createDiskStore().removeBookText(id);
    }
}
