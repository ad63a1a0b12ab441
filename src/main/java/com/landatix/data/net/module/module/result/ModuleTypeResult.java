/*
 * A subtype of a module with an id, name, image and sort value, all read through getters.
 */
package com.landatix.data.net.module.module.result;

/**
 * A subtype of a module.
 */
public class ModuleTypeResult {

    private long id;
    private String name;
    private String img;
    private int sort;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getSort() {
        return sort;
    }
}
