/*
 * Sends an SMS code through the repository's user-center call, which returns a Boolean stream
 * rather than the String stream used by GetSmsCodeUseCase. Phone and type arrive in an immutable
 * Params object built by forParams.
 */
package com.landatix.domain.interactor.user.sms;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.user.SmsRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetUserCenterSmsCodeUseCase extends UseCase<Boolean, GetUserCenterSmsCodeUseCase.Params> {

    private final SmsRepository smsRepository;

    @Inject
    GetUserCenterSmsCodeUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, SmsRepository smsRepository) {
        super(threadExecutor, postExecutionThread);
        this.smsRepository = smsRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException when its fields are read; phone and type pass
        // through unchecked, even if null.
        return smsRepository.userCenterSendSmsCode(params.phone, params.type);
    }

    public static class Params {
        private final String phone;
        private final String type;

        private Params(String phone, String type) {
            this.phone = phone;
            this.type = type;
        }

        /**
         * Only way to create Params, because the constructor is private.
         */
        public static Params forParams(String phone, String type) {
            return new Params(phone, type);
        }
    }
}
