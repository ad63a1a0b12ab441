/*
 * Gives CommonConverter the List of DiyBookBoundTagEntity type, so Gson can write and rebuild such
 * lists as one JSON text column.
 */
package com.landatix.data.db.converter;

import com.google.gson.reflect.TypeToken;
import com.landatix.data.db.bean.DiyBookBoundTagEntity;

import java.lang.reflect.Type;
import java.util.List;

public class DiyBookBoundTagListConverter extends CommonConverter<List<DiyBookBoundTagEntity>> {

    @Override
    protected Type getTypeToken() {
        return new TypeToken<List<DiyBookBoundTagEntity>>() {
        }.getType();
    }
}
