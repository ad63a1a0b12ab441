/*
 * Mutable holder of a VIP entry's id, name, int state and valid and modified dates. It has the
 * same id, state and date fields as ModuleState plus the name, but the two classes share no
 * supertype, so code that handles both must treat them separately.
 */
package com.landatix.domain.entity.bean.state;

public class VIPState {

    private long id;
    private String name;
    private int state;
    private long validDate;
    private long modifiedDate;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getValidDate() {
        return validDate;
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}
