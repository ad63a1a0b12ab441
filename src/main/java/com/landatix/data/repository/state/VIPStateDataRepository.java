/*
 * Supplies VIP state lists from either the cloud or the disk. VIPStateStoreFactory chooses the
 * source, and VIPStateEntityDataMapper maps the entities. The two methods differ in how the source
 * is chosen and in how errors are handled. vipStateList1 lets raw errors through, while stateList
 * wraps both results and errors in BaseData.
 */
package com.landatix.data.repository.state;

import com.landatix.data.entity.mapper.state.VIPStateEntityDataMapper;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.repository.state.datasource.vip.VIPStateStore;
import com.landatix.data.repository.state.datasource.vip.VIPStateStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.state.VIPState;
import com.landatix.domain.repository.state.VIPStateRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * VIP 状态仓库实现
 */
@Singleton
public class VIPStateDataRepository implements VIPStateRepository {

    private final VIPStateStoreFactory vipStateStoreFactory;

    private final VIPStateEntityDataMapper vipStateEntityDataMapper;

    @Inject
    VIPStateDataRepository(VIPStateStoreFactory vipStateStoreFactory,
                           VIPStateEntityDataMapper vipStateEntityDataMapper) {
        this.vipStateStoreFactory = vipStateStoreFactory;
        this.vipStateEntityDataMapper = vipStateEntityDataMapper;
    }

    @Override
    public Flowable<List<VIPState>> vipStateList1() {
        // create goes to the cloud only when the user is logged in and the cached state has
        // expired; otherwise it reads from disk. Errors are not caught here.
        final VIPStateStore vipStateStore = this.vipStateStoreFactory.create();
        return vipStateStore.vipStateList().map(this.vipStateEntityDataMapper::transform);
    }

    @Override
    public Flowable<BaseData<List<VIPState>>> stateList(boolean forceRemote) {
        // create1 picks the cloud when forceRemote is true or the cache has expired. For example,
        // forceRemote=false with a cache that has not expired reads from disk. Login state is
        // never checked on this path.
        final VIPStateStore vipStateStore = this.vipStateStoreFactory.create1(forceRemote);
        return vipStateStore.vipStateList()
                .map(this.vipStateEntityDataMapper::transform)
                .map(BaseData::SUCCESS)
                .onErrorReturn(ExceptionTransformCode::handleException);
    }
}
