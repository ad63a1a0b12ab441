/*
 * Plain holder linking a label to a target object: a boxed id, the target id, the label id and an
 * int type for the kind of link. It only has constructors and direct accessors.
 */
package com.landatix.data.db.bean;

public class DiyBookLabelRelationEntity {

    /**
     * id
     *
     */
    private Long id;

    /**
     * 关联id
     *
     */
    private long destId;

    /**
     * 标签id
     *
     */
    private long labelId;

    /**
     * 关联类型 diyBoundBook/modConn/other
     *
     */
    private int type;

    /**
     * Sets all four fields; the empty constructor instead leaves id null and the rest zero.
     */
    public DiyBookLabelRelationEntity(Long id, long destId, long labelId, int type) {
        this.id = id;
        this.destId = destId;
        this.labelId = labelId;
        this.type = type;
    }

    public DiyBookLabelRelationEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDestId() {
        return this.destId;
    }

    public void setDestId(long destId) {
        this.destId = destId;
    }

    public long getLabelId() {
        return this.labelId;
    }

    public void setLabelId(long labelId) {
        this.labelId = labelId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
