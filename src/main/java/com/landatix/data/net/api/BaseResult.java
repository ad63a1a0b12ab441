package com.landatix.data.net.api;

/**
 * Response envelope {code, msg, data} of the Retrofit APIs; code 0 is success.
 */
public class BaseResult<T> {

    private static final int CODE_SUCCESS = 0;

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

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
