package com.landatix.data.db.bean;

/**
 * Entity whose table greenDAO does not create (DaoMaster leaves it out).
 */
public class OtherInfo {

    private Long id;

    public OtherInfo(Long id) {
        this.id = id;
    }

    public OtherInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
