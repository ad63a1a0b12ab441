/*
 * SmsStore that forwards both calls, with phone and type unchanged, to the SmsRestApi it is given
 * at construction. It is package-private, and SmsStoreFactory creates it.
 */
package com.landatix.data.repository.user.datasource.sms;

import com.landatix.data.net.user.rest.SmsRestApi;

import io.reactivex.Flowable;

class CloudSmsStore implements SmsStore {

    private final SmsRestApi smsRestApi;

    CloudSmsStore(SmsRestApi smsRestApi) {
        this.smsRestApi = smsRestApi;
    }

    @Override
    public Flowable<String> sendSmsCode(String phone, String type) {
        return smsRestApi.sendSmsCode(phone, type);
    }

    @Override
    public Flowable<Boolean> userCenterSendSmsCode(String phone, String type) {
        return smsRestApi.userCenterSendSmsCode(phone, type);
    }
}
