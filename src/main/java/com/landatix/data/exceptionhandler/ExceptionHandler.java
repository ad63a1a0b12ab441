/*
 * Root of a handler chain: each handler turns a Throwable into a BaseData result and may keep one
 * successor, which is null until set.
 */
package com.landatix.data.exceptionhandler;

import com.landatix.domain.entity.BaseData;

public abstract class ExceptionHandler<T> {
    private ExceptionHandler<T> nextHandler;

    public ExceptionHandler<T> getNextHandler() {
        return nextHandler;
    }

    public void setNextHandler(ExceptionHandler<T> nextHandler) {
        this.nextHandler = nextHandler;
    }

    public abstract BaseData<T> handle(Throwable e);
}
