/*
 * Declares a one-time check over stored books that reports success as a boolean.
 */
package com.landatix.data.cache.bak.diybook;

public interface BookBakCache {

    boolean checkVersion();
}
