/*
 * Carries one comment on a work, threaded by three ids: its own id, the top comment of its thread
 * and the comment it answers. The commentator and the user being replied to are held as separate
 * WorkUser objects. WorkCommentListBusiness pairs a page of these with the work's comment totals.
 */
package com.landatix.domain.entity.bean.diybook.work;

public class WorkComment {

    private long id;
    private long topCommentId;
    private long parentCommentId;
    private String content;
    /**
     * An int code taken as given; the bean keeps no list of allowed values.
     */
    private int type;
    private long time;
    /**
     * Only stored; nothing here counts child comments or keeps this number in step with any list.
     */
    private int childCount;
    private WorkUser commentator;
    /**
     * Null until setReplyCommentator is called, so readers check for null before using the reply
     * target.
     */
    private WorkUser replyCommentator;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTopCommentId() {
        return topCommentId;
    }

    public void setTopCommentId(long topCommentId) {
        this.topCommentId = topCommentId;
    }

    public long getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(long parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public WorkUser getCommentator() {
        return commentator;
    }

    public void setCommentator(WorkUser commentator) {
        this.commentator = commentator;
    }

    public WorkUser getReplyCommentator() {
        return replyCommentator;
    }

    public void setReplyCommentator(WorkUser replyCommentator) {
        this.replyCommentator = replyCommentator;
    }
}
