/*
 * One VIP entry: id, name, an int state and two long dates, handed in field order to
 * VIPStateEntity by VIPStateResultMapper; unset fields read as 0 or null.
 */
package com.landatix.data.net.state.result;

/**
 * One VIP entitlement of the user.
 */
public class VIPStateResult {

    private long id;
    private String name;
    private int state;
    private long validDate;
    private long modifiedDate;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public long getValidDate() {
        return validDate;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }
}
