/*
 * Copies a book's pages for the domain layer: each call gets a disk page store from the factory,
 * reads the pages to copy for the given book id, and maps those entities to domain BookPage
 * objects.
 */
package com.landatix.data.repository.diybook.book;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.diybook.BookPageEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.page.BookPageDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.BookPage;
import com.landatix.domain.repository.diybook.book.BookPageRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class BookPageDataRepository implements BookPageRepository {

    private final BookPageDataStoreFactory bookPageDataStoreFactory;
    private final BookPageEntityDataMapper bookPageEntityDataMapper;

    @Inject
    BookPageDataRepository(BookPageDataStoreFactory bookPageDataStoreFactory, BookPageEntityDataMapper bookPageEntityDataMapper) {
        this.bookPageDataStoreFactory = bookPageDataStoreFactory;
        this.bookPageEntityDataMapper = bookPageEntityDataMapper;
    }

    @Override
    public Flowable<List<BookPage>> copyBookPages(long bookId) {
        // Only the disk store is used, and the mapper's transform converts the whole entity list
        // in one step.
        return bookPageDataStoreFactory.createDiskStore().copyBookPages(bookId).map(bookPageEntityDataMapper::transform);
    }
}
