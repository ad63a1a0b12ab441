/*
 * Fetches a work's extended counter information by id and converts it to a WorkExtendInfoEntity.
 * The request is built from the shared HttpApiWrapper, passed through HttpTransformer, then
 * checked and mapped by handleExtendInfoResult.
 */
package com.landatix.data.net.diybook.rest.work.impl;

import com.landatix.data.db.bean.WorkExtendInfoEntity;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer;
import com.landatix.data.net.diybook.mapper.work.WorkExtendInfoResultMapper;
import com.landatix.data.net.diybook.rest.work.WorkExtendRestApi;
import com.landatix.data.net.diybook.result.work.WorkExtendInfoResult;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public class WorkExtendRestApiImpl implements WorkExtendRestApi {

    private final HttpApiWrapper httpApiWrapper;
    private final WorkExtendInfoResultMapper workExtendInfoResultMapper;

    public WorkExtendRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
        workExtendInfoResultMapper = new WorkExtendInfoResultMapper();
    }

    @Override
    public Flowable<WorkExtendInfoEntity> extendInfo(long id) {
        return this.httpApiWrapper.createServer(API.class)
                .extendInfo(id)
                .compose(new HttpTransformer<>())
                .map(this::handleExtendInfoResult);
    }

    /**
     * Emits an entity only when the result reports success and carries non-null data; a failure
     * flag and a missing payload both throw the same exception, so subscribers cannot tell the two
     * cases apart.
     */
    private WorkExtendInfoEntity handleExtendInfoResult(BaseResult<WorkExtendInfoResult> result) throws Exception {
        if(result.isSuccess()) {
            WorkExtendInfoResult extendInfoResult = result.getData();

            if(extendInfoResult != null) {
                return this.workExtendInfoResultMapper
                        .transform(extendInfoResult);
            }
        }
        throw new Exception("获取扩展信息失败");
    }

    private interface API {
        /**
         * The id is sent as the sharedId query parameter of a POST.
         */
        @POST("v4/SoundSharedCommonV4/SelectSharedCounter")
        Flowable<BaseResult<WorkExtendInfoResult>> extendInfo(@Query("sharedId") long id);
    }
}
