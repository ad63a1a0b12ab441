/*
 * Wraps the share settings in a Data object holding the storage bucket, the endpoint, the domain
 * of shared files and one path string for each kind of shared work. Only getters are exposed, so
 * the values are filled by reflection and stay as received.
 */
package com.landatix.data.entity;

/**
 * Share settings of the share center: OSS bucket, endpoint, public domain and the folder of each
 * kind of shared work.
 */
public class ServerShareSettingsEntity extends BaseEntity {

    /**
     * Stays null unless it was filled, and getData returns this reference as is.
     */
    private Data Data;

    public Data getData() {
        return Data;
    }

    public static class Data {
        private String BucketName;
        private String Endpoint;
        private String ShareFileDomain;
        private String DiySharePic;
        private String DiyShareRes;
        private String MvSharedResPath;
        private String StorySharedResPath;
        private String DanceSharedResPath;
        private String FingerSharedResPath;
        private String BookSharedResPath;
        private String PictureRoleDubbingSharedResPath;

        /**
         * Every getter returns the stored string unchanged; none of them builds a full address
         * from the domain and a path.
         */
        public String getBucketName() {
            return BucketName;
        }

        public String getEndpoint() {
            return Endpoint;
        }

        public String getShareFileDomain() {
            return ShareFileDomain;
        }

        public String getDiySharePic() {
            return DiySharePic;
        }

        public String getDiyShareRes() {
            return DiyShareRes;
        }

        public String getMvSharedResPath() {
            return MvSharedResPath;
        }

        public String getStorySharedResPath() {
            return StorySharedResPath;
        }

        public String getDanceSharedResPath() {
            return DanceSharedResPath;
        }

        public String getFingerSharedResPath() {
            return FingerSharedResPath;
        }

        public String getBookSharedResPath() {
            return BookSharedResPath;
        }

        public String getPictureRoleDubbingSharedResPath() {
            return PictureRoleDubbingSharedResPath;
        }
    }
}
