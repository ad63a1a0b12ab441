/*
 * Pairs a boxed id with an int state and two long dates; the setters change each field alone, so
 * nothing here updates modifiedDate when state or validDate changes.
 */
package com.landatix.data.db.bean;

/**
 * Purchase state of a module, keyed by module id.
 */
public class ModuleStateEntity {

    private Long id;
    /**
     * Raw int with no constants here; 0 on a bean built empty.
     */
    private int state;
    /**
     * Long with no unit fixed by this class; no comparison with the current time happens here.
     */
    private long validDate;
    private long modifiedDate;

    public ModuleStateEntity(Long id, int state, long validDate, long modifiedDate) {
        this.id = id;
        this.state = state;
        this.validDate = validDate;
        this.modifiedDate = modifiedDate;
    }

    public ModuleStateEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getValidDate() {
        return this.validDate;
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
    }

    public long getModifiedDate() {
        return this.modifiedDate;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

}
