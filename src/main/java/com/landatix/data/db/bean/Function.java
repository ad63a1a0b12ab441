/*
 * Describes a module as a tree: each Function holds display fields, a list of nested TypeEntity
 * subtypes and a list of child Function objects, which can nest further. Both lists are held by
 * reference and may be null, so code walking subModules must handle null at every level. The
 * twelve-argument constructor sets every field; the empty one leaves objects null and numbers at
 * 0.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * A module (function) of the app; subtypes and submodules are stored as JSON.
 */
public class Function {

    private Long id;
    private String name;
    private String icon;
    private String img;
    /**
     * Price is a String, so any formatting or parsing to a number happens outside this class.
     */
    private String price;
    /**
     * An int rather than a boolean; this class gives no meaning to any value, so any number is
     * stored as given.
     */
    private int isFree;
    /**
     * Nothing in this class sorts subModules or subTypes by this value.
     */
    private int sort;
    /**
     * A long with no unit fixed in this class; 0 on an object built empty.
     */
    private long validTime;
    private String desc;
    private String payUrl;
    private List<Function.TypeEntity> subTypes;
    /**
     * Children of the same type; the getter and setter share the list by reference, so changes
     * through getSubModules alter this tree.
     */
    private List<Function> subModules;

    public Function(Long id, String name, String icon, String img, String price, int isFree, int sort, long validTime, String desc, String payUrl, List<Function.TypeEntity> subTypes, List<Function> subModules) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.img = img;
        this.price = price;
        this.isFree = isFree;
        this.sort = sort;
        this.validTime = validTime;
        this.desc = desc;
        this.payUrl = payUrl;
        this.subTypes = subTypes;
        this.subModules = subModules;
    }

    public Function() {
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

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsFree() {
        return this.isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getValidTime() {
        return this.validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPayUrl() {
        return this.payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public List<Function.TypeEntity> getSubTypes() {
        return this.subTypes;
    }

    public void setSubTypes(List<Function.TypeEntity> subTypes) {
        this.subTypes = subTypes;
    }

    public List<Function> getSubModules() {
        return this.subModules;
    }

    public void setSubModules(List<Function> subModules) {
        this.subModules = subModules;
    }

    /**
     * A subtype of a module, stored inside the module row as JSON.
     */
    public static class TypeEntity {
        /**
         * Primitive long, unlike the outer boxed id, so a new TypeEntity starts with id 0; the
         * class has only its implicit no-argument constructor, and every field is set one by one.
         */
        private long id;
        private String name;
        private String img;
        private int sort;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

}
