/*
 * Maps book label entities to domain BookLabel objects, either one at a time or as a collection,
 * and maps a domain label back to an entity through reverse.
 */
package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.domain.entity.bean.diybook.book.BookLabel;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookLabelEntityDataMapper {
    @Inject
    BookLabelEntityDataMapper(){}

    /**
     * Returns an empty list for null or empty input. Otherwise it returns one label per element,
     * in iteration order. Elements are not filtered, so a null element reaches the single-entity
     * transform and throws there.
     */
    public List<BookLabel> transform(Collection<DiyBookLabelEntity> labelEntityList) {
        List<BookLabel> labelList = new ArrayList<>();
        if (labelEntityList != null && !labelEntityList.isEmpty()) {
            for (DiyBookLabelEntity entity: labelEntityList) {
                BookLabel label = this.transform(entity);
                labelList.add(label);
            }
        }
        return labelList;
    }

    /**
     * Requires a non-null entity; copies its id, name and count.
     */
    public BookLabel transform(DiyBookLabelEntity entity) {
        BookLabel label = new BookLabel(entity.getId());
        label.setName(entity.getName());
        label.setCount(entity.getCount());

        return label;
    }

    /**
     * Returns null for a null label. Only id and name are set on the new entity; the count is not
     * written.
     */
    public DiyBookLabelEntity reverse(BookLabel label) {
        if (label == null) {
            return null;
        }

        DiyBookLabelEntity entity = new DiyBookLabelEntity();
        entity.setId(label.getId());
        entity.setName(label.getName());
        return entity;
    }
}
