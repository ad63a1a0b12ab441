package com.fenmenix.auth.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmenix.auth.model.AuthModel;

/**
 * Keeps the last known verification state of each user, so it can be read without the network.
 * Only the state is stored, not the personal data.
 */
public class AuthCache {

    private static final String PREFERENCES_NAME = "fenmenix_auth";

    public void put(Context context, long userId, AuthModel model) {
        preferences(context).edit().putInt(key(userId), model.getState()).apply();
    }

    /**
     * The cached state, or {@link AuthModel#STATE_NONE} when nothing is cached.
     */
    public int getState(Context context, long userId) {
        return preferences(context).getInt(key(userId), AuthModel.STATE_NONE);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private static String key(long userId) {
        return "state_" + userId;
    }
}
