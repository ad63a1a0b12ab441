/*
 * Builds and caches three Retrofit services on first request: the main ApiService, a second
 * ApiService pointed at the share-center base URL, and a StringServer. Each getter is synchronized
 * so concurrent first calls build only one instance, and each service gets its own OkHttpClient
 * from create.
 */
package com.landatix.data.net;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.landatix.data.net.api.HttpUrl;
import com.landatix.data.net.api.converter.BuildConverterFactory;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Static Retrofit services for callers outside the injected graph.
 */
public final class HttpHelper {

    private static ApiService apiService;
    private static ApiService shareCenterService;
    private static StringServer stringServer;

    private HttpHelper() {
    }

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = create(HttpUrl.BASE_URL).create(ApiService.class);
        }
        return apiService;
    }

    public static synchronized ApiService getShareCenterService() {
        if (shareCenterService == null) {
            // Same interface as the main service; only the base URL differs, so relative paths
            // resolve against the share-center host.
            shareCenterService = create(HttpUrl.SHARE_CENTER_BASE_URL).create(ApiService.class);
        }
        return shareCenterService;
    }

    /**
     * Fetches whole files as text from absolute URLs.
     */
    public static synchronized StringServer getStringServer() {
        if (stringServer == null) {
            stringServer = create(HttpUrl.MODULE_URL).create(StringServer.class);
        }
        return stringServer;
    }

    private static Retrofit create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so a bad constant fails
        // here on the first getter call with IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(BuildConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public interface StringServer {
        @GET
        Flowable<String> getIndexConfig(@Url String url);
    }
}
