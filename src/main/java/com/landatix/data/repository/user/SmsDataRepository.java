/*
 * Implements SmsRepository by asking SmsStoreFactory for a cloud store on each call and delegating
 * both SMS requests to it with phone and type unchanged.
 */
package com.landatix.data.repository.user;

import com.landatix.data.repository.user.datasource.sms.SmsStoreFactory;
import com.landatix.domain.repository.user.SmsRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SmsDataRepository implements SmsRepository {

    private final SmsStoreFactory smsStoreFactory;

    @Inject
    SmsDataRepository(SmsStoreFactory smsStoreFactory) {
        this.smsStoreFactory = smsStoreFactory;
    }

    @Override
    public Flowable<String> sendSmsCode(String phone, String type) {
        // createCloudStore builds a new CloudSmsStore and SmsRestApiImpl every time, so nothing is
        // reused between two requests.
        return smsStoreFactory.createCloudStore().sendSmsCode(phone, type);
    }

    @Override
    public Flowable<Boolean> userCenterSendSmsCode(String phone, String type) {
        return smsStoreFactory.createCloudStore().userCenterSendSmsCode(phone, type);
    }
}
