/*
 * Keeps two HttpApiWrapper instances, an unqualified one and one marked @QualifierUserCenter. Each
 * createCloudStore call wraps both in a new SmsRestApiImpl inside a new CloudSmsStore.
 */
package com.landatix.data.repository.user.datasource.sms;

import com.fenmenix.inject.qualifier.QualifierUserCenter;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.user.rest.impl.SmsRestApiImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SmsStoreFactory {

    private final HttpApiWrapper smsHttpApiWrapper;
    private final HttpApiWrapper userCenterHttpApiWrapper;

    @Inject
    SmsStoreFactory(HttpApiWrapper smsHttpApiWrapper, @QualifierUserCenter HttpApiWrapper userCenterHttpApiWrapper) {
        this.smsHttpApiWrapper = smsHttpApiWrapper;
        this.userCenterHttpApiWrapper = userCenterHttpApiWrapper;
    }

    public SmsStore createCloudStore() {
        // Both wrappers are passed in fixed positions, the unqualified one first and the
        // user-center one second.
        return new CloudSmsStore(new SmsRestApiImpl(smsHttpApiWrapper, userCenterHttpApiWrapper));
    }
}
