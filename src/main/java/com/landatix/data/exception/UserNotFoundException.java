/*
 * Checked exception for a missing user; it takes no message.
 */
package com.landatix.data.exception;

public class UserNotFoundException extends Exception {

    public UserNotFoundException() {
        super();
    }
}
