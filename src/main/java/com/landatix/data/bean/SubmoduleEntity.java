/*
 * Mutable holder describing a submodule by an int type and subtype, a name, and two flags telling
 * whether dubbing exists and whether the submodule is optional.
 */
package com.landatix.data.bean;

public class SubmoduleEntity {
    /**
     * Both codes default to 0 and the flags to false until set; this class defines no meaning for
     * the int codes.
     */
    private int resType;
    private int resSubtype;
    private String name;
    private boolean existDubbing;
    private boolean optional;

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public int getResSubtype() {
        return resSubtype;
    }

    public void setResSubtype(int resSubtype) {
        this.resSubtype = resSubtype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isExistDubbing() {
        return existDubbing;
    }

    public void setExistDubbing(boolean existDubbing) {
        this.existDubbing = existDubbing;
    }


    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }
}
