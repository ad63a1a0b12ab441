/*
 * One module as read from a reply: id, texts, images, price data, sort order, a valid time, and
 * two nested lists, ModuleTypeResult subtypes and SubModuleResult sub-modules. All fields are read
 * through getters only and keep Java defaults unless filled from outside.
 */
package com.landatix.data.net.module.module.result;

import java.util.List;

/**
 * A module entry with its subtypes and sub-modules.
 */
public class ModuleResult {

    private long id;
    private String name;
    private String desc;
    private String img;
    private String iconUrl;
    /**
     * isFree is an int and price is a String, so neither one is parsed or checked here.
     */
    private int isFree;
    private String payUrl;
    private String price;
    private int sort;
    private long validTime;
    private List<ModuleTypeResult> subtypes;
    private List<SubModuleResult> subModuleResults;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsFree() {
        return isFree;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPrice() {
        return price;
    }

    public int getSort() {
        return sort;
    }

    public long getValidTime() {
        return validTime;
    }

    public List<ModuleTypeResult> getSubtypes() {
        return subtypes;
    }

    public List<SubModuleResult> getSubModuleResults() {
        return subModuleResults;
    }
}
