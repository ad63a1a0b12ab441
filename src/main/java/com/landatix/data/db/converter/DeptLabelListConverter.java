/*
 * Supplies the generic list type of DeptEntity.Label to CommonConverter, so Gson stores and
 * restores such lists as JSON text.
 */
package com.landatix.data.db.converter;

import com.google.gson.reflect.TypeToken;
import com.landatix.data.db.bean.DeptEntity;

import java.lang.reflect.Type;
import java.util.List;

public class DeptLabelListConverter extends CommonConverter<List<DeptEntity.Label>> {

    @Override
    protected Type getTypeToken() {
        return new TypeToken<List<DeptEntity.Label>>() {
        }.getType();
    }
}
