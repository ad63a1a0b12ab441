/*
 * Carries one comment in a work's comment thread: its own id, the ids of its top and parent
 * comments, content, type, time, number of child replies, and the commentator and replied-to user.
 */
package com.landatix.data.entity.work;

/**
 * A comment on a work. Filled by Gson from the server reply.
 */
public class WorkCommentEntity {

    private long id;
    private long topCommentId;
    private long parentCommentId;
    private String content;
    private int type;
    private long time;
    /**
     * childCount is taken as given from the reply; this class does not count replies itself.
     */
    private int childCount;
    private WorkUserEntity commentator;
    private WorkUserEntity replyCommentator;

    public long getId() {
        return id;
    }

    public long getTopCommentId() {
        return topCommentId;
    }

    public long getParentCommentId() {
        return parentCommentId;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public int getChildCount() {
        return childCount;
    }

    public WorkUserEntity getCommentator() {
        return commentator;
    }

    public WorkUserEntity getReplyCommentator() {
        return replyCommentator;
    }
}
