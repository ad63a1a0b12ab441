/*
 * OkHttp interceptor that adds data-center headers to each outgoing request from values in
 * ConfigCache, then passes the rebuilt request down the chain. The token and serverToken headers
 * are filled only when the caller has not set them, so per-request values win.
 */
package com.landatix.data.net.api.interceptor;

import android.text.TextUtils;

import com.landatix.data.cache.config.ConfigCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DataCenterHeaderInterceptor implements Interceptor {

    private final ConfigCache configCache;

    public DataCenterHeaderInterceptor(ConfigCache configCache) {
        this.configCache = configCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Both tokens are read from the cache on every request, so an updated value applies to the
        // next call; a null token is sent as an empty string.
        String xunDaToken = configCache.getXunDaToken();
        String serverToken = configCache.getServerToken();

        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        requestBuilder.addHeader("platformType", String.valueOf(9));

        requestBuilder.addHeader("userCenterId", String.valueOf(configCache.getUserCenterId()));

        if (TextUtils.isEmpty(request.header("token"))) {
            requestBuilder.addHeader("token", xunDaToken == null ? "" : xunDaToken);
        }

        // A request marked isDeleteToken equal to true, in any case, goes out without a
        // serverToken header added here.
        if (TextUtils.isEmpty(request.header("serverToken"))
                && !"true".equalsIgnoreCase(request.header("isDeleteToken"))) {
            requestBuilder.header("serverToken", serverToken == null ? "" : serverToken);
        }

        return chain.proceed(requestBuilder.build());
    }


}
