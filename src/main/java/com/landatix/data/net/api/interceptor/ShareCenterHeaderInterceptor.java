/*
 * OkHttp interceptor for share-center requests that adds app type, a fixed app version, system
 * type, the user-center id and the cached tokens to each request before passing it on. Its header
 * set and rules match HeaderInterceptor. Both read ConfigCache on every call, so a token updated
 * in the cache applies to the next request.
 */
package com.landatix.data.net.api.interceptor;

import android.text.TextUtils;

import com.landatix.data.BuildConfig;
import com.landatix.data.cache.config.ConfigCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ShareCenterHeaderInterceptor implements Interceptor {

    private final ConfigCache configCache;

    public ShareCenterHeaderInterceptor(ConfigCache configCache) {
        this.configCache = configCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = configCache.getToken();
        String serverToken = configCache.getServerToken();

        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        requestBuilder.addHeader("appType", String.valueOf(BuildConfig.APP_TYPE));

        requestBuilder.addHeader("APPVersion", "1.0.21");

        requestBuilder.addHeader("SysType", "Android");

        requestBuilder.addHeader("serveruserid", String.valueOf(configCache.getUserCenterId()));

        // Sets servertoken only when the request left it empty, keeping any value the caller
        // supplied.
        if (TextUtils.isEmpty(request.header("servertoken"))) {
            requestBuilder.header("servertoken", serverToken == null ? "" : serverToken);
        }

        if (!"true".equalsIgnoreCase(request.header("isDeleteToken"))) {
            requestBuilder.addHeader("token", token == null ? "" : token);
        }
        return chain.proceed(requestBuilder.build());
    }


}
