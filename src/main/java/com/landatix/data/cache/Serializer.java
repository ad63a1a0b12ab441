/*
 * Wraps a single Gson with default settings. Because the class is a singleton, every injection
 * site shares it.
 */
package com.landatix.data.cache;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * JSON (de)serialization of cached objects.
 */
@Singleton
public class Serializer {

    private final Gson gson = new Gson();

    @Inject
    public Serializer() {
    }

    /**
     * Passing clazz makes Gson write the fields of that type rather than those of the object's
     * runtime class.
     */
    public String serialize(Object object, Class<?> clazz) {
        return gson.toJson(object, clazz);
    }

    /**
     * Null for an empty string.
     */
    public <T> T deserialize(String string, Class<T> clazz) {
        return gson.fromJson(string, clazz);
    }
}
