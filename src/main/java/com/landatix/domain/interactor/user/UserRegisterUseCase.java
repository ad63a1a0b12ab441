/*
 * Registers a user by passing a phone number and nickname from a Params object to the repository.
 * It exposes the repository's Boolean stream, on top of the UseCase base that receives the
 * executor and post-execution thread.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.user.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserRegisterUseCase extends UseCase<Boolean, UserRegisterUseCase.Params> {

    private final UserRepository userRepository;

    @Inject
    UserRegisterUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                        UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException when its fields are read; phone and nickname
        // are forwarded unchecked, even if null.
        return this.userRepository.register(params.phone, params.nickname);
    }

    public static class Params {
        private final String phone;
        private final String nickname;

        private Params(String phone, String nickname) {
            this.phone = phone;
            this.nickname = nickname;
        }

        /**
         * Only way to build Params, since the constructor is private.
         */
        public static Params forParams(String phone, String nickname) {
            return new Params(phone, nickname);
        }
    }
}
