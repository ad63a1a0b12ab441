/*
 * Fetches department label lists from a REST service and maps them to DeptEntity lists, using a
 * Retrofit service built by HttpApiWrapper. With no ids it calls the full-list endpoint and, for
 * each successful emission, stores an expiry time twelve hours ahead under the "deptList" key in
 * VersionCache before mapping. With ids it joins them into a comma-separated query parameter and
 * calls the by-ids endpoint. That path receives the raw BaseResult and turns an unsuccessful one
 * into an error. A single DeptResultMapper, created in the constructor, serves both paths.
 */
package com.landatix.data.net.dept.rest.impl;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.DeptEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.dept.mapper.DeptResultMapper;
import com.landatix.data.net.dept.rest.DeptRestApi;
import com.landatix.data.net.dept.result.DeptResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class DeptRestApiImpl implements DeptRestApi {
  private final HttpApiWrapper httpApiWrapper;
  private final VersionCache        versionCache;

  private final DeptResultMapper deptResultMapper;

  public DeptRestApiImpl(HttpApiWrapper httpApiWrapper, VersionCache versionCache) {
    this.httpApiWrapper = httpApiWrapper;
    this.versionCache = versionCache;
    this.deptResultMapper = new DeptResultMapper();
  }

  @Override
  public Flowable<List<DeptEntity>> deptList(Long... ids) {
    // A new service proxy is requested on every call; nothing is kept between calls.
    final API api = this.httpApiWrapper.createServer(API.class);
    if (ids == null || ids.length == 0) {
      // HttpTransformer1 yields the unwrapped result list, so the lambda below receives the
      // DeptResult list itself.
      return api.deptList().compose(new HttpTransformer1<>())
          .map(deptResults -> {
            // 1000 * 60 * 60 * 12 = 43,200,000 ms, which is twelve hours; the trailing L keeps the
            // product in long arithmetic.
            final long cacheMillis = 1000 * 60 * 60 * 12L;
            // Stores an absolute expiry time, not a duration, and only after a result has come
            // through the transformer, so a failed request leaves the previous entry in place.
            versionCache.putCacheVersion("deptList", System.currentTimeMillis() + cacheMillis);
            return deptResultMapper.transform(deptResults);
          });
    } else {
      // HttpTransformer leaves the BaseResult wrapper intact here, so the success check happens in
      // handleDeptListResult.
      return api.deptListByIds(this.deptIds2String(ids)).compose(new HttpTransformer<>())
          .map(this::handleDeptListResult);
    }
  }

  /**
   * Joins ids with commas and no spaces; for example {3, 7, 12} becomes "3,7,12". A null element
   * is appended as the text "null".
   */
  private String deptIds2String(Long... ids) {
    StringBuilder sb = new StringBuilder();
    for (Long id : ids) {
      if (sb.length() > 0) {
        sb.append(",");
      }
      sb.append(id);
    }
    return sb.toString();
  }

  /**
   * Throwing inside the Flowable map makes RxJava emit onError with the server's message when
   * isSuccess is false.
   */
  private List<DeptEntity> handleDeptListResult(BaseResult<List<DeptResult>> baseResult) throws Exception {
    if (baseResult.isSuccess()) {
      return deptResultMapper.transform(baseResult.getData());
    } else {
      throw new Exception(baseResult.getMsg());
    }
  }

  private interface API {

    @GET("openapi/dept/getDeptLabelsList")
    @Headers("serverToken:YOUR_SERVER_TOKEN")
    Flowable<BaseResult<List<DeptResult>>> deptList();

    @GET("openapi/dept/getDeptLablesListByIds")
    @Headers("serverToken:YOUR_SERVER_TOKEN")
    Flowable<BaseResult<List<DeptResult>>> deptListByIds(@Query("ids") String deptIds);
  }

}
