package com.landatix.data.cache.config;

/**
 * Tokens, the user center id and the server clock used by the HTTP interceptors.
 */
public interface ConfigCache {

    String getServerToken();

    void putServerToken(String token);

    String getToken();

    void putToken(String token);

    String getXunDaToken();

    void putXunDaToken(String token);

    long getUserCenterId();

    void putUserCenterId(long userCenterId);

    void putServerTimestamp(long timestamp);

    long getServerTimestamp();

    void evictAll();
}
