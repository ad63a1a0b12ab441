/*
 * Uploads local files to Alibaba Cloud OSS and turns each uploaded object key into a URL under a
 * configured domain. initConfig must run first, because generateOSS lazily builds one shared
 * client from the stored STS URL and endpoint. The callback upload handles the list one file at a
 * time, recursing from each success callback. The Flowable upload puts the objects synchronously
 * and collects their URLs into one list.
 */
package com.landatix.data.oss.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

public class OSSManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile OSSManager instance;

    private String mFileDomain;

    private String mStsUrl;
    private String mEndpoint;

    private Context mContext;

    private OSS mOSS;

    private OSSManager() {
    }

    public static OSSManager getInstance() {
        if (instance == null) {
            synchronized (OSSManager.class) {
                if (instance == null) {
                    instance = new OSSManager();
                }
            }
        }

        return instance;
    }

    /**
     * Only the application context is kept, so the singleton holds no Activity; values set after
     * the client exists do not change it.
     */
    public void initConfig(Context context, String stsUrl, String endpoint, String fileDomain) {
        mContext = context.getApplicationContext();
        mStsUrl = stsUrl;
        mEndpoint = endpoint;
        mFileDomain = fileDomain;
    }

    public void upload(Context context, List<OSSUploadEntity> uploadEntityList, OSSUploadProgressCallback callback) {
        // Null or empty input returns without invoking the callback at all.
        if (uploadEntityList == null || uploadEntityList.size() <= 0) {
            return;
        }
        int count = uploadEntityList.size();

        // Shared across the recursive ossUpload calls, which fill it as files succeed; it is the
        // list handed to onComplete.
        List<String> urlList = new ArrayList<>();

        // Observable.just evaluates generateOSS on the calling thread; only the upload chain runs
        // on the io scheduler. The given list is consumed, since entries are removed as they are
        // processed.
        Observable.just(generateOSS())
                .map(oss -> {
                    ossUpload(oss, uploadEntityList, urlList, count, callback);
                    return oss;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    /**
     * No scheduler is set, so each blocking putObject runs on the subscriber's thread. One failed
     * file ends the stream with an error instead of a partial list, and an empty input emits an
     * empty list.
     */
    public Flowable<List<String>> upload(List<OSSUploadEntity> uploadEntityList) {
        return Flowable.just(generateOSS())
                .flatMap(oss -> {
                    return Flowable.just(uploadEntityList);
                })
                .flatMap(list -> Flowable.fromIterable(list))
                .flatMap(new Function<OSSUploadEntity, Publisher<String>>() {
                    @Override
                    public Publisher<String> apply(OSSUploadEntity uploadEntity) throws Exception {
                        PutObjectRequest putObjectRequest = new PutObjectRequest(uploadEntity.getBucketName(), uploadEntity.getObjectKey(), uploadEntity.getFilePath());
                        PutObjectResult putObjectResult = mOSS.putObject(putObjectRequest);
                        // Only a status of 200 counts as success; e.g. domain D and key img/a.png
                        // give the URL D/img/a.png.
                        if (putObjectResult != null && putObjectResult.getStatusCode() == 200) {
                            String objectKey = putObjectRequest.getObjectKey();
                            String resourceURL = mFileDomain + "/" + objectKey;
                            return Flowable.just(resourceURL);
                        } else {
                            throw new Exception("文件上传失败");
                        }
                    }
                })
                .toList().toFlowable();
    }

    /**
     * Built on first use and reused afterwards, with 15-second connect and socket timeouts, at
     * most 5 concurrent requests and 2 retries on error.
     */
    private OSS generateOSS() {
        if (mOSS == null) {
            OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(mStsUrl);

            ClientConfiguration clientConfiguration = new ClientConfiguration();
            clientConfiguration.setConnectionTimeout(15 * 1000);
            clientConfiguration.setSocketTimeout(15 * 1000);
            clientConfiguration.setMaxConcurrentRequest(5);
            clientConfiguration.setMaxErrorRetry(2);

            mOSS = new OSSClient(mContext, mEndpoint, credentialProvider, clientConfiguration);
            OSSLog.enableLog();
        }

        return mOSS;
    }

    /**
     * Handles the head of the list and recurses on the rest, so the list is empty by the time
     * onComplete runs.
     */
    private void ossUpload(OSS oss, List<OSSUploadEntity> uploadEntityList, List<String> urlList, int count, OSSUploadProgressCallback callback) {
        if (uploadEntityList.size() <= 0) {
            callback.onComplete(urlList);
            return;
        }

        OSSUploadEntity uploadEntity = uploadEntityList.get(0);
        // Entries with no path, or whose file is missing, are dropped without a URL, so urlList
        // can end up shorter than count.
        if (uploadEntity == null || TextUtils.isEmpty(uploadEntity.getFilePath())) {
            uploadEntityList.remove(0);
            ossUpload(oss, uploadEntityList, urlList, count, callback);
            return;
        }

        File sourceFile = new File(uploadEntity.getFilePath());
        if (!sourceFile.exists()) {
            uploadEntityList.remove(0);
            ossUpload(oss, uploadEntityList, urlList, count, callback);
            return;
        }

        String fileName = sourceFile.getName();

        PutObjectRequest putObjectRequest = new PutObjectRequest(uploadEntity.getBucketName(), uploadEntity.getObjectKey(), uploadEntity.getFilePath());

        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // The index counts files already finished: with count 3, the first file reports 0
                // and the last reports 2.
                callback.onProgress(currentSize, totalSize, fileName, count - uploadEntityList.size(), count);
            }
        });

        oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String objectKey = request.getObjectKey();
                String resourceURL = mFileDomain + "/" + objectKey;
                urlList.add(resourceURL);
                // The head is removed only after success, so the next recursion, made from inside
                // the SDK's completion callback, uploads the following entry.
                uploadEntityList.remove(0);

                ossUpload(oss, uploadEntityList, urlList, count, callback);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                // 本地异常，如网络异常等。
                Log.e("TAG", "clientException", clientException);

                // 服务异常。
                Log.e("TAG", "serviceException", serviceException);

                // The chain stops here: onComplete is never called, the failed entry and all later
                // ones stay in the list, and the URLs collected so far are not reported.
                callback.onFailure();
            }
        });
    }
}
