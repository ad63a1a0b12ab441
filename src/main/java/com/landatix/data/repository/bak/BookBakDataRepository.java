/*
 * Checks a book backup's version by building a disk store over the injected backup cache on each
 * call and returning that store's Flowable.
 */
package com.landatix.data.repository.bak;

import com.landatix.data.repository.bak.datasource.diybook.BookBakDataStoreFactory;
import com.landatix.domain.repository.bak.BookBakRepository;
import com.fenmenix.inject.scope.AppScope;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class BookBakDataRepository implements BookBakRepository {


    private final BookBakDataStoreFactory bookBakDataStoreFactory;

    @Inject
    BookBakDataRepository(BookBakDataStoreFactory bookBakDataStoreFactory) {

        this.bookBakDataStoreFactory = bookBakDataStoreFactory;
    }


    @Override
    public Flowable<Boolean> checkVersion() {
        // A new disk store per call, over the same cache each time.
        return this.bookBakDataStoreFactory.createDiskStore().checkVersion();
    }

}
