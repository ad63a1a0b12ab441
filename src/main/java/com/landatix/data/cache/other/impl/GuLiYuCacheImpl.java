/*
 * Saves and loads a GuLiYuConfig through SharePreferenceManager, using Serializer to convert it to
 * and from a string.
 */
package com.landatix.data.cache.other.impl;

import android.content.Context;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.cache.other.GuLiYuCache;
import com.landatix.data.db.bean.GuLiYuConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the descriptor as JSON under "guLiYuKey" of the "guLiYu" preferences.
 */
@Singleton
public class GuLiYuCacheImpl implements GuLiYuCache {

    private static final String FILE_NAME = "guLiYu";
    private static final String KEY = "guLiYuKey";

    private final Context context;
    private final SharePreferenceManager sharePreferenceManager;
    private final Serializer serializer;

    @Inject
    GuLiYuCacheImpl(Context context, SharePreferenceManager sharePreferenceManager, Serializer serializer) {
        this.context = context;
        this.sharePreferenceManager = sharePreferenceManager;
        this.serializer = serializer;
    }

    @Override
    public GuLiYuConfig getConfig() {
        // The cast relies on put having stored a String under KEY; the fallback applies when
        // nothing was written.
        String json = (String) sharePreferenceManager.getFromPreferences(context, FILE_NAME, KEY, "");
        // What comes back for the fallback value depends on Serializer.
        return serializer.deserialize(json, GuLiYuConfig.class);
    }

    @Override
    public void put(GuLiYuConfig config) {
        // Overwrites any earlier config stored under the same key.
        sharePreferenceManager.writeToPreferences(context, FILE_NAME, KEY, serializer.serialize(config, GuLiYuConfig.class));
    }

    @Override
    public boolean isCached() {
        // Runs a full read and deserialization each time; the config counts as cached when the
        // deserialized result is non-null.
        return getConfig() != null;
    }
}
