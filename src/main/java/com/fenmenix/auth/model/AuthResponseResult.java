package com.fenmenix.auth.model;

/**
 * Envelope of the auth server's answers: code 0 means success.
 */
public class AuthResponseResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
