/*
 * A sub-module with the same descriptive, price and validity fields as ModuleResult but without
 * the nested lists, read through getters only.
 */
package com.landatix.data.net.module.module.result;

/**
 * A sub-module of a module.
 */
public class SubModuleResult {

    private long id;
    private String name;
    private String desc;
    private String img;
    /**
     * isFree stays an int and price a String, and validTime is a raw long with no unit given here.
     */
    private int isFree;
    private String payUrl;
    private String price;
    private int sort;
    private long validTime;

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
}
