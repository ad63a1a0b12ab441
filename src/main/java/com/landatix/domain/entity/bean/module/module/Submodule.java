/*
 * Mutable record of one submodule: integer resType and resSubtype codes, a name, and two flags,
 * existDubbing and optional, read through is-prefixed getters. Until the setters are called, the
 * ints are 0, the name is null and both flags are false.
 */
package com.landatix.domain.entity.bean.module.module;

public class Submodule {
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
