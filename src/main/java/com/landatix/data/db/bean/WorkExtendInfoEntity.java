/*
 * Plain holder for a work's comment, like and collection counts, the current user's liked and
 * collected flags, and a score. It is filled through the implicit no-argument constructor and
 * setters.
 */
package com.landatix.data.db.bean;

/**
 * Counters and flags of a published work.
 */
public class WorkExtendInfoEntity {

    private int publishedCommentCount;
    private int generalCommentCount;
    private int likesCount;
    private int collectionCount;
    /**
     * Flag and count are independent fields: setLiked does not touch likesCount, and setCollected
     * does not touch collectionCount, so callers must update both to keep them in step.
     */
    private boolean liked;
    private boolean collected;
    /**
     * Float kept as given; nothing here rounds or bounds it.
     */
    private float score;

    public int getPublishedCommentCount() {
        return publishedCommentCount;
    }

    public void setPublishedCommentCount(int publishedCommentCount) {
        this.publishedCommentCount = publishedCommentCount;
    }

    public int getGeneralCommentCount() {
        return generalCommentCount;
    }

    public void setGeneralCommentCount(int generalCommentCount) {
        this.generalCommentCount = generalCommentCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

}
