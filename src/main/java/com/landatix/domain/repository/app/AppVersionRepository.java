/*
 * Declares one reactive query whose single result type is AppVersion.
 */
package com.landatix.domain.repository.app;

import com.landatix.domain.entity.bean.app.AppVersion;

import io.reactivex.Flowable;

/**
 * app版本号
 */

public interface AppVersionRepository {
    Flowable<AppVersion> appVersion();
}
