/*
 * Declares RxJava Flowable lookups for theme resources and resource connections, plus an upload of
 * resource read records that emits a Boolean; implementations supply the data source.
 */
package com.landatix.domain.repository.res;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.res.Res;

import io.reactivex.Flowable;

import java.util.List;

public interface ResRepository {

	Flowable<Boolean> checkThemeRes(long themeId);

	Flowable<List<ThemeRes>> getResConnBusinessByFunctionId(long functionId, long businessId);

	Flowable<ThemeRes> res(long themeId, int functionId, int businessId);

	Flowable<Res> resByModuleResConnId(long resConnId);

	/**
	 * 上传资源阅读记录
	 *
	 * @return boolean
	 */
	Flowable<Boolean> uploadResourceReadRecord();

}
