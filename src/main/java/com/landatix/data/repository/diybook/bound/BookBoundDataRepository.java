/*
 * Adapts a data-store layer to the domain BookBoundRepository. Each method asks the store factory
 * for the store from createDiskStore, calls the matching store method, and converts values with
 * the entity mapper. Writes go from domain to store through reverse, and reads map store results
 * back to BookBound through transform. The repository keeps no state beyond the factory and the
 * mapper, so every call obtains its store from the factory and the returned Flowable does the
 * work.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.entity.mapper.diybook.bound.BookBoundEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.bound.BookBoundDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.bound.BookBound;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundDataRepository implements BookBoundRepository {

    private final BookBoundDataStoreFactory bookBoundDataStoreFactory;
    private final BookBoundEntityDataMapper bookBoundEntityDataMapper;

    /**
     * Constructs a {@link BookBoundRepository}.
     *
     * @param dataStoreFactory      A factory to construct different data source implementations.
     * @param bookBoundEntityDataMapper {@link BookBoundEntityDataMapper}.
     */
    @Inject
    BookBoundDataRepository(BookBoundDataStoreFactory dataStoreFactory,
                            BookBoundEntityDataMapper bookBoundEntityDataMapper) {
        this.bookBoundDataStoreFactory = dataStoreFactory;
        this.bookBoundEntityDataMapper = bookBoundEntityDataMapper;
    }

    @Override
    public Flowable<Long> postBookBound(BookBound bookBound) {
        // Converts the domain object with reverse before handing it to the store, and returns the
        // Long the store emits unchanged.
        return this.bookBoundDataStoreFactory.createDiskStore()
                .postBookBound(this.bookBoundEntityDataMapper.reverse(bookBound));
    }

    @Override
    public Flowable<BookBound> bookBound(long bookShelfId) {
        // Looks up the bound book by shelf id and maps each emitted entity to a BookBound.
        return this.bookBoundDataStoreFactory.createDiskStore()
                .bookBound(bookShelfId).map(bookBoundEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<BookBound>> bookBoundList() {
        return this.bookBoundDataStoreFactory.createDiskStore()
                .bookBoundList().map(bookBoundEntityDataMapper::transform);
    }

    @Override
    public Flowable<Long> count() {
        // Count and removal skip the mapper because their Long and Boolean results need no
        // conversion.
        return this.bookBoundDataStoreFactory.createDiskStore().count();
    }

    @Override
    public Flowable<Boolean> removeBookBound(long bookShelfId) {
        return this.bookBoundDataStoreFactory.createDiskStore().removeBookBound(bookShelfId);
    }

}
