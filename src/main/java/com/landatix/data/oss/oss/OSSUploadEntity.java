package com.landatix.data.oss.oss;

/**
 * One file to upload with {@link OSSManager}: the bucket, the object key inside it and the local
 * file.
 */
public class OSSUploadEntity {

    private final String bucketName;
    private final String objectKey;
    private final String filePath;

    public OSSUploadEntity(String bucketName, String objectKey, String filePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.filePath = filePath;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getFilePath() {
        return filePath;
    }
}
