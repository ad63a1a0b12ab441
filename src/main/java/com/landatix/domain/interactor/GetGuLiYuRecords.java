/*
 * Loads every stored GuLiYu record as one list through GuLiYuRepository.getRecords. It runs
 * through UseCase.execute like the other GuLiYu use cases.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.entity.bean.GuLiYuRecordEntity;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.GuLiYuRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits every stored GuLiYu record. Params is Void; callers pass null.
 */
public class GetGuLiYuRecords extends UseCase<List<GuLiYuRecordEntity>, Void> {

    private final GuLiYuRepository guLiYuRepository;

    @Inject
    public GetGuLiYuRecords(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            GuLiYuRepository guLiYuRepository) {
        super(threadExecutor, postExecutionThread);
        this.guLiYuRepository = guLiYuRepository;
    }

    @Override
    protected Flowable<List<GuLiYuRecordEntity>> buildUseCaseObservable(Void params) {
        // params is ignored here, so unlike the Params-based GuLiYu use cases, passing null to
        // execute does not throw.
        return this.guLiYuRepository.getRecords();
    }
}
