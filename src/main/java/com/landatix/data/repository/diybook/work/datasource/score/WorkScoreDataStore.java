/*
 * Contract for posting an int score for one work id.
 */
package com.landatix.data.repository.diybook.work.datasource.score;


import io.reactivex.Flowable;

public interface WorkScoreDataStore {

    Flowable<Boolean> postScore(long id, int score);
}
