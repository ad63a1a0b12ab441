/*
 * Gives the domain layer access to stored books through BookDataStoreFactory, asking it for a disk
 * store on every call. BookEntityDataMapper converts the entities to domain Book objects.
 * Single-book reads map each emission, list reads map whole lists through the mapper's
 * list-accepting transform, and count and removal results pass through untouched. The publishState
 * argument is forwarded as is to the store for both list and count queries.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.book.BookDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.Book;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookDataRepository implements BookRepository {

    private final BookDataStoreFactory bookStoreFactory;
    private final BookEntityDataMapper bookEntityDataMapper;

    @Inject
    BookDataRepository(BookDataStoreFactory bookDataStoreFactory,
                       BookEntityDataMapper bookEntityDataMapper) {
        this.bookStoreFactory = bookDataStoreFactory;
        this.bookEntityDataMapper = bookEntityDataMapper;
    }

    @Override
    public Flowable<Long> createBook(Book book) {
        // The book is converted to an entity when this method is called. A mapper failure is
        // therefore thrown here rather than delivered through the returned Flowable.
        return bookStoreFactory.createDiskStore().createBook(bookEntityDataMapper.transform(book));
    }

    @Override
    public Flowable<Book> book(long bookId) {
        return this.bookStoreFactory
                .createDiskStore()
                .book(bookId)
                .map(this.bookEntityDataMapper::transform);
    }

    @Override
    public Flowable<Book> bookByParentId(long parentId) {
        return this.bookStoreFactory
                .createDiskStore()
                .bookByParentId(parentId)
                .map(this.bookEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<Book>> bookList(int publishState) {
        // The method reference resolves to the mapper's list transform, so every emitted list is
        // converted in one step.
        return this.bookStoreFactory
                .createDiskStore()
                .bookList(publishState)
                .map(this.bookEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<Book>> bookWorkList(int publishState) {
        return this.bookStoreFactory
                .createDiskStore()
                .bookWorkList(publishState)
                .map(this.bookEntityDataMapper::transform);
    }

    @Override
    public Flowable<Long> count(int publishState) {
        return this.bookStoreFactory.createDiskStore().bookCount(publishState);
    }

    @Override
    public Flowable<Long> bookWorkCount(int publishState) {
        return this.bookStoreFactory.createDiskStore().bookWorkCount(publishState);
    }

    @Override
    public Flowable<Boolean> removeBook(long bookId) {
        return bookStoreFactory.createDiskStore().removeBook(bookId);
    }
}
