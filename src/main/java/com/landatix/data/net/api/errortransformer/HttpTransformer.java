/*
 * Maps every error of an envelope stream to an ApiException and passes items through untouched, so
 * a failed envelope (code not 0) still arrives as a normal item. toApiException is package-visible
 * and is reused by HttpTransformer1, so both transformers report transport and parse failures with
 * the same codes.
 */
package com.landatix.data.net.api.errortransformer;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.exception.ApiException;

import org.reactivestreams.Publisher;

import java.io.IOException;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

/**
 * Keeps the envelope (callers check isSuccess themselves) and turns transport and parse errors
 * into ApiException.
 */
public class HttpTransformer<T> implements FlowableTransformer<BaseResult<T>, BaseResult<T>> {

    @Override
    public Publisher<BaseResult<T>> apply(Flowable<BaseResult<T>> upstream) {
        return upstream.onErrorResumeNext((Throwable e) -> Flowable.error(toApiException(e)));
    }

    static ApiException toApiException(Throwable e) {
        // An ApiException passes through as is, so its code survives if two transformers are
        // chained.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        // Must stay ahead of the IOException branch: Gson's MalformedJsonException is an
        // IOException, and would otherwise be reported as 1002.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ApiException(e, 1001, "数据解析错误");
        }
        if (e instanceof HttpException) {
            return new ApiException(e, 1003, "网络错误");
        }
        if (e instanceof IOException) {
            return new ApiException(e, 1002, "未检测到网络,请联网重试");
        }
        // The message is the cause's own and may be null.
        return new ApiException(e, 1000, e.getMessage());
    }
}
