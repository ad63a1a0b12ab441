/*
 * Gives CommonConverter the Gson type of List<Float>. The anonymous TypeToken subclass keeps the
 * Float argument that erasure would drop.
 */
package com.landatix.data.db.converter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FloatListConverter extends CommonConverter<List<Float>> {

    @Override
    protected Type getTypeToken() {
        return new TypeToken<List<Float>>() {
        }.getType();
    }
}
