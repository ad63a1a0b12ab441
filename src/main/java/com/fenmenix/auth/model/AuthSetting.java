package com.fenmenix.auth.model;

/**
 * Where the ID and face images are uploaded (object storage bucket, folder, endpoint, public domain).
 */
public class AuthSetting {

    private String bucketName;
    private String authFilePath;
    private String endpoint;
    private String filesDomain;

    public String getBucketName() {
        return bucketName;
    }

    public String getAuthFilePath() {
        return authFilePath;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getFilesDomain() {
        return filesDomain;
    }
}
