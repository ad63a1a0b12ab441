/*
 * Describes one module as a tree node. Each Module holds its own display data, price and pay url,
 * free flag, sort key, valid time and description, plus a list of Type entries and a list of child
 * Modules. ModuleGroup holds lists of these, so walking a group's modules fully means recursing
 * through subModules.
 */
package com.landatix.domain.entity.bean.module.module;

import java.util.List;

public class Module {

    private long id;
    private String name;
    private String icon;
    private String img;
    /**
     * Kept as a String, so it is shown as given; any arithmetic on it needs parsing by the caller.
     */
    private String price;
    private String payUrl;
    /**
     * free and price are independent; the bean neither clears nor checks price when free is true.
     */
    private boolean free;
    /**
     * Stored only; neither this class nor ModuleGroup sorts by it, so ordering is left to callers.
     */
    private int sort;
    /**
     * A long that reads 0 when unset; this class gives it no unit and never compares it to a
     * clock.
     */
    private long validTime;
    private String desc;
    private List<Type> subType;
    /**
     * Has the same type as the parent, so nesting has no depth limit here; a cycle built through
     * setSubModules would make a recursive walk loop without end.
     */
    private List<Module> subModules;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<Type> getSubType() {
        return subType;
    }

    public void setSubType(List<Type> subType) {
        this.subType = subType;
    }

    public List<Module> getSubModules() {
        return subModules;
    }

    public void setSubModules(List<Module> subModules) {
        this.subModules = subModules;
    }

    /**
     * Static nested type for the entries of subType, with its own id, name, image and sort key; it
     * holds no reference back to its module.
     */
    public static class Type {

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
