/*
 * Posts a score for one work.
 */
package com.landatix.data.net.diybook.rest.work;

import io.reactivex.Flowable;

public interface WorkScoreRestApi {

    Flowable<Boolean> postScore(long id, int score);
}
