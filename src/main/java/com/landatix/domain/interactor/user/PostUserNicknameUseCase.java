/*
 * Wraps UserRepository.updateNickname as a use case. forParams stores the new nickname in Params,
 * and buildUseCaseObservable passes it to the repository, returning that User Flowable unchanged.
 * The thread executor and post-execution thread are handed to the UseCase base.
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
 * Changes the user's nickname and emits the updated user.
 */
public class PostUserNicknameUseCase extends UseCase<User, PostUserNicknameUseCase.Params> {

    private final UserRepository userRepository;

    @Inject
    PostUserNicknameUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<User> buildUseCaseObservable(Params params) {
        // Params must not be null. The nickname is passed on without any trimming or length check,
        // so null or empty values are left to the repository.
        return this.userRepository.updateNickname(params.nickname);
    }

    public static class Params {
        private final String nickname;

        private Params(String nickname) {
            this.nickname = nickname;
        }

        public static Params forParams(String nickname) {
            return new Params(nickname);
        }
    }
}
