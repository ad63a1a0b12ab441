/*
 * Converts stored page entities into domain BookPage objects, one page for each entity, created
 * from its page number. The image, resource, tag and text parts of each page are handed to the
 * four injected part mappers. The list overload drives the single-page overload and drops any null
 * results, so callers get back a list of fully built pages.
 */
package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookPageEntity;
import com.landatix.domain.entity.bean.diybook.book.BookPage;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookPageEntityDataMapper {
    private final BookImageEntityDataMapper bookImageEntityDataMapper;
    private final BookTagEntityDataMapper bookTagEntityDataMapper;
    private final BookResEntityDataMapper bookResEntityDataMapper;
    private final BookTextEntityDataMapper bookTextEntityDataMapper;

    @Inject
    BookPageEntityDataMapper(BookImageEntityDataMapper bookImageEntityDataMapper, BookTagEntityDataMapper bookTagEntityDataMapper, BookResEntityDataMapper bookResEntityDataMapper, BookTextEntityDataMapper bookTextEntityDataMapper) {
        this.bookImageEntityDataMapper = bookImageEntityDataMapper;
        this.bookTagEntityDataMapper = bookTagEntityDataMapper;
        this.bookResEntityDataMapper = bookResEntityDataMapper;
        this.bookTextEntityDataMapper = bookTextEntityDataMapper;
    }


    /**
     * Never returns null: null or empty input gives an empty list. Null entries are skipped and
     * the rest keep their input order, so entities for pages 1, null and 3 give two pages, 1 and
     * 3.
     */
    public List<BookPage> transform(List<DiyBookPageEntity> pageEntityList) {
        List<BookPage> pageList = new ArrayList<>();
        if (pageEntityList != null && !pageEntityList.isEmpty()) {
            for (DiyBookPageEntity entity: pageEntityList) {
                BookPage page = this.transform(entity);
                if (page != null) {
                    pageList.add(page);
                }
            }
        }
        return pageList;
    }

    /**
     * Returns null for a null entity so that the list overload can drop it.
     */
    public BookPage transform(DiyBookPageEntity pageEntity) {
        if (pageEntity == null) {
            return null;
        }

        // The page is created from its page number; its parts are attached afterwards by the part
        // mappers.
        BookPage page  = new BookPage(pageEntity.getPageNumber());
        // The image mapper has no null check, so a page entity whose image is null throws
        // NullPointerException here.
        page.setImg(this.bookImageEntityDataMapper.transform(pageEntity.getImage()));
        page.setRes(this.bookResEntityDataMapper.transform(pageEntity.getRes()));
        page.setTags(this.bookTagEntityDataMapper.transform(pageEntity.getTag()));
        page.setText(this.bookTextEntityDataMapper.transform(pageEntity.getText()));

        return page;
    }

}
