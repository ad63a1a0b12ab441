/*
 * Gives CommonConverter the List of DiyBookOfSharePageEntity type, so Gson can write and rebuild
 * such lists as one JSON text column.
 */
package com.landatix.data.db.converter;

import com.google.gson.reflect.TypeToken;
import com.landatix.data.db.bean.DiyBookOfSharePageEntity;

import java.lang.reflect.Type;
import java.util.List;

public class DiyBookOfSharePageListConverter extends CommonConverter<List<DiyBookOfSharePageEntity>> {

    @Override
    protected Type getTypeToken() {
        return new TypeToken<List<DiyBookOfSharePageEntity>>() {
        }.getType();
    }
}
