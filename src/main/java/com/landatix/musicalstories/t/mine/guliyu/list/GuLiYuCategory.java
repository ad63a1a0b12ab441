/*
 * Models the encouraging-words config as a tree: each category lists SubCategory items, each of
 * which lists Audio items, and XStream fills the fields straight from XML. Every level implements
 * Serializable so GuLiYuRecordActivity can pass a category list, a category and a sub-category as
 * separate Intent extras. Fields without an initializer stay null or 0 when the XML omits them.
 */
package com.landatix.musicalstories.t.mine.guliyu.list;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.io.Serializable;
import java.util.List;

/**
 * One category of the encouraging-words config file (XStream: a List aliased "Categorys" of
 * Category elements), with its sub-categories and their audios. Durations are in seconds.
 */
@XStreamAlias("Category")
public class GuLiYuCategory implements Serializable {

    /**
     * These are attributes, not child elements: a tag such as <Category id="1" name="Rain"> fills
     * id and name.
     */
    @XStreamAsAttribute
    private String id;
    @XStreamAsAttribute
    private String name;
    @XStreamAsAttribute
    private String image;
    @XStreamAsAttribute
    private String url;
    /**
     * These aliases take effect only when the XStream instance processes this class's annotations;
     * otherwise element names default to the Java class and field names.
     */
    @XStreamAlias("SubCategorys")
    private List<SubCategory> subCategorys;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored list itself, so changes made through it change this category.
     */
    public List<SubCategory> getSubCategorys() {
        return subCategorys;
    }

    public void setSubCategorys(List<SubCategory> subCategorys) {
        this.subCategorys = subCategorys;
    }

    /**
     * Static nested classes hold no reference to an outer GuLiYuCategory, so each SubCategory or
     * Audio can be built and serialized on its own.
     */
    @XStreamAlias("SubCategory")
    public static class SubCategory implements Serializable {

        /**
         * SubCategory ids are Strings; GuLiYuRecordModel stores its category and sub-category ids
         * as Strings too.
         */
        @XStreamAsAttribute
        private String id;
        @XStreamAsAttribute
        private String name;
        @XStreamAsAttribute
        private String title;
        @XStreamAsAttribute
        private String description;
        /**
         * duration is a primitive int; an absent attribute leaves 0 seconds.
         */
        @XStreamAsAttribute
        private int duration;
        /**
         * No initializer: a sub-category without an Audios element keeps null here rather than an
         * empty list.
         */
        @XStreamAlias("Audios")
        private List<Audio> audios;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        /**
         * Like getSubCategorys, returns the stored list itself, which may be null.
         */
        public List<Audio> getAudios() {
            return audios;
        }

        public void setAudios(List<Audio> audios) {
            this.audios = audios;
        }
    }

    /**
     * An audio to record; custom ones are added by the user and have ids ending in "a".
     */
    @XStreamAlias("Audio")
    public static class Audio implements Serializable {

        @XStreamAsAttribute
        private String id;
        @XStreamAsAttribute
        private String name;
        @XStreamAsAttribute
        private String title;
        @XStreamAsAttribute
        private String description;
        @XStreamAsAttribute
        private int duration;
        /**
         * custom is a primitive boolean, so audios from the config that leave it out read false.
         */
        @XStreamAsAttribute
        private boolean custom;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public boolean isCustom() {
            return custom;
        }

        public void setCustom(boolean custom) {
            this.custom = custom;
        }
    }
}
