/*
 * Gives CommonConverter the List of DiyBookTagEntity.TagEntity type, so Gson can write and rebuild
 * such lists as one JSON text column.
 */
package com.landatix.data.db.converter;

import com.google.gson.reflect.TypeToken;
import com.landatix.data.db.bean.DiyBookTagEntity;

import java.lang.reflect.Type;
import java.util.List;

public class DiyBookTagListConverter extends CommonConverter<List<DiyBookTagEntity.TagEntity>> {

    @Override
    protected Type getTypeToken() {
        return new TypeToken<List<DiyBookTagEntity.TagEntity>>() {
        }.getType();
    }
}
