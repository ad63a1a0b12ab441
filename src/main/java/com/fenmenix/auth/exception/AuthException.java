package com.fenmenix.auth.exception;

/**
 * A verification step failed: a server answered with an error code or the check did not pass.
 */
public class AuthException extends Exception {

    public AuthException() {
        super("认证失败");
    }

    public AuthException(String message) {
        super(message);
    }

    public AuthException(int code, String message) {
        super(message + " (" + code + ")");
    }
}
