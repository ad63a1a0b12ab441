package com.landatix.domain.repository.state;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.state.VIPState;

import io.reactivex.Flowable;

import java.util.List;

public interface VIPStateRepository {

	/**
	 * state list
	 *
	 * @param showAll show all
	 * @return vip list
	 */
	Flowable<BaseData<List<VIPState>>> stateList(boolean showAll);

	/**
	 * Unlike stateList, this takes no showAll flag and emits the bare list without a BaseData
	 * wrapper.
	 */
	Flowable<List<VIPState>> vipStateList1();
}
