/*
 * Mutable bean describing a comment together with the shared item it belongs to and three WorkUser
 * references. Comment fields such as id, top comment id, content, type, time, new flag and reply
 * content sit beside parent record ids and share fields such as id, name, url, cover, time,
 * orientation flag and type. Only the default constructor exists, so every long and int starts at
 * 0 and each String and WorkUser at null; code reading the users must handle null when a setter
 * was never called.
 */
package com.landatix.domain.entity.bean.diybook.work;

public class MineComment {

    private long id;
    /**
     * Defaults to 0 when unset; because it is a primitive, this class gives no way to tell an
     * unset value from an explicit 0.
     */
    private long topCommentId;
    private String content;
    private int type;
    private long commentTime;
    /**
     * An int flag rather than a boolean; this class accepts any int, not only 0 or 1.
     */
    private int isNewComment;
    /**
     * Separate from content; each of the two strings may be null on its own.
     */
    private String replyContent;
    private long parentRecordId;
    private long parentRecordUserCenterId;
    private long shareId;
    private String shareName;
    private String shareUrl;
    private String coverImage;
    private long shareTime;
    /**
     * Named ifhorizontal here but isHorizontal in Work, both ints; copying between the two classes
     * means mapping one getter to the other by hand.
     */
    private int ifhorizontal;
    private int shareType;
    /**
     * Three distinct WorkUser fields, each set on its own; nothing links them, so the same
     * WorkUser may be stored in more than one.
     */
    private WorkUser shareCreator;
    private WorkUser commentator;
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

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public int getIsNewComment() {
        return isNewComment;
    }

    public void setIsNewComment(int isNewComment) {
        this.isNewComment = isNewComment;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public long getParentRecordId() {
        return parentRecordId;
    }

    public void setParentRecordId(long parentRecordId) {
        this.parentRecordId = parentRecordId;
    }

    public long getParentRecordUserCenterId() {
        return parentRecordUserCenterId;
    }

    public void setParentRecordUserCenterId(long parentRecordUserCenterId) {
        this.parentRecordUserCenterId = parentRecordUserCenterId;
    }

    public long getShareId() {
        return shareId;
    }

    public void setShareId(long shareId) {
        this.shareId = shareId;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public long getShareTime() {
        return shareTime;
    }

    public void setShareTime(long shareTime) {
        this.shareTime = shareTime;
    }

    public int getIfhorizontal() {
        return ifhorizontal;
    }

    public void setIfhorizontal(int ifhorizontal) {
        this.ifhorizontal = ifhorizontal;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public WorkUser getShareCreator() {
        return shareCreator;
    }

    public void setShareCreator(WorkUser shareCreator) {
        this.shareCreator = shareCreator;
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
