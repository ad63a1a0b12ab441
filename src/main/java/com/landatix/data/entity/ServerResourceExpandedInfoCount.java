/*
 * Holds one resource's counters as six long fields set and read through plain accessors, with no
 * link to any list or nested type.
 */
package com.landatix.data.entity;

/**
 * 资源扩展信息的数量
 */

public class ServerResourceExpandedInfoCount extends BaseEntity {

    /**
     * A long here but an int in the ExtendDataBean types, so copying into those needs a cast that
     * wraps ids above 2,147,483,647.
     */
    private long ResourceId;
    private long ReadCount;
    private long CommentsCount;
    private long SupportCount;
    private long SharedCount;
    private long IsSelfSupport;

    public long getResourceId() {
        return ResourceId;
    }

    public void setResourceId(long ResourceId) {
        this.ResourceId = ResourceId;
    }

    public long getReadCount() {
        return ReadCount;
    }

    public void setReadCount(long ReadCount) {
        this.ReadCount = ReadCount;
    }

    public long getCommentsCount() {
        return CommentsCount;
    }

    public void setCommentsCount(long CommentsCount) {
        this.CommentsCount = CommentsCount;
    }

    public long getSupportCount() {
        return SupportCount;
    }

    public void setSupportCount(long SupportCount) {
        this.SupportCount = SupportCount;
    }

    public long getSharedCount() {
        return SharedCount;
    }

    public void setSharedCount(long SharedCount) {
        this.SharedCount = SharedCount;
    }

    /**
     * Stored as long like the counters; the class gives no meaning to particular values.
     */
    public long getIsSelfSupport() {
        return IsSelfSupport;
    }

    public void setIsSelfSupport(long IsSelfSupport) {
        this.IsSelfSupport = IsSelfSupport;
    }
}
