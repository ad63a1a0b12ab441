/*
 * Holds one comment from the user's comment list, along with the shared work it was left on and
 * three users: the work's creator, the commentator and the user being replied to. With private
 * fields, no setters and no constructor, reflection is the only way the fields get values.
 */
package com.landatix.data.entity.work;

/**
 * A comment on one of the user's works. Filled by Gson from the server reply.
 */
public class MineCommentEntity {

    /**
     * Under default Gson naming the JSON key must equal the field name, so renaming a field leaves
     * it at its default with no error.
     */
    private long id;
    private long topCommentId;
    private String content;
    private int type;
    private long commentTime;
    /**
     * isNewComment and ifhorizontal stay raw ints rather than booleans, so callers compare the
     * numbers themselves.
     */
    private int isNewComment;
    private String replyContent;
    private long parentRecordId;
    private long parentRecordUserCenterId;
    private long shareId;
    private String shareName;
    private String shareUrl;
    private String coverImage;
    private long shareTime;
    private int ifhorizontal;
    private int shareType;
    /**
     * Each nested user is null when the reply omits it, so these getters can return null.
     */
    private WorkUserEntity shareCreator;
    private WorkUserEntity commentator;
    private WorkUserEntity replyCommentator;

    public long getId() {
        return id;
    }

    public long getTopCommentId() {
        return topCommentId;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public int getIsNewComment() {
        return isNewComment;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public long getParentRecordId() {
        return parentRecordId;
    }

    public long getParentRecordUserCenterId() {
        return parentRecordUserCenterId;
    }

    public long getShareId() {
        return shareId;
    }

    public String getShareName() {
        return shareName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public long getShareTime() {
        return shareTime;
    }

    public int getIfhorizontal() {
        return ifhorizontal;
    }

    public int getShareType() {
        return shareType;
    }

    public WorkUserEntity getShareCreator() {
        return shareCreator;
    }

    public WorkUserEntity getCommentator() {
        return commentator;
    }

    public WorkUserEntity getReplyCommentator() {
        return replyCommentator;
    }
}
