/*
 * Fetches the configuration list for one resource through the shared UseCase pipeline. The
 * executors go to the base class and the config repository is kept. buildUseCaseObservable takes
 * the resource id carried by Params and returns a Flowable of BaseData wrapping a list of
 * FingerRhythmLearnConfig.
 */
package com.landatix.domain.interactor.module.fingerrhythm.learn;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLearnConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLearnConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取学习数节奏的配置信息
 * <p>
 */
public class GetFingerRhythmLearnResConfigUseCase extends UseCase<BaseData<List<FingerRhythmLearnConfig>>, GetFingerRhythmLearnResConfigUseCase.Params> {

    /**
     * Given once at construction and reused by every build call.
     */
    private final FingerRhythmLearnConfigRepository configRepository;


    @Inject
    GetFingerRhythmLearnResConfigUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread, FingerRhythmLearnConfigRepository configRepository) {
        super(threadExecutor, postExecutionThread);
        this.configRepository = configRepository;
    }


    /**
     * Holds only the resource id; code outside this class builds it only through forParams because
     * the constructor is private.
     */
    public static class Params {
        private final long resId;

        private Params(long resId) {
            this.resId = resId;
        }

        public static Params forParams(long resId) {
            return new Params(resId);
        }
    }

    @Override
    protected Flowable<BaseData<List<FingerRhythmLearnConfig>>> buildUseCaseObservable(Params params) {
        // The id is passed on unchanged, and the repository's Flowable is returned as is, with no
        // mapping or filtering.
        return configRepository.resConfig(params.resId);
    }

}
