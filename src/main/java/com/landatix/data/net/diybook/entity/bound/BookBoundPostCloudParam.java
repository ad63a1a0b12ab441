/*
 * Top-level Gson body of a bound upload: it nests BookBoundBookPostCloudParam books, which in turn
 * nest BookBoundBookPagePostCloudParam pages, so one serialization writes the whole tree.
 */
package com.landatix.data.net.diybook.entity.bound;

import java.util.List;

/**
 * JSON body of a bound (multi) book upload.
 */
public class BookBoundPostCloudParam {

    private String name;
    private int type;
    private int template;
    /**
     * coverTemplate is a long while template is an int; they are separate fields.
     */
    private long coverTemplate;
    private String imagePath;
    private String label;
    private int subResourceType;
    /**
     * A null list is left out of the JSON entirely.
     */
    private List<BookBoundBookPostCloudParam> books;
    private int version;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public void setCoverTemplate(long coverTemplate) {
        this.coverTemplate = coverTemplate;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubResourceType(int subResourceType) {
        this.subResourceType = subResourceType;
    }

    public void setBooks(List<BookBoundBookPostCloudParam> books) {
        this.books = books;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
