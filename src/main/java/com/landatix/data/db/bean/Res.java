/*
 * Holds the name, image, link and size of one resource as plain fields filled by the full
 * constructor or the setters.
 */
package com.landatix.data.db.bean;

/**
 * A resource file as referenced by resource connections.
 */
public class Res {

    /**
     * Boxed and nullable, unlike size, which a Res built with the empty constructor reports as 0.
     */
    private Long id;
    private String name;
    private String img;
    private String url;
    private long size;

    /**
     * name, img and url are stored as given, null included; nothing checks that url is well formed
     * or that size is positive.
     */
    public Res(Long id, String name, String img, String url, long size) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.url = url;
        this.size = size;
    }

    public Res() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

}
