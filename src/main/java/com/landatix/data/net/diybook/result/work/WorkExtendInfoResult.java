/*
 * Comment, like and collection counts of a work, plus the user's own liked and collected flags and
 * a float score, all read through getters.
 */
package com.landatix.data.net.diybook.result.work;

/**
 * Counters of a work and the user's own like, collection and score.
 */
public class WorkExtendInfoResult {

    private int publishedCommentCount;
    private int generalCommentCount;
    private int likesCount;
    private int collectionCount;
    /**
     * Unlike the int flags in the other result classes, liked and collected are booleans, so an
     * absent value reads as false.
     */
    private boolean liked;
    private boolean collected;
    private float score;

    public int getPublishedCommentCount() {
        return publishedCommentCount;
    }

    public int getGeneralCommentCount() {
        return generalCommentCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isCollected() {
        return collected;
    }

    public float getScore() {
        return score;
    }
}
