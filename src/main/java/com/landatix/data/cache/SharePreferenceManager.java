/*
 * Reads and writes single values in named private preference files. The typed put or get method is
 * picked from the runtime type of the value or of the default. Every change is committed with
 * apply, so the call returns before the data reaches disk. remove and clear act on one key or on
 * the whole named file.
 */
package com.landatix.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Typed access to private SharedPreferences files.
 */
@Singleton
public class SharePreferenceManager {

    @Inject
    public SharePreferenceManager() {
    }

    public void writeToPreferences(Context context, String name, String key, Object value) {
        // The file is looked up by name on every call; no editor or preferences object is kept
        // between calls.
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, including null, is stored as its String.valueOf text: a Double 1.5
            // becomes "1.5" and null becomes "null". Reading such a value back needs a String
            // default.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to memory at once and to disk in the background, so a read straight after
        // sees the new value.
        editor.apply();
    }

    /**
     * The type of defaultValue picks the getter; null for any other type.
     */
    public Object getFromPreferences(Context context, String name, String key, Object defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // The default's type must match how the key was written, because SharedPreferences throws
        // ClassCastException when the stored value has another type. A null or Double default
        // returns null without reading anything.
        if (defaultValue instanceof String) {
            return settings.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return settings.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return settings.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return settings.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return settings.getLong(key, (Long) defaultValue);
        }
        return null;
    }

    public void remove(Context context, String name, String key) {
        // Removing a missing key, or clearing an empty file, leaves the file unchanged.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public void clear(Context context, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
