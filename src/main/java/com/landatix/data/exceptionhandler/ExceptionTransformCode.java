/*
 * Turns any Throwable into a BaseData result. Each call builds a fresh SystemExceptionHandler and
 * chains the given handler, or null, behind it.
 */
package com.landatix.data.exceptionhandler;

import com.landatix.domain.entity.BaseData;

public final class ExceptionTransformCode {

    public static <T> BaseData<T> handleException(Throwable e) {
        return handleException(e, null);
    }

    /**
     * With a null handler, every error except the one code that SystemExceptionHandler handles
     * itself becomes an unknown failure.
     */
    public static <T> BaseData<T> handleException(Throwable e, DataExceptionHandler<T> handler) {
        ExceptionHandler<T> exceptionHandler = new SystemExceptionHandler<>();
        exceptionHandler.setNextHandler(handler);

        return exceptionHandler.handle(e);
    }

}
