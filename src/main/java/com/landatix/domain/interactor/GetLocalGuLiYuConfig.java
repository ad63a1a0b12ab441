/*
 * Exposes the repository's read of the stored GuLiYu configuration as a use case that takes no
 * parameters, passing the thread executor and post-execution thread on to the UseCase base.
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
 * 获取本地GuLiYu配置信息
 */
public class GetLocalGuLiYuConfig extends UseCase<GuLiYuConfigEntity, Void> {

    private final GuLiYuRepository guLiYuRepository;

    @Inject
    GetLocalGuLiYuConfig(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         GuLiYuRepository guLiYuRepository) {
        super(threadExecutor, postExecutionThread);

        this.guLiYuRepository = guLiYuRepository;
    }

    @Override
    protected Flowable<GuLiYuConfigEntity> buildUseCaseObservable(Void params) {
        // The Void parameter is never read, so callers may pass null; the repository's Flowable is
        // returned unchanged.
        return this.guLiYuRepository.getDiskGuLiYuConfigure();
    }
}
