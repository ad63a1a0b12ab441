package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookBgMusicEntity;
import com.landatix.domain.entity.bean.diybook.book.BookBgm;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

/**
 * Maps background-music rows to the domain model and back; one instance per app scope, holding no
 * state.
 */
@AppScope
public class BookBgmEntityDataMapper {
    @Inject
    BookBgmEntityDataMapper(){}

    /**
     * Null in, null out, so a book without background music gets a null bgm.
     */
    public BookBgm transform(DiyBookBgMusicEntity entity) {
        if (entity == null) {
            return null;
        }

        BookBgm second = new BookBgm(entity.getId());
        second.setMusicId(entity.getMusicId());
        second.setName(entity.getName());
        second.setUrl(entity.getUrl());
        second.setLocalPath(entity.getLocalPath());
        second.setDuration(entity.getDuration());
        second.setSize(entity.getSize());

        return second;
    }

    /**
     * Expects a non-null domain object; every field is copied back.
     */
    public DiyBookBgMusicEntity transform(BookBgm bak) {
        DiyBookBgMusicEntity entity = new DiyBookBgMusicEntity();
        entity.setId(bak.getId());
        entity.setMusicId(bak.getMusicId());
        entity.setName(bak.getName());
        entity.setUrl(bak.getUrl());
        entity.setLocalPath(bak.getLocalPath());
        entity.setDuration(bak.getDuration());
        entity.setSize(bak.getSize());

        return entity;
    }
}
