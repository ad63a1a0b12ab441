/*
 * Checked exception for a missing resource; it always carries a message.
 */
package com.landatix.data.exception;

public class ResourceNotFoundException extends Exception {

    public ResourceNotFoundException(String message) {
        super(message);
    }
}
