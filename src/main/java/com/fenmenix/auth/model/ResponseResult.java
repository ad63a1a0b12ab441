package com.fenmenix.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the face recognition service's answers: error_code 0 means success.
 */
public class ResponseResult<T> {

    @SerializedName("error_code")
    private int errorCode;
    @SerializedName("error_msg")
    private String errorMsg;
    @SerializedName("result")
    private T result;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }
}
