/*
 * Copies only id, url and size from a stored Res into a new ResEntity.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.Res;
import com.landatix.domain.entity.bean.ResEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a stored Res (data layer) to ResEntity (domain layer).
 */
@Singleton
public class ResEntityDataMapper {

    @Inject
    ResEntityDataMapper() {
    }

    public ResEntity transform(Res res) {
        // Left null when res is null, so callers get null back rather than an empty entity.
        ResEntity entity = null;
        if (res != null) {
            entity = new ResEntity();
            entity.setId(res.getId());
            entity.setUrl(res.getUrl());
            entity.setSize(res.getSize());
        }
        return entity;
    }
}
