/*
 * Fetches the data-set versions: builds the Retrofit service on each call, unwraps the envelope
 * with HttpTransformer1 so a non-zero code becomes an ApiException, then maps the payload with
 * DataVersionResultMapper. The whole chain is lazy; nothing is sent until the Flowable is
 * subscribed.
 */
package com.landatix.data.net.dataversion.rest.impl;

import com.landatix.data.db.bean.DataVersion;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.errortransformer.HttpTransformer1;
import com.landatix.data.net.dataversion.mapper.DataVersionResultMapper;
import com.landatix.data.net.dataversion.rest.DataVersionRestApi;
import com.landatix.data.net.dataversion.result.DataVersionResult;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.POST;

public class DataVersionRestApiImpl implements DataVersionRestApi {

    private final HttpApiWrapper httpApiWrapper;
    private final DataVersionResultMapper dataVersionResultMapper;

    public DataVersionRestApiImpl(HttpApiWrapper httpApiWrapper) {
        this.httpApiWrapper = httpApiWrapper;
        // The mapper is created here rather than passed in.
        this.dataVersionResultMapper = new DataVersionResultMapper();
    }

    @Override
    public Flowable<List<DataVersion>> dataVersion() {
        return httpApiWrapper.createServer(API.class).dataVersion()
                .compose(new HttpTransformer1<>())
                .map(dataVersionResultMapper::transform);
    }

    /**
     * The path is relative to the base URL of the Retrofit held by HttpApiWrapper; the call posts
     * with no body.
     */
    private interface API {
        @POST("dataVersion")
        Flowable<BaseResult<DataVersionResult>> dataVersion();
    }
}
