/*
 * Wraps UserRepository.uploadAvatar as a use case. forParams stores the image path in Params, and
 * buildUseCaseObservable passes it on and returns the repository's String Flowable unchanged. The
 * executors go to the UseCase base.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.user.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Uploads the image at path as the user's avatar and emits the new avatar address.
 */
public class PostUserAvatarUseCase extends UseCase<String, PostUserAvatarUseCase.Params> {

    private final UserRepository userRepository;

    @Inject
    PostUserAvatarUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(Params params) {
        // Params must not be null. The path itself is passed on without any check, so a null or
        // empty path is left to the repository.
        return this.userRepository.uploadAvatar(params.path);
    }

    public static class Params {
        private final String path;

        private Params(String path) {
            this.path = path;
        }

        public static Params forParams(String path) {
            return new Params(path);
        }
    }
}
