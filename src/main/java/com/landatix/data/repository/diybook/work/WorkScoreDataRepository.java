/*
 * Posts a score for one work to the network store after turning the float score into the int the
 * store takes.
 */
package com.landatix.data.repository.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.repository.diybook.work.datasource.score.WorkScoreDataStoreFactory;
import com.landatix.domain.repository.diybook.work.WorkScoreRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

@AppScope
public class WorkScoreDataRepository implements WorkScoreRepository {

    private final WorkScoreDataStoreFactory workScoreDataStoreFactory;

    @Inject
    WorkScoreDataRepository(WorkScoreDataStoreFactory workScoreDataStoreFactory) {
        this.workScoreDataStoreFactory = workScoreDataStoreFactory;
    }

    /**
     * The server takes whole scores; the score is rounded.
     */
    @Override
    public Flowable<Boolean> postScore(long recordId, float score) {
        // Math.round(float) gives the nearest int, with halves rounding up. For example, 3.5 gives
        // 4, 2.4 gives 2, -2.5 gives -2, and NaN gives 0.
        return workScoreDataStoreFactory.createCloudStore().postScore(recordId, Math.round(score));
    }
}
