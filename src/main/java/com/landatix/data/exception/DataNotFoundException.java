/*
 * Checked exception for a lookup that found no data, with or without a message.
 */
package com.landatix.data.exception;

public class DataNotFoundException extends Exception {

    public DataNotFoundException() {
        super();
    }

    public DataNotFoundException(String message) {
        super(message);
    }
}
