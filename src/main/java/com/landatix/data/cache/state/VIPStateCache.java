package com.landatix.data.cache.state;

import com.landatix.data.db.bean.VIPStateEntity;

import java.util.List;

/**
 * VIP entitlements of the user.
 */
public interface VIPStateCache {

    void evictAll();

    void putVIPState(List<VIPStateEntity> vipStates);

    List<VIPStateEntity> getVIPStateList();

    /**
     * Expired when the purchase states ("ThemeBuyState") are older than the server's.
     */
    boolean isExpired();
}
