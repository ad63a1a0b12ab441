/*
 * Contract for fetching app-version data as a Flowable of AppVersionEntity.
 */
package com.landatix.data.net.app.rest;

import com.landatix.data.db.bean.AppVersionEntity;

import io.reactivex.Flowable;

public interface AppVersionRestApi {

    Flowable<AppVersionEntity> appVersion();
}
