/*
 * Sends books and book parts for upload and converts the store's results into domain records.
 * postBook lets BookUploadDataStoreFactory pick a store from the book id and maps its result with
 * BookRecordEntityDataMapper. The two part methods always go to the cloud store and map through
 * BookPartRecordEntityDataMapper. BookPartPostParam values go to the store as given, with no
 * entity conversion.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookPartRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookRecordEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.upload.BookUploadDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord;
import com.landatix.domain.entity.bean.diybook.book.BookPostRecord;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookUploadDataRepository implements BookUploadRepository {
    private final BookUploadDataStoreFactory bookUploadDataStoreFactory;
    private final BookRecordEntityDataMapper bookRecordEntityDataMapper;
    private final BookPartRecordEntityDataMapper bookPartRecordEntityDataMapper;

    @Inject
    BookUploadDataRepository(BookUploadDataStoreFactory bookUploadDataStoreFactory,
                             BookRecordEntityDataMapper bookRecordEntityDataMapper,
                             BookPartRecordEntityDataMapper bookPartRecordEntityDataMapper) {
        this.bookUploadDataStoreFactory = bookUploadDataStoreFactory;
        this.bookRecordEntityDataMapper = bookRecordEntityDataMapper;
        this.bookPartRecordEntityDataMapper = bookPartRecordEntityDataMapper;
    }

    @Override
    public Flowable<BookPostRecord> postBook(long bookID) {
        // bookID is passed twice: once for the factory to choose which store to use, and once to
        // that store as the book to post.
        return bookUploadDataStoreFactory.create(bookID)
                .postBook(bookID)
                .map(bookRecordEntityDataMapper::transform);
    }

    @Override
    public Flowable<BookPartPostRecord> postBookPart(BookPartPostParam part) {
        return bookUploadDataStoreFactory.createCloudStore()
                .postBookPart(part)
                .map(bookPartRecordEntityDataMapper::transform);
    }

    @Override
    public Flowable<BookPartPostRecord> postBookPartCombination(String bookPartCode, List<BookPartPostParam> parts) {
        // bookPartCode and the parts list are forwarded unchanged, and each emitted result becomes
        // one BookPartPostRecord.
        return bookUploadDataStoreFactory.createCloudStore()
                .postBookPartCombination(bookPartCode, parts)
                .map(bookPartRecordEntityDataMapper::transform);
    }
}
