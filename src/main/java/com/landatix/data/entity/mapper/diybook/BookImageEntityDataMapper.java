/*
 * Turns a stored page image into a domain BookImage made from its path, width and height.
 */
package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookImageEntity;
import com.landatix.domain.entity.bean.diybook.book.BookImage;

import javax.inject.Inject;

public class BookImageEntityDataMapper {
    @Inject
    BookImageEntityDataMapper(){}

    /**
     * Requires a non-null entity; a null one throws NullPointerException.
     */
    public BookImage transform(DiyBookImageEntity entity) {
        return new BookImage(entity.getPath(), entity.getWidth(), entity.getHeight());
    }
}
