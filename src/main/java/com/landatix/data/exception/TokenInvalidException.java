package com.landatix.data.exception;

/**
 * The login token is no longer accepted; subscribers send the user to the login screen.
 */
public class TokenInvalidException extends Exception {
}
