/*
 * Mutable description of a cover template: a fixed boxed id, a name, int template, picture count
 * and sort values, strings for exampleImg, bg, axisIcon and color, and a deleted flag. The deleted
 * flag is a plain boolean, so marking a template deleted does not remove it from any list that
 * holds it; readers must test isDeleted themselves.
 */
package com.landatix.domain.entity.bean.diybook.bound;

public class BookCoverTemplate {

    private final Long id;
    private String name;
    private int template;
    /**
     * Nothing ties pictureCount to an actual number of pictures; it is stored as given, including
     * zero or negative values.
     */
    private int pictureCount;
    private int sort;
    private String exampleImg;
    private String bg;
    private String axisIcon;
    private String color;
    private boolean deleted;

    public BookCoverTemplate(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public int getPictureCount() {
        return pictureCount;
    }

    public void setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getExampleImg() {
        return exampleImg;
    }

    public void setExampleImg(String exampleImg) {
        this.exampleImg = exampleImg;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getAxisIcon() {
        return axisIcon;
    }

    public void setAxisIcon(String axisIcon) {
        this.axisIcon = axisIcon;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
