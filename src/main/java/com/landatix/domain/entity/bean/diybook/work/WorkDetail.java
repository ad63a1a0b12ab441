/*
 * Mutable holder for one work's detail view; each part starts null and is filled by its own
 * setter, in any order. Nothing here makes the two lists exclusive, so readers check both for null
 * rather than rely on only one being set.
 */
package com.landatix.domain.entity.bean.diybook.work;

import java.util.List;

/**
 * Extend info plus the child works (initiator view) or the comments (participant view).
 */
public class WorkDetail {

    private WorkExtendInfo extendInfo;
    private List<WorkChild> childList;
    private List<WorkComment> commentList;

    public WorkExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(WorkExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

    public List<WorkChild> getChildList() {
        return childList;
    }

    public void setChildList(List<WorkChild> childList) {
        this.childList = childList;
    }

    public List<WorkComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<WorkComment> commentList) {
        this.commentList = commentList;
    }
}
