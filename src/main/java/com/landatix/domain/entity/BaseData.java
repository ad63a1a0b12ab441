package com.landatix.domain.entity;

import com.landatix.domain.exception.ErrorCode;

/**
 * Result wrapper: code 0 is success (data set); data-layer handlers use 1 for a general error and
 * 2 for no network, with the error message in msg.
 */
public class BaseData<T> {

    private final int code;
    private final String msg;
    private T data;

    public BaseData(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static <T> BaseData<T> SUCCESS(T data) {
        BaseData<T> baseData = new BaseData<>(ErrorCode.CODE_SUCCESS, null);
        baseData.data = data;
        return baseData;
    }

    public boolean isSuccess() {
        return code == ErrorCode.CODE_SUCCESS;
    }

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
