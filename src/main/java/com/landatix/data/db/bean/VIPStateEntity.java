/*
 * Plain holder for one membership row: name, state and the two dates go in through the
 * five-argument constructor or setters and come back unchanged. No logic here compares validDate
 * with any clock, so callers must do that themselves.
 */
package com.landatix.data.db.bean;

/**
 * A VIP membership state.
 */
public class VIPStateEntity {

    private Long id;
    private String name;
    /**
     * An int code kept as given with no range check; a new instance reads 0.
     */
    private int state;
    private long validDate;
    private long modifiedDate;

    public VIPStateEntity(Long id, String name, int state, long validDate, long modifiedDate) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.validDate = validDate;
        this.modifiedDate = modifiedDate;
    }

    public VIPStateEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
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
