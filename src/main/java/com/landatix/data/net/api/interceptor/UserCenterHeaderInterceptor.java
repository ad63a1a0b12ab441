/*
 * OkHttp interceptor for user-center requests that always adds the cached serverToken, empty when
 * null, and platformType 9, without checking headers the request already has.
 */
package com.landatix.data.net.api.interceptor;

import com.landatix.data.cache.config.ConfigCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserCenterHeaderInterceptor implements Interceptor {

    private final ConfigCache configCache;

    public UserCenterHeaderInterceptor(ConfigCache configCache) {
        this.configCache = configCache;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        String serverToken = configCache.getServerToken();

        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // addHeader appends, so a serverToken the request already set is kept and a second value
        // is added beside it.
        requestBuilder.addHeader("serverToken", serverToken == null ? "" : serverToken);

        requestBuilder.addHeader("platformType", String.valueOf(9));
        return chain.proceed(requestBuilder.build());
    }
}
