/*
 * Supplies the List of Function type to CommonConverter, so Gson keeps such lists as JSON text in
 * one column.
 */
package com.landatix.data.db.converter;

import com.google.gson.reflect.TypeToken;
import com.landatix.data.db.bean.Function;

import java.lang.reflect.Type;
import java.util.List;

public class FunctionListConverter extends CommonConverter<List<Function>> {

    @Override
    protected Type getTypeToken() {
        return new TypeToken<List<Function>>() {
        }.getType();
    }
}
