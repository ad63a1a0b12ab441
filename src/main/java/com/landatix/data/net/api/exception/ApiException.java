package com.landatix.data.net.api.exception;

/**
 * Error of a remote call: a server code, or 1001 (unparsable response), 1002 (no network),
 * 1003 (HTTP error), 1000 (other).
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable throwable, int code, String msg) {
        super(msg, throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
