/*
 * Pairs a long version number with a list of entries whose element type is
 * ResourceListEntity.ResourceDataBean, through direct getters and setters.
 */
package com.landatix.data.entity;

import java.util.List;

public class ServerRoleRecordEntity extends BaseEntity {

    private long ModifiedVersion;

    /**
     * The list is null until set, and getResourceData returns the stored list itself.
     */
    private List<ResourceListEntity.ResourceDataBean> ResourceData;


    public long getModifiedVersion() {
        return ModifiedVersion;
    }

    public void setModifiedVersion(long ModifiedVersion) {
        this.ModifiedVersion = ModifiedVersion;
    }

    public List<ResourceListEntity.ResourceDataBean> getResourceData() {
        return ResourceData;
    }

    public void setResourceData(List<ResourceListEntity.ResourceDataBean> ResourceData) {
        this.ResourceData = ResourceData;
    }
}
