/*
 * Declares one check, isExpired, for caches that can report expiry.
 */
package com.landatix.data.cache.base;

public interface BaseCache {

    boolean isExpired();
}
