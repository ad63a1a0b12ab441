/*
 * Submits a float score for the work with the given record id.
 */
package com.landatix.domain.repository.diybook.work;

import io.reactivex.Flowable;

public interface WorkScoreRepository {

    Flowable<Boolean> postScore(long recordId, float score);
}
