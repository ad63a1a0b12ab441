/*
 * Supplies the List of String type to CommonConverter, so string lists persist as JSON text.
 */
package com.landatix.data.db.converter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringListConverter extends CommonConverter<List<String>> {

    @Override
    protected Type getTypeToken() {
        return new TypeToken<List<String>>() {
        }.getType();
    }
}
