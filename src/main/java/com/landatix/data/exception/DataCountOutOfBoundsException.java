/*
 * Checked exception with no state of its own; its three constructors pass an optional message and
 * cause on to Exception.
 */
package com.landatix.data.exception;

public class DataCountOutOfBoundsException extends Exception {
    public DataCountOutOfBoundsException() {
        super();
    }

    public DataCountOutOfBoundsException(String message) {
        super(message);
    }

    public DataCountOutOfBoundsException(String message, Throwable cause) {
        super(message, cause);
    }
}
