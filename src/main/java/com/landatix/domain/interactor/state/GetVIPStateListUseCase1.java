/*
 * A parameterless variant of the state-list use case: buildUseCaseObservable returns the
 * repository's vipStateList1 Flowable, which yields a plain list of VIPState rather than one
 * wrapped in BaseData.
 */
package com.landatix.domain.interactor.state;

import com.landatix.domain.entity.bean.state.VIPState;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.state.VIPStateRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取VIP状态列表
 *
 */
public class GetVIPStateListUseCase1 extends UseCase<List<VIPState>, Void> {

    private final VIPStateRepository vipStateRepository;

    @Inject
    GetVIPStateListUseCase1(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread, VIPStateRepository vipStateRepository) {
        super(threadExecutor, postExecutionThread);
        this.vipStateRepository = vipStateRepository;
    }


    @Override
    protected Flowable<List<VIPState>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so nothing from the caller reaches the repository.
        return this.vipStateRepository.vipStateList1();
    }
}
