/*
 * First link of the error chain: it handles one API error code itself and passes every other error
 * on to its successor.
 */
package com.landatix.data.exceptionhandler;

import com.landatix.data.net.api.exception.ApiException;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.exception.ErrorCode;

public final class SystemExceptionHandler<T> extends ExceptionHandler<T> {
    @Override
    public BaseData<T> handle(Throwable e) {
        // Only an ApiException with code 1002 becomes CODE_NETWORK_FAILURE; other errors go to the
        // successor, or, when none is set, become an unknown-failure result with the exception's
        // message.
        if(e instanceof ApiException && ((ApiException)e).getCode() == 1002) {
            return new BaseData<>(ErrorCode.CODE_NETWORK_FAILURE, e.getMessage());
        }else{
            ExceptionHandler<T> nextHandler = getNextHandler();
            if(nextHandler != null){
                return nextHandler.handle(e);
            }
        }

        return new BaseData<>(ErrorCode.CODE_UNKNOWN_FAILURE, e.getMessage());
    }
}
