/*
 * Data source contract: one call fetches the common settings and another shares them, each
 * returning a BaseData-wrapped stream.
 */
package com.landatix.domain.repository;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.CommonSetting;

import io.reactivex.Flowable;

public interface CommonSettingsRepository {

    Flowable<BaseData<CommonSetting>> commonSetting();

    Flowable<BaseData<Boolean>> shareCommonSettings();
}
