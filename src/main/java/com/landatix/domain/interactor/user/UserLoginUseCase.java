/*
 * Wraps UserRepository.login as a use case. forParams stores the account, password and token in
 * Params, and buildUseCaseObservable passes all three to the repository, returning its User
 * Flowable unchanged. The executors go to the UseCase base.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.entity.bean.user.User;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.user.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserLoginUseCase extends UseCase<User, UserLoginUseCase.Params> {

    private final UserRepository userRepository;

    @Inject
    public UserLoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<User> buildUseCaseObservable(Params params) {
        // The three strings go on in this order: account, password, token. Params must not be
        // null, and no field is checked here, so null or empty values are left to the repository.
        return this.userRepository.login(params.account, params.password, params.token);
    }

    /**
     * The fields are final and the constructor is private, so code outside UserLoginUseCase builds
     * Params only through forParams.
     */
    public static class Params {
        private final String account;
        private final String password;
        private final String token;

        private Params(String account, String password, String token) {
            this.account = account;
            this.password = password;
            this.token = token;
        }

        public static Params forParams(String account, String password, String token) {
            return new Params(account, password, token);
        }
    }
}
