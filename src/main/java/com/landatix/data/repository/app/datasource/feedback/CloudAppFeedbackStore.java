/*
 * Builds one multipart feedback upload: the content and contact strings become plain-text bodies,
 * each file becomes its own form part, and all of them go to the API service in a single call
 * whose Flowable the caller receives.
 */
package com.landatix.data.repository.app.datasource.feedback;

import com.landatix.data.entity.ServerFeedbackEntity;
import com.landatix.data.net.HttpHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends feedback text, contact and images as one multipart request.
 */
class CloudAppFeedbackStore implements AppFeedbackStore {

    @Override
    public Flowable<ServerFeedbackEntity> feedback(String content, String contact, List<File> fileList) {
        MediaType text = MediaType.parse("text/plain");
        List<MultipartBody.Part> files = new ArrayList<>();
        for (File file : fileList) {
            // Every part uses the field name "file" and keeps the file's own name, so an empty
            // list sends only the two text parts.
            files.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        }
        return HttpHelper.getApiService().feedback(RequestBody.create(text, content),
                RequestBody.create(text, contact), files);
    }
}
