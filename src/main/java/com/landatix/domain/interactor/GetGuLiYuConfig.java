/*
 * Requests a GuLiYuConfigEntity from GuLiYuRepository.getGuLiYuConfigure as a use case, forwarding
 * only the update flag held in Params. The repository, not this class, decides what the flag
 * changes.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.entity.bean.GuLiYuConfigEntity;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.GuLiYuRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 获取GuLiYu配置信息（版本与配置文件地址）
 */
public class GetGuLiYuConfig extends UseCase<GuLiYuConfigEntity, GetGuLiYuConfig.Params> {

    private final GuLiYuRepository guLiYuRepository;

    @Inject
    public GetGuLiYuConfig(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           GuLiYuRepository guLiYuRepository) {
        super(threadExecutor, postExecutionThread);
        this.guLiYuRepository = guLiYuRepository;
    }

    @Override
    protected Flowable<GuLiYuConfigEntity> buildUseCaseObservable(Params params) {
        return this.guLiYuRepository.getGuLiYuConfigure(params.update);
    }

    public static class Params {
        /**
         * A primitive boolean, so it always has a value. forParams(false) and forParams(true) are
         * the only two distinct inputs this use case can pass on.
         */
        private final boolean update;

        private Params(boolean update) {
            this.update = update;
        }

        public static Params forParams(boolean update) {
            return new Params(update);
        }
    }
}
