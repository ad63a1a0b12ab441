/*
 * Converts page resources in both directions. Stored rows become BookRes through the id-taking
 * constructor plus setters, and BookRes goes back through the six-argument DiyBookResEntity
 * constructor.
 */
package com.landatix.data.entity.mapper.diybook;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.DiyBookResEntity;
import com.landatix.domain.entity.bean.diybook.book.BookRes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps page resources between DiyBookResEntity (data layer) and BookRes (domain layer).
 */
@AppScope
public class BookResEntityDataMapper {

    @Inject
    BookResEntityDataMapper() {
    }

    /**
     * Null gives an empty list.
     */
    public List<BookRes> transform(List<DiyBookResEntity> entities) {
        List<BookRes> list = new ArrayList<>();
        if (entities != null) {
            for (DiyBookResEntity entity : entities) {
                BookRes res = transform(entity);
                // Null elements are skipped rather than added as nulls.
                if (res != null) {
                    list.add(res);
                }
            }
        }
        return list;
    }

    public BookRes transform(DiyBookResEntity entity) {
        BookRes res = null;
        if (entity != null) {
            // The id goes through the constructor; path, type, duration, size and date are set
            // afterwards.
            res = new BookRes(entity.getId());
            res.setPath(entity.getPath());
            res.setType(entity.getType());
            res.setDuration(entity.getDuration());
            res.setSize(entity.getSize());
            res.setDate(entity.getDate());
        }
        return res;
    }

    /**
     * res must be non-null; the arguments follow the constructor order id, path, type, duration,
     * size, date, so transform followed by transformToEntity carries the same six values.
     */
    public DiyBookResEntity transformToEntity(BookRes res) {
        return new DiyBookResEntity(res.getId(), res.getPath(), res.getType(), res.getDuration(), res.getSize(), res.getDate());
    }
}
