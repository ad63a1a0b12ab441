package com.landatix.data.db.converter;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;

/**
 * Stores a property as its Gson JSON text; subclasses name the property's full generic type.
 * A null value stays null in both directions.
 */
public abstract class CommonConverter<T> implements PropertyConverter<T, String> {

    private final Gson gson = new Gson();

    protected abstract Type getTypeToken();

    @Override
    public T convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        return gson.fromJson(databaseValue, getTypeToken());
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return gson.toJson(entityProperty, getTypeToken());
    }
}
