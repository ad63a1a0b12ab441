/*
 * Requests an SMS code for a phone and type in two ways: one emits a String, the other a Boolean.
 */
package com.landatix.domain.repository.user;

import io.reactivex.Flowable;

public interface SmsRepository {

    Flowable<String> sendSmsCode(String phone, String type);

    Flowable<Boolean> userCenterSendSmsCode(String phone, String type);
}
