package com.landatix.data.repository.guliyu.datasource.config;

import com.landatix.data.bean.GuLiYuCategoryEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Source of config data for the GuLiYu categories.
 */
public interface GuLiYuConfigStore {

    /**
     * Get an {@link Flowable} which will emit a List of {@link GuLiYuCategoryEntity}.
     */
    Flowable<List<GuLiYuCategoryEntity>> config();
}
