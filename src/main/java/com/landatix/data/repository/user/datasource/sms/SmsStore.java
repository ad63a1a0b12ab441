/*
 * Contract for sending an SMS code by phone and type: one call emits a String, the other a
 * Boolean.
 */
package com.landatix.data.repository.user.datasource.sms;

import io.reactivex.Flowable;

public interface SmsStore {

    Flowable<String> sendSmsCode(String phone, String type);

    Flowable<Boolean> userCenterSendSmsCode(String phone, String type);
}
