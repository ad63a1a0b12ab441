/*
 * Read-only holder of one resource's comment, read and like counts plus an IsSelfLike value. The
 * fields have no setters, so only reflection can fill them.
 */
package com.landatix.data.entity;

/**
 * Counters of one function resource.
 */
public class ServerResourceExtendEntity {

    private long ResId;
    private int CommentCount;
    private int ReadCount;
    private long LikeCount;
    private int IsSelfLike;

    public long getResId() {
        return ResId;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public int getReadCount() {
        return ReadCount;
    }

    public long getLikeCount() {
        return LikeCount;
    }

    public int getIsSelfLike() {
        return IsSelfLike;
    }
}
