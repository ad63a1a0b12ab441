/*
 * Purchase state of a module: its id, an int state and two long dates, validDate and modifiedDate,
 * which ModuleStateResultMapper copies field by field into ModuleStateEntity.
 */
package com.landatix.data.net.state.result;

/**
 * Purchase state of one module.
 */
public class ModuleStateResult {

    private long id;
    private int state;
    private long validDate;
    private long modifiedDate;

    public long getId() {
        return id;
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
