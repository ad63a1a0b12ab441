/*
 * Plain holder for a VIP state: an id, a PermissionsState, a name and two long date values, with
 * no logic.
 */
package com.landatix.musicalstories.model;

public class VIPStateModel {
    private long id;
    private PermissionsState state;
    private String name;
    /**
     * validDate and modifiedDate are raw longs with no unit fixed here; unset they read 0, while
     * state and name read null.
     */
    private long validDate;
    private long modifiedDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public PermissionsState getState() {
        return state;
    }

    public void setState(PermissionsState state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
