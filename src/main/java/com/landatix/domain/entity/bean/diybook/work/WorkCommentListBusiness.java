package com.landatix.domain.entity.bean.diybook.work;

import java.util.List;

/**
 * One page of comments with the comment totals of the work.
 */
public class WorkCommentListBusiness {

    private final CommentCount commentCount;
    private final List<WorkComment> comments;

    public WorkCommentListBusiness(CommentCount commentCount, List<WorkComment> comments) {
        this.commentCount = commentCount;
        this.comments = comments;
    }

    public CommentCount getCommentCount() {
        return commentCount;
    }

    public List<WorkComment> getComments() {
        return comments;
    }

    /**
     * Totals by comment type: published comments (type 2) and general comments (type 1).
     */
    public static class CommentCount {

        private final long publishedCount;
        private final long generalCount;

        public CommentCount(long publishedCount, long generalCount) {
            this.publishedCount = publishedCount;
            this.generalCount = generalCount;
        }

        public long getPublishedCount() {
            return publishedCount;
        }

        public long getGeneralCount() {
            return generalCount;
        }
    }
}
