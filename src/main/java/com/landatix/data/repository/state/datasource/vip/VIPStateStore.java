/*
 * Common contract of the cloud and disk VIP state stores.
 */
package com.landatix.data.repository.state.datasource.vip;

import com.landatix.data.db.bean.VIPStateEntity;

import java.util.List;

import io.reactivex.Flowable;

public interface VIPStateStore {

    Flowable<List<VIPStateEntity>> vipStateList();
}
