/*
 * Request body for sharing a part of a book, written by Gson from its private fields. It has
 * setters only, since it is filled by the caller and serialized, never read back here. Unset
 * numbers are sent as 0, while unset strings and lists are omitted, because the Gson in
 * BuildConverterFactory does not serialize nulls.
 */
package com.landatix.data.net.diybook.entity.book;

import java.util.List;

/**
 * A shared part of a book: its pages with audio/video and text.
 */
public class BookPartPostCloudParam {

    /**
     * Refers to the book on the server, not the local id.
     */
    private long serverBookId;
    private int index;
    private int type;
    private int template;
    private String bookName;
    private long parentId;
    private int version;
    private String label;
    private String imagePath;
    private String bgMusic;
    /**
     * Each entry ties one file path and its text to a page through pageNumber; order in the list
     * is not enforced here.
     */
    private List<BookCloudFileParam> fileInfoList;

    public void setServerBookId(long serverBookId) {
        this.serverBookId = serverBookId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setBgMusic(String bgMusic) {
        this.bgMusic = bgMusic;
    }

    public void setFileInfoList(List<BookCloudFileParam> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }

    /**
     * One page's media path and text.
     */
    public static class BookCloudFileParam {
        private int pageNumber;
        private String path;
        private String text;

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
