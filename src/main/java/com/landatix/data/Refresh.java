package com.landatix.data;

/**
 * Direction of a list load: UP fetches the next page, DOWN reloads from the start.
 */
public enum Refresh {
    UP,
    DOWN
}
