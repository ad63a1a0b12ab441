/*
 * Gson-bound body of the app-version response. It has five string fields, each read from the JSON
 * key named in its SerializedName. AppVersionResultMapper reads them through plain getters.
 */
package com.landatix.data.net.app.result;

import com.google.gson.annotations.SerializedName;

public class AppVersionResult {

    /**
     * A key absent from the JSON leaves its field null, and the mapper copies that null into the
     * entity unchanged.
     */
    @SerializedName("newVersion")
    private String newVersion;

    @SerializedName("newVersionDescription")
    private String newVersionDescription;

    @SerializedName("requestVersion")
    private String requestVersion;

    @SerializedName("requestVersionDescription")
    private String requestVersionDescription;

    /**
     * The key is spelled downLoadUrl with a capital L, and it is case-sensitive. The mapper stores
     * this value in the entity's url field.
     */
    @SerializedName("downLoadUrl")
    private String downLoadUrl;

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getNewVersionDescription() {
        return newVersionDescription;
    }

    public void setNewVersionDescription(String newVersionDescription) {
        this.newVersionDescription = newVersionDescription;
    }

    public String getRequestVersion() {
        return requestVersion;
    }

    public void setRequestVersion(String requestVersion) {
        this.requestVersion = requestVersion;
    }

    public String getRequestVersionDescription() {
        return requestVersionDescription;
    }

    public void setRequestVersionDescription(String requestVersionDescription) {
        this.requestVersionDescription = requestVersionDescription;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }
}
