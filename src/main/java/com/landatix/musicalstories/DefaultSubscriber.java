/*
 * RxJava subscriber whose callbacks do nothing except onError, which sends token failures to the
 * login route and otherwise shows a no-network toast while the device is offline. Subclasses
 * override onNext and onComplete for their data. An error that is not a token error and arrives
 * while the network is available produces no feedback.
 */
package com.landatix.musicalstories;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.data.exception.TokenInvalidException;
import com.landatix.data.net.api.exception.ApiException;
import com.landatix.musicalstories.utils.NetUtil;

import io.reactivex.subscribers.DisposableSubscriber;

public class DefaultSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    @Override
    public void onNext(T t) {

    }

    private void processError(Throwable throwable) {
        if (isTokenError(throwable)) {
            // Opens /user/login with isTokenNotExpire set to true and the NEW_TASK flag.
            ARouter.getInstance()
                    .build("/user/login")
                    .withBoolean("isTokenNotExpire", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();

        } else if (!NetUtil.hasNetwork(App.getContext())) {
            com.landatix.musicalstories.utils.T.show(App.getContext(), "当前网络不可用");
        }
    }

    private boolean isTokenError(Throwable throwable) {
        // A token error is either a TokenInvalidException or an ApiException with code 4003. For
        // example, an ApiException with code 500 returns false.
        if (throwable instanceof TokenInvalidException) {
            return true;
        } else if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            // 4003: token invalid
            if (apiException.getCode() == 4003) {
                return true;
            }
        }
        return false;
    }
}
