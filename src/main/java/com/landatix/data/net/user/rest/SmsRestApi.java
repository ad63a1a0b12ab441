package com.landatix.data.net.user.rest;

import io.reactivex.Flowable;

public interface SmsRestApi {

    /**
     * Sends a verification code through the main API; emits the server's reply text.
     */
    Flowable<String> sendSmsCode(String phone, String type);

    /**
     * Sends a login code through the user center.
     */
    Flowable<Boolean> userCenterSendSmsCode(String phone, String type);
}
