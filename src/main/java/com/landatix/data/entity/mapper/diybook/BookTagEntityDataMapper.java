/*
 * Converts between one stored DiyBookTagEntity, which holds a page's tag list, and a list of
 * BookTag objects. Each tag's percentX, percentY, text and direction are copied in both
 * directions, keeping list order.
 */
package com.landatix.data.entity.mapper.diybook;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.DiyBookTagEntity;
import com.landatix.domain.entity.bean.diybook.book.BookTag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps the tags of a page between DiyBookTagEntity (data layer) and BookTag (domain layer).
 */
@AppScope
public class BookTagEntityDataMapper {

    @Inject
    BookTagEntityDataMapper() {
    }

    /**
     * No stored tags give an empty list.
     */
    public List<BookTag> transform(DiyBookTagEntity entity) {
        List<BookTag> tags = new ArrayList<>();
        if (entity != null && entity.getTags() != null) {
            for (DiyBookTagEntity.TagEntity tagEntity : entity.getTags()) {
                BookTag tag = new BookTag();
                tag.setPercentX(tagEntity.getPercentX());
                tag.setPercentY(tagEntity.getPercentY());
                tag.setText(tagEntity.getText());
                tag.setDirection(tagEntity.getDirection());
                tags.add(tag);
            }
        }
        return tags;
    }

    /**
     * tags must be non-null; an empty list gives an entity with no tags, and two tags in give an
     * entity holding two TagEntity objects in the same order.
     */
    public DiyBookTagEntity transform(long bookId, int page, List<BookTag> tags) {
        List<DiyBookTagEntity.TagEntity> tagEntities = new ArrayList<>();
        for (BookTag tag : tags) {
            DiyBookTagEntity.TagEntity tagEntity = new DiyBookTagEntity.TagEntity();
            tagEntity.setPercentX(tag.getPercentX());
            tagEntity.setPercentY(tag.getPercentY());
            tagEntity.setText(tag.getText());
            tagEntity.setDirection(tag.getDirection());
            tagEntities.add(tagEntity);
        }
        // The first constructor argument is left null; bookId and page fill the next two slots.
        return new DiyBookTagEntity(null, bookId, page, tagEntities);
    }
}
