/*
 * Serves cover templates to the domain through two different stores. checkCoverTemplate uses
 * whatever store the factory's create returns, while coverTemplateList uses createDiskStore. The
 * check result passes through untouched, and the list is mapped with the entity mapper into
 * BookCoverTemplate objects. The repository holds only the factory and the mapper, so each call
 * fetches a store from the factory.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.entity.mapper.diybook.bound.BookCoverTemplateEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.covertemplate.BookCoverTemplateDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.bound.BookCoverTemplate;
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookCoverTemplateDataRepository implements BookCoverTemplateRepository {

    private final BookCoverTemplateDataStoreFactory bookCoverTemplateDataStoreFactory;
    private final BookCoverTemplateEntityDataMapper bookCoverTemplateEntityDataMapper;

    /**
     * Constructs a {@link BookCoverTemplateRepository}.
     *
     * @param dataStoreFactory             A factory to construct different data source implementations.
     * @param bookCoverTemplateEntityDataMapper {@link BookCoverTemplateEntityDataMapper}.
     */
    @Inject
    BookCoverTemplateDataRepository(BookCoverTemplateDataStoreFactory dataStoreFactory,
            BookCoverTemplateEntityDataMapper bookCoverTemplateEntityDataMapper) {
        bookCoverTemplateDataStoreFactory = dataStoreFactory;
        this.bookCoverTemplateEntityDataMapper = bookCoverTemplateEntityDataMapper;
    }

    @Override
    public Flowable<Boolean> checkCoverTemplate() {
        // Uses create rather than createDiskStore, so the factory chooses the store here; the
        // Boolean is returned without mapping.
        return bookCoverTemplateDataStoreFactory
                .create().checkCoverTemplate();
    }

    @Override
    public Flowable<List<BookCoverTemplate>> coverTemplateList(int type) {
        // The type value is forwarded unchanged to the store.
        return bookCoverTemplateDataStoreFactory
                .createDiskStore().coverTemplateList(type)
                .map(bookCoverTemplateEntityDataMapper::transform);
    }

}
