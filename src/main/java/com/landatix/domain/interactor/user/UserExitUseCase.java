/*
 * Wraps the repository's exit stream as a parameterless use case, handing the executor and
 * post-execution thread to the UseCase base.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.user.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserExitUseCase extends UseCase<Boolean, Void> {

    private final UserRepository userRepository;

    @Inject
    UserExitUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                    UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Void noParams) {
        // Returns the repository stream unchanged, with no scheduling added here; noParams is
        // never read, so passing null is harmless.
        return this.userRepository.exit();
    }
}
