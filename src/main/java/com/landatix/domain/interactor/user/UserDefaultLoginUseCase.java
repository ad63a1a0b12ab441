/*
 * Wraps UserRepository.defaultLogin as a use case that takes no input. buildUseCaseObservable
 * returns the repository's User Flowable unchanged. The two executors go to the UseCase base.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.entity.bean.user.User;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.user.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Logs in with the stored account at start-up and emits that user. Params is Void.
 */
public class UserDefaultLoginUseCase extends UseCase<User, Void> {

    private final UserRepository userRepository;

    @Inject
    UserDefaultLoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<User> buildUseCaseObservable(Void noParams) {
        return this.userRepository.defaultLogin();
    }
}
