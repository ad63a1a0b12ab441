package com.landatix.domain.entity.params;

/**
 * How a list is being loaded: first load, pull-down refresh, or pull-up load of the next page.
 */
public enum RefreshType {
    REFRESH_INITIALIZE,
    REFRESH_PULL_DOWN,
    REFRESH_PULL_UP
}
