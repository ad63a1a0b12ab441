/*
 * Holds a content type code and an image string for one share, with a nullable boxed id.
 */
package com.landatix.data.db.bean;

/**
 * A share of content.
 */
public class Share {

    private Long id;
    /**
     * An int code not interpreted here; the empty constructor leaves it 0 and image null.
     */
    private int contentType;
    private String image;

    public Share(Long id, int contentType, String image) {
        this.id = id;
        this.contentType = contentType;
        this.image = image;
    }

    public Share() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getContentType() {
        return this.contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
