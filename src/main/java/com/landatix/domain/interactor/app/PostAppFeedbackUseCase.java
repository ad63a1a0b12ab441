/*
 * Sends user feedback through the repository. Callers pack a description, a contact and a list of
 * image Files into Params with forParams. buildUseCaseObservable passes these to feedback and
 * returns its Flowable of String unchanged.
 */
package com.landatix.domain.interactor.app;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.app.AppFeedbackRepository;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class PostAppFeedbackUseCase extends UseCase<String, PostAppFeedbackUseCase.Params> {

    private final AppFeedbackRepository feedbackRepository;

    @Inject
    public PostAppFeedbackUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  AppFeedbackRepository feedbackRepository) {
        super(threadExecutor, postExecutionThread);
        this.feedbackRepository = feedbackRepository;
    }


    @Override
    protected Flowable<String> buildUseCaseObservable(Params params) {
        // params must not be null; its three fields go to the repository in the order description,
        // contact, images.
        return this.feedbackRepository.feedback(params.description,
                params.contact,
                params.images);
    }

    public static class Params {
        private final String description;
        private final String contact;
        /**
         * The list is kept as the reference passed in, not a copy, so changes the caller makes to
         * it before the stream is built are seen here.
         */
        private final List<File> images;

        private Params(String description, String contact, List<File> images) {
            this.description = description;
            this.contact = contact;
            this.images = images;
        }

        public static Params forParams(String description, String contact, List<File> images) {
            return new Params(description, contact, images);
        }
    }
}
