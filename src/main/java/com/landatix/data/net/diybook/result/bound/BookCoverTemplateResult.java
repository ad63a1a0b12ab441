/*
 * Describes one cover template as read from a reply: ids, names, counts, image and color strings,
 * a deleted flag, a sort value and a list of background images. All fields are read through
 * getters only and keep Java defaults unless filled from outside.
 */
package com.landatix.data.net.diybook.result.bound;

import java.util.List;

/**
 * A cover template of a multi-book.
 */
public class BookCoverTemplateResult {

    private long id;
    private String name;
    private int template;
    private int pictureCount;
    private String exampleImg;
    private List<BackgroundImg> bg;
    private String axisIcon;
    private String textColor;
    /**
     * isDeleted is an int, not a boolean, and this class does not interpret its values.
     */
    private int isDeleted;
    private int sort;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTemplate() {
        return template;
    }

    public int getPictureCount() {
        return pictureCount;
    }

    public String getExampleImg() {
        return exampleImg;
    }

    public List<BackgroundImg> getBg() {
        return bg;
    }

    public String getAxisIcon() {
        return axisIcon;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getSort() {
        return sort;
    }

    public static class BackgroundImg {
        private String name;

        public String getName() {
            return name;
        }
    }
}
