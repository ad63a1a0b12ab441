/*
 * Base RxJava subscriber that ignores items and completion and only logs errors, with fixed
 * fallback text when the error carries no message.
 */
package com.landatix.base.subscriber;

import com.fenmenix.common.utils.LogUtil;

import io.reactivex.subscribers.DisposableSubscriber;

public class BaseSubscriber<T> extends DisposableSubscriber<T> {
    @Override
    public void onNext(T data) {

    }

    @Override
    public void onError(Throwable t) {
        LogUtil.e(t,t.getMessage()==null?"加载错误":t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
