/*
 * Builds a BookText from a stored text row: the id through the constructor, then the text itself.
 */
package com.landatix.data.entity.mapper.diybook;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.DiyBookTextEntity;
import com.landatix.domain.entity.bean.diybook.book.BookText;

import javax.inject.Inject;

/**
 * Maps DiyBookTextEntity (data layer) to BookText (domain layer).
 */
@AppScope
public class BookTextEntityDataMapper {

    @Inject
    BookTextEntityDataMapper() {
    }

    public BookText transform(DiyBookTextEntity entity) {
        // Stays null for null input, so null maps to null.
        BookText text = null;
        if (entity != null) {
            text = new BookText(entity.getId());
            text.setText(entity.getText());
        }
        return text;
    }
}
