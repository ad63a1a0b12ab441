/*
 * Collects what a new comment needs before it is sent: the target work id, two thread ids, two
 * owner ids, the text, a publish flag and the poster's id, nickname and avatar. It carries the
 * fields of WorkComment and WorkUser together, so one filled object holds both the comment and its
 * author.
 */
package com.landatix.domain.entity.bean.diybook.work.params;

public class WorkCommentPostParam {

    private long recordId;
    /**
     * Both thread ids read 0 when left unset; the bean does not check that parentCommentId belongs
     * to the thread named by topCommentId.
     */
    private long topCommentId;
    private long parentCommentId;
    /**
     * The two owner ids are held side by side; the bean neither compares them nor derives one from
     * the other.
     */
    private long parentRecordUserCenterId;
    private long recordUserCenterId;
    private String content;
    /**
     * A plain boolean that defaults to false when never set; any mapping to a stored comment's int
     * type happens outside this bean.
     */
    private boolean publish;
    private long userCenterId;
    private String nickname;
    private String avatar;

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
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

    public long getParentRecordUserCenterId() {
        return parentRecordUserCenterId;
    }

    public void setParentRecordUserCenterId(long parentRecordUserCenterId) {
        this.parentRecordUserCenterId = parentRecordUserCenterId;
    }

    public long getRecordUserCenterId() {
        return recordUserCenterId;
    }

    public void setRecordUserCenterId(long recordUserCenterId) {
        this.recordUserCenterId = recordUserCenterId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public long getUserCenterId() {
        return userCenterId;
    }

    public void setUserCenterId(long userCenterId) {
        this.userCenterId = userCenterId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
