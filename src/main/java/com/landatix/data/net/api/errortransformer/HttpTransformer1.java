package com.landatix.data.net.api.errortransformer;

import com.google.gson.internal.UnsafeAllocator;
import com.landatix.data.net.api.BaseResult;
import com.landatix.data.net.api.exception.ApiException;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

/**
 * Unwraps the envelope: emits data on success, fails with ApiException(code, msg) otherwise.
 */
public class HttpTransformer1<T> implements FlowableTransformer<BaseResult<T>, T> {

    private static Object noData;

    @Override
    public Publisher<T> apply(Flowable<BaseResult<T>> upstream) {
        return upstream.onErrorResumeNext((Throwable e) -> Flowable.error(HttpTransformer.toApiException(e)))
                .flatMap(result -> {
                    if (!result.isSuccess()) {
                        return Flowable.error(new ApiException(null, result.getCode(), result.getMsg()));
                    }
                    T data = result.getData();
                    return Flowable.just(data != null ? data : noData());
                });
    }

    /**
     * A success without data (BaseResult<Void>) still emits one item, a Void instance, so
     * callers mapping it to true see the success.
     */
    @SuppressWarnings("unchecked")
    private static synchronized <T> T noData() throws Exception {
        if (noData == null) {
            noData = UnsafeAllocator.create().newInstance(Void.class);
        }
        return (T) noData;
    }
}
