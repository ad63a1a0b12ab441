/*
 * Holds one share request filled through setters alone, so its fields leave only through a
 * serializer that reads private fields. The caller sets the theme, type and resource ids and lists
 * one FileParam per uploaded file.
 */
package com.landatix.data.api.share.entity;

import java.util.List;

/**
 * JSON body of a share post: the shared resource and the uploaded files.
 */
public class StorySpeakShareParam {

    private long themeId;
    private String type;
    private long resId;
    private int resType;
    private int resSubtype;
    /**
     * Null until setFileInfoList is called. Numbers left unset are 0.
     */
    private List<FileParam> fileInfoList;

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public void setResSubtype(int resSubtype) {
        this.resSubtype = resSubtype;
    }

    public void setFileInfoList(List<FileParam> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }

    public static class FileParam {
        private int index;
        private String path;
        /**
         * A file entry can also carry an image string next to its path; it stays null unless
         * setImage is called.
         */
        private String image;

        public void setIndex(int index) {
            this.index = index;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
