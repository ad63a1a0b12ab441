/*
 * Declares one reactive query yielding a list of GuLiYuCategory items wrapped in BaseData.
 */
package com.landatix.domain.repository.guliyu;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.guliyu.GuLiYuCategory;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 故事大王配置文件
 */

public interface GuLiYuConfigResponse {

    Flowable<BaseData<List<GuLiYuCategory>>> guLiYuCategories();
}
