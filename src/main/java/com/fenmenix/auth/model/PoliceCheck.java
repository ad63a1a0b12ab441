package com.fenmenix.auth.model;

/**
 * How well the face photo matches the photo on record for the name and ID number, 0..100.
 */
public class PoliceCheck {

    private double score;

    public double getScore() {
        return score;
    }
}
