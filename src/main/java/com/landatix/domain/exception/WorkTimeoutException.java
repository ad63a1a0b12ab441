package com.landatix.domain.exception;

/**
 * The parent work's end time has passed, so no child work can be published to it.
 */
public class WorkTimeoutException extends Exception {

    public WorkTimeoutException() {
        super();
    }
}
