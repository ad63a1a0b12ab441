/*
 * Converts background-music data between the stored entity and the domain BookBgm in both
 * directions. Both directions copy the same seven fields one by one: id, music id, name, url,
 * local path, duration and size.
 */
package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookBgMusicEntity;
import com.landatix.domain.entity.bean.diybook.book.BookBgm;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class BookBgmEntityDataMapper {
    @Inject
    BookBgmEntityDataMapper(){}

    /**
     * A null entity gives null, so a book with no stored music simply ends up with a null bgm when
     * the book mapper calls this.
     */
    public BookBgm transform(DiyBookBgMusicEntity entity) {
        if (entity == null) {
            return null;
        }

        BookBgm bgm = new BookBgm(entity.getId());
        bgm.setMusicId(entity.getMusicId());
        bgm.setName(entity.getName());
        bgm.setUrl(entity.getUrl());
        bgm.setLocalPath(entity.getLocalPath());
        bgm.setDuration(entity.getDuration());
        bgm.setSize(entity.getSize());

        return bgm;
    }

    /**
     * Expects a non-null bgm: there is no null check, so a null argument throws
     * NullPointerException on the first getter.
     */
    public DiyBookBgMusicEntity transform(BookBgm bgm) {
        DiyBookBgMusicEntity entity = new DiyBookBgMusicEntity();
        entity.setId(bgm.getId());
        entity.setMusicId(bgm.getMusicId());
        entity.setName(bgm.getName());
        entity.setUrl(bgm.getUrl());
        entity.setLocalPath(bgm.getLocalPath());
        entity.setDuration(bgm.getDuration());
        entity.setSize(bgm.getSize());

        return entity;
    }
}
