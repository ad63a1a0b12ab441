/*
 * Saves a book's tags on the device. The map of tag lists keyed by Integer is turned into one
 * entity per map entry, and the whole entity list goes to a fresh disk store in a single call.
 */
package com.landatix.data.repository.diybook.book;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.DiyBookTagEntity;
import com.landatix.data.entity.mapper.diybook.BookTagEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.tag.BookTagDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.book.BookTag;
import com.landatix.domain.repository.diybook.book.BookTagRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class BookTagDataRepository implements BookTagRepository {

    private final BookTagDataStoreFactory bookTagDataStoreFactory;
    private final BookTagEntityDataMapper bookTagEntityDataMapper;

    @Inject
    BookTagDataRepository(BookTagDataStoreFactory bookTagDataStoreFactory, BookTagEntityDataMapper bookTagEntityDataMapper) {
        this.bookTagDataStoreFactory = bookTagDataStoreFactory;
        this.bookTagEntityDataMapper = bookTagEntityDataMapper;
    }

    @Override
    public Flowable<Boolean> saveBookTags(long bookId, Map<Integer, List<BookTag>> tags) {
        List<DiyBookTagEntity> entities = new ArrayList<>();
        // Entries are visited in the map's own iteration order, so the entity order follows
        // whatever Map the caller passes. An empty map sends an empty list, and the mapping runs
        // before any subscription.
        for (Map.Entry<Integer, List<BookTag>> entry : tags.entrySet()) {
            // Each entity combines the book id, the entry's key and that key's whole tag list, so
            // a map with two keys yields two entities.
            entities.add(bookTagEntityDataMapper.transform(bookId, entry.getKey(), entry.getValue()));
        }
        return bookTagDataStoreFactory.createDiskStore().saveBookTags(entities);
    }
}
