/*
 * Submits problem feedback: each call builds a new cloud feedback store, passes it the text,
 * contact and attached files, and reduces the server's reply to its info string.
 */
package com.landatix.data.repository.app;

import com.landatix.data.entity.BaseEntity;
import com.landatix.data.repository.app.datasource.feedback.AppFeedbackStore;
import com.landatix.data.repository.app.datasource.feedback.AppFeedbackStoreFactory;
import com.landatix.domain.repository.app.AppFeedbackRepository;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link AppFeedbackRepository} 的实现，提交问题反馈。 */
@Singleton
public class FeedbackDataRepository implements AppFeedbackRepository {


    private final AppFeedbackStoreFactory feedbackStoreFactory;


    @Inject
    FeedbackDataRepository(AppFeedbackStoreFactory feedbackStoreFactory) { // 注入


        this.feedbackStoreFactory = feedbackStoreFactory;
    }

    @Override
    public Flowable<String> feedback(final String content, final String contact, List<File> fileList) {
        // The store is made per call, and the file list goes through unchanged; if getInfo gives
        // null, RxJava's map turns that into an error on the stream.
        final AppFeedbackStore restStore = this.feedbackStoreFactory.createCloudStore();
        return restStore.feedback(content, contact, fileList)
                .map(BaseEntity::getInfo);
    }
}
