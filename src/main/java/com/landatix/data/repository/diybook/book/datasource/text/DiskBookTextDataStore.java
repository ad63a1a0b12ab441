/*
 * Adapts a BookTextCache to Flowables for saving a text entity, reading one by group id and
 * deleting by group id. Each cache call sits inside Flowable.create, so it runs per subscription
 * rather than when the method is invoked. It repeats if the same Flowable is subscribed twice.
 */
package com.landatix.data.repository.diybook.book.datasource.text;

import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.db.bean.DiyBookTextEntity;
import com.landatix.data.exception.DataNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

class DiskBookTextDataStore  implements BookTextDataStore {

    private final BookTextCache bookTextCache;

    DiskBookTextDataStore(BookTextCache bookTextCache){
        this.bookTextCache = bookTextCache;
    }

    @Override
    public Flowable<Long> addBookText(DiyBookTextEntity text) {
        return Flowable.create((FlowableOnSubscribe<Long>) subscriber -> {
            // Unlike the resource store, no separate ids are passed here: saveText receives only
            // the entity, and the row id it returns is the single item emitted.
            long rowId = bookTextCache.saveText(text);
            subscriber.onNext(rowId);
            subscriber.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookTextEntity> bookText(long groupId) {
        return Flowable.create((FlowableOnSubscribe<DiyBookTextEntity>) subscriber -> {

            DiyBookTextEntity text = bookTextCache.getText(groupId);
            // Null from getText becomes a DataNotFoundException error, so subscribers never
            // receive an item or onComplete for a missing group.
            if (text == null) {
                subscriber.onError(new DataNotFoundException());
            } else {
                subscriber.onNext(text);
                subscriber.onComplete();
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removeBookText(long groupId) {
        // The delete runs on each subscription, not when this method is called.
        return Flowable.create((FlowableOnSubscribe<Boolean>) subscriber -> {
            subscriber.onNext(bookTextCache.deleteBookText(groupId));
            subscriber.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
