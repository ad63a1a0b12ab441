/*
 * Posts a score by handing the id and whole-number score straight to the score REST API, returning
 * the API's Boolean as is.
 */
package com.landatix.data.repository.diybook.work.datasource.score;

import com.landatix.data.net.diybook.rest.work.WorkScoreRestApi;

import io.reactivex.Flowable;

class CloudWorkScoreDataStore implements WorkScoreDataStore {

    private final WorkScoreRestApi restApi;

    CloudWorkScoreDataStore(WorkScoreRestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public Flowable<Boolean> postScore(long id, int score) {
        return restApi.postScore(id, score);
    }
}
