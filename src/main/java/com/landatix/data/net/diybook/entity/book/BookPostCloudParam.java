/*
 * Request body describing a whole uploaded book, serialized by Gson from private fields through
 * setters only. It carries the book's name and format values plus two separate page lists; each
 * page has an image, a size and tags, and each tag a position, text and direction.
 */
package com.landatix.data.net.diybook.entity.book;

import java.util.List;

/**
 * Description of an uploaded book: its pages for phone and pad, with tag positions in pixels.
 */
public class BookPostCloudParam {

    private String name;
    /**
     * Set independently of the page lists; nothing here keeps it equal to their sizes.
     */
    private int pageCount;
    private int type;
    private int template;
    private int version;
    /**
     * phonePages and pcPages are separate lists, and a null one is omitted from the JSON instead
     * of being sent empty.
     */
    private List<PageCloudParam> phonePages;
    private List<PageCloudParam> pcPages;

    public void setName(String name) {
        this.name = name;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setPhonePages(List<PageCloudParam> phonePages) {
        this.phonePages = phonePages;
    }

    public void setPcPages(List<PageCloudParam> pcPages) {
        this.pcPages = pcPages;
    }

    public static class PageCloudParam {
        private int pageNumber;
        private String imagePath;
        /**
         * Width and height are floats, so page sizes may be fractional.
         */
        private float width;
        private float height;
        private List<TagCloudParam> tags;

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void setTags(List<TagCloudParam> tags) {
            this.tags = tags;
        }
    }

    /**
     * A tag placed on a page at x/y, with its text and a direction value.
     */
    public static class TagCloudParam {
        private float x;
        private float y;
        private String content;
        private int direction;

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }
    }
}
