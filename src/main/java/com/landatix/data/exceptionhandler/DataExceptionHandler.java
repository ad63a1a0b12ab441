/*
 * Base for handlers that map ApiException errors through a subclass hook. Any other error type
 * falls back to an unknown-failure result with the exception message, and so does a null from the
 * hook.
 */
package com.landatix.data.exceptionhandler;

import com.landatix.data.net.api.exception.ApiException;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.exception.ErrorCode;

public abstract class DataExceptionHandler<T> extends ExceptionHandler<T> {
    @Override
    public final BaseData<T> handle(Throwable e) {
        if(e instanceof ApiException) {
            BaseData<T> data = handleDataException((ApiException)e);
            if(data != null){
                return data;
            }
        }

        return new BaseData<>(ErrorCode.CODE_UNKNOWN_FAILURE, e.getMessage());
    }

    /**
     * Return null to fall back to the generic unknown-failure result.
     */
    protected abstract BaseData<T> handleDataException(ApiException exception);

}
