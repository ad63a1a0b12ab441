/*
 * Serves book background-music records to the domain layer. Every call asks
 * BookBgmDataStoreFactory for a disk store, and BookBgmEntityDataMapper converts between the
 * stored DiyBookBgMusicEntity and the domain BookBgm. Reads map each emitted entity to a domain
 * object, and the write maps before handing the entity to the store. Removal passes the store's
 * Boolean through unchanged.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.db.bean.DiyBookBgMusicEntity;
import com.landatix.data.entity.mapper.diybook.BookBgmEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.bgm.BookBgmDataStore;
import com.landatix.data.repository.diybook.book.datasource.bgm.BookBgmDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.BookBgm;
import com.landatix.domain.repository.diybook.book.BookBgmRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class BookBgmDataRepository implements BookBgmRepository {

    private final BookBgmDataStoreFactory bookBgmDataStoreFactory;
    private final BookBgmEntityDataMapper bookBgmEntityDataMapper;

    @Inject
    BookBgmDataRepository(BookBgmDataStoreFactory bookBgmDataStoreFactory, BookBgmEntityDataMapper bookBgmEntityDataMapper) {
        this.bookBgmDataStoreFactory = bookBgmDataStoreFactory;
        this.bookBgmEntityDataMapper = bookBgmEntityDataMapper;
    }

    @Override
    public Flowable<Long> addBookBgm(long bookID, BookBgm bookBgm) {

        BookBgmDataStore diskStore = this.bookBgmDataStoreFactory.createDiskStore();
        DiyBookBgMusicEntity bgMusicEntity = this.bookBgmEntityDataMapper.transform(bookBgm);
        // This is set after mapping so that the caller's bookID wins over any book id the mapper
        // copied from bookBgm. The mapping runs right away when this method is called, not on
        // subscription.
        bgMusicEntity.setBookId(bookID);
        return diskStore.addBookBgm(bgMusicEntity);
    }

    @Override
    public Flowable<BookBgm> bookBgm(long id) {
        // The transform runs once for each entity the store emits.
        return this.bookBgmDataStoreFactory
                .createDiskStore()
                .bookBgm(id)
                .map(this.bookBgmEntityDataMapper::transform);
    }

    @Override
    public Flowable<BookBgm> bookBgmByBookId(long bookID) {

        return this.bookBgmDataStoreFactory
                .createDiskStore()
                .bookBgmByBookId(bookID)
                .map(this.bookBgmEntityDataMapper::transform);

    }

    @Override
    public Flowable<Boolean> removeBookBgm(long id) {
        return this.bookBgmDataStoreFactory.createDiskStore().removeBookBgm(id);
    }
}
