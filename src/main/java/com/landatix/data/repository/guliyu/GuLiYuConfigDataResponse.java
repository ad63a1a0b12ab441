/*
 * Implements GuLiYuConfigResponse for the data layer; its one method, guLiYuCategories, is typed
 * to yield a Flowable of BaseData-wrapped category lists.
 */
package com.landatix.data.repository.guliyu;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.guliyu.GuLiYuCategory;
import com.landatix.domain.repository.guliyu.GuLiYuConfigResponse;

import io.reactivex.Flowable;

import java.util.List;

public class GuLiYuConfigDataResponse implements GuLiYuConfigResponse {
    @Override
    public Flowable<BaseData<List<GuLiYuCategory>>> guLiYuCategories() {
        return null;
    }
}
