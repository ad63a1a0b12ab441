/*
 * Copies app version data from the database bean into a domain AppVersion: the newest version and
 * its description, the required version and its description, and the URL.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.AppVersionEntity;
import com.landatix.domain.entity.bean.app.AppVersion;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to transform from AppVersionEntity (in the
 * data layer) to AppVersion (in the domain layer) .
 */
@Singleton
public class VersionEntityDataMapper {

    @Inject
    VersionEntityDataMapper() {
    }

    /**
     * The argument must be non-null: a null one throws NullPointerException on the first getter
     * call, unlike the other mappers, which return null.
     */
    public AppVersion transform(AppVersionEntity appVersionEntity) {
        AppVersion appVersion = new AppVersion();
        appVersion.setVersion(appVersionEntity.getNewVersion());
        appVersion.setInfo(appVersionEntity.getNewVersionDescription());
        appVersion.setMustVersion(appVersionEntity.getRequestVersion());
        appVersion.setMustInfo(appVersionEntity.getRequestVersionDescription());
        appVersion.setUrl(appVersionEntity.getUrl());
        return appVersion;
    }

}
