/*
 * Keeps tokens, a user center id and a server time in one preferences file, reading and writing
 * each value through FileManager. String getters return "" when a key is absent and long getters
 * return 0. putServerTimestamp stores the server's time together with the device's elapsed
 * realtime at that moment, and getServerTimestamp adds the uptime passed since then to estimate
 * the current server time. evictAll wipes every key at once.
 */
package com.landatix.data.cache.config.impl;

import android.content.Context;
import android.os.SystemClock;

import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.config.ConfigCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigCacheImpl implements ConfigCache {
    private final Context  context;
    private final FileManager fileManager;

    /**
     * All keys live in this single file, so evictAll clears tokens, user id and timestamps
     * together.
     */
    private static final String CONFIG_FILE = "config_info";
    private static final String TOKEN_KEY = "token";
    private static final String TOKEN_XUN_DA_KEY = "xunDaToken";
    private static final String SERVER_TOKEN_KEY = "serverToken";
    private static final String USER_CENTER_ID_KEY = "userCenterId";
    private static final String SERVER_TIMESTAMP_KEY = "serverTimestamp";
    private static final String SERVER_TIMESTAMP_DEVICE_UPDATE_KEY = "serverTimestampDeviceUpdate";

    @Inject
    public ConfigCacheImpl(Context context,FileManager fileManager){
        // The application context lives as long as the process, so this singleton never holds a
        // shorter-lived context passed in by a caller.
        this.context = context.getApplicationContext();
        this.fileManager = fileManager;
    }

    @Override
    public String getServerToken() {
        return this.fileManager.getFromPreferences(this.context, CONFIG_FILE, SERVER_TOKEN_KEY, "");
    }

    @Override
    public void putServerToken(String token) {
        this.fileManager.writeToPreferences(this.context, CONFIG_FILE, SERVER_TOKEN_KEY, token);
    }

    @Override
    public String getToken() {
        return this.fileManager.getFromPreferences(this.context, CONFIG_FILE, TOKEN_KEY, "");
    }

    @Override
    public void putToken(String token) {
        this.fileManager.writeToPreferences(this.context, CONFIG_FILE, TOKEN_KEY, token);
    }

    @Override
    public String getXunDaToken() {
        return this.fileManager.getFromPreferences(this.context, CONFIG_FILE, TOKEN_XUN_DA_KEY, "");
    }

    @Override
    public void putXunDaToken(String token) {
        this.fileManager.writeToPreferences(this.context, CONFIG_FILE, TOKEN_XUN_DA_KEY, token);
    }

    @Override
    public long getUserCenterId() {
        // A result of 0 means no id has been stored or the file was evicted.
        return this.fileManager.getFromPreferences(this.context, CONFIG_FILE, USER_CENTER_ID_KEY, 0L);
    }

    @Override
    public void putUserCenterId(long userCenterId) {
        this.fileManager.writeToPreferences(this.context, CONFIG_FILE, USER_CENTER_ID_KEY, userCenterId);
    }

    @Override
    public void putServerTimestamp(long timestamp) {
        this.fileManager.writeToPreferences(this.context, CONFIG_FILE, SERVER_TIMESTAMP_KEY, timestamp);
        // Records the device uptime at the moment of this write, the reference point
        // getServerTimestamp measures from; the two writes must go together or the estimate
        // drifts.
        this.fileManager.writeToPreferences(this.context, CONFIG_FILE, SERVER_TIMESTAMP_DEVICE_UPDATE_KEY, SystemClock.elapsedRealtime());
    }
    @Override
    public long getServerTimestamp() {
        // If nothing was ever stored, both reads give 0, so the result is simply the device uptime
        // in seconds.
        long serverTimestamp = this.fileManager.getFromPreferences(this.context, CONFIG_FILE, SERVER_TIMESTAMP_KEY, 0L);
        long deviceUpdate = this.fileManager.getFromPreferences(this.context, CONFIG_FILE, SERVER_TIMESTAMP_DEVICE_UPDATE_KEY, 0L);
        // Elapsed milliseconds are divided by 1000, so the timestamp is in seconds; e.g. stored
        // 1000 with 5000 ms since → 1005. elapsedRealtime is not moved by wall-clock changes.
        // After a reboot the uptime restarts below the stored value; no negative offset is added then.
        return serverTimestamp + Math.max(0L, SystemClock.elapsedRealtime() - deviceUpdate)/1000;
    }

    @Override
    public void evictAll() {
        // Removes every key in the file, so afterwards each getter returns its default.
        this.fileManager.clearToPreferences(this.context, CONFIG_FILE);
    }


}
