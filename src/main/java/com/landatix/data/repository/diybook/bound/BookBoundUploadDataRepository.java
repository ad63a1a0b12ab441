/*
 * Exposes the upload operation of BookBoundUploadRepository. It asks its factory for the store
 * from createCloudStore, posts the bound book identified by id, and maps each emitted record
 * entity to a BookBoundPostRecord through the record mapper.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.entity.mapper.diybook.bound.BookBoundRecordEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.upload.BookBoundUploadDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.bound.BookBoundPostRecord;
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class BookBoundUploadDataRepository implements BookBoundUploadRepository {

    private final BookBoundUploadDataStoreFactory bookBoundUploadDataStoreFactory;
    private final BookBoundRecordEntityDataMapper bookBoundRecordEntityDataMapper;

    @Inject
    BookBoundUploadDataRepository(BookBoundUploadDataStoreFactory dataStoreFactory,
                                  BookBoundRecordEntityDataMapper bookBoundRecordEntityDataMapper) {
        this.bookBoundUploadDataStoreFactory = dataStoreFactory;
        this.bookBoundRecordEntityDataMapper = bookBoundRecordEntityDataMapper;
    }

    @Override
    public Flowable<BookBoundPostRecord> postBookBound(long bookBoundId) {
        // Only the id is sent, unlike BookBoundDataRepository.postBookBound, which passes a whole
        // mapped object. The store is requested from the factory on each call.
        return bookBoundUploadDataStoreFactory.createCloudStore()
                .postBookBound(bookBoundId).map(bookBoundRecordEntityDataMapper::transform);
    }

}
