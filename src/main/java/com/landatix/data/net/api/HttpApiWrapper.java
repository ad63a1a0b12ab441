package com.landatix.data.net.api;

import retrofit2.Retrofit;

/**
 * Holds one configured Retrofit and builds the service interfaces on it.
 */
public class HttpApiWrapper {

    private final Retrofit retrofit;

    public HttpApiWrapper(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T createServer(Class<T> service) {
        return retrofit.create(service);
    }
}
