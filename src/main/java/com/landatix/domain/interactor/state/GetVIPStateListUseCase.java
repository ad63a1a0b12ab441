/*
 * Exposes the repository's state list as a use case. Callers build Params with forParams, and
 * buildUseCaseObservable hands the force flag straight to VIPStateRepository.stateList. It returns
 * that Flowable, which emits BaseData wrapping a list of VIPState. The thread executor and
 * post-execution thread go only to the UseCase base class, and the injected repository is the only
 * state this class keeps.
 */
package com.landatix.domain.interactor.state;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.state.VIPState;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.state.VIPStateRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取会员状态列表
 *
 */

public class GetVIPStateListUseCase extends UseCase<BaseData<List<VIPState>>, GetVIPStateListUseCase.Params> {

    private final VIPStateRepository vipStateRepository;

    @Inject
    GetVIPStateListUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread, VIPStateRepository vipStateRepository) {
        super(threadExecutor, postExecutionThread);
        this.vipStateRepository = vipStateRepository;
    }

    @Override
    protected Flowable<BaseData<List<VIPState>>> buildUseCaseObservable(Params params) {
        // The force flag is passed through unchanged; the repository decides what it changes.
        return vipStateRepository.stateList(params.force);
    }

    public static class Params {

        private final boolean force;

        private Params(boolean force) {
            this.force = force;
        }


        public static GetVIPStateListUseCase.Params forParams(boolean force) {
            return new GetVIPStateListUseCase.Params(force);
        }
    }
}
