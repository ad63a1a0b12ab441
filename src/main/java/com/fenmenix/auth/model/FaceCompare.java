package com.fenmenix.auth.model;

/**
 * How alike the two faces are, 0..100.
 */
public class FaceCompare {

    private double score;

    public double getScore() {
        return score;
    }
}
