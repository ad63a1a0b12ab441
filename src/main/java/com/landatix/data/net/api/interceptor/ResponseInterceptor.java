/*
 * Runs after every call that passes through it, storing the server clock and, when sent, a token
 * into ConfigCache, and returns the response unchanged.
 */
package com.landatix.data.net.api.interceptor;

import android.text.TextUtils;

import com.landatix.data.cache.config.ConfigCache;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the server clock (from the Date header) and a XunDa token handed out in a "xunDaToken"
 * response header.
 */
public class ResponseInterceptor implements Interceptor {

    private final ConfigCache configCache;

    public ResponseInterceptor(ConfigCache configCache) {
        this.configCache = configCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        Date date = response.headers().getDate("Date");
        if (date != null) {
            // getTime gives milliseconds; integer division stores whole seconds, e.g. 5999 ms
            // becomes 5.
            configCache.putServerTimestamp(date.getTime() / 1000);
        }
        String xunDaToken = response.header("xunDaToken");
        // A missing or empty header leaves the stored token as it was, so one response without the
        // header does not clear it.
        if (!TextUtils.isEmpty(xunDaToken)) {
            configCache.putXunDaToken(xunDaToken);
        }
        return response;
    }
}
