/*
 * Copies a server app-version reply into an AppVersionEntity bean, field by field, for the REST
 * layer to emit.
 */
package com.landatix.data.net.app.mapper;

import com.landatix.data.db.bean.AppVersionEntity;
import com.landatix.data.net.app.result.AppVersionResult;

public class AppVersionResultMapper {

    /**
     * Builds a new entity on each call; downLoadUrl is stored as url, and the other four strings
     * keep their names. A null argument throws NullPointerException at the first getter.
     */
    public AppVersionEntity transform(AppVersionResult appVersionResult) {
        AppVersionEntity appVersion = new AppVersionEntity();
        appVersion.setNewVersion(appVersionResult.getNewVersion());
        appVersion.setNewVersionDescription(appVersionResult.getNewVersionDescription());
        appVersion.setRequestVersion(appVersionResult.getRequestVersion());
        appVersion.setRequestVersionDescription(appVersionResult.getRequestVersionDescription());
        appVersion.setUrl(appVersionResult.getDownLoadUrl());
        return appVersion;
    }
}
