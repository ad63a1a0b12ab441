/*
 * Requests an SMS code for a phone number and code type through the SMS repository and exposes its
 * String stream. The two arguments travel in an immutable Params object built by forParams.
 */
package com.landatix.domain.interactor.user.sms;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.user.SmsRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetSmsCodeUseCase extends UseCase<String, GetSmsCodeUseCase.Params> {

    private final SmsRepository smsRepository;

    @Inject
    GetSmsCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                      SmsRepository smsRepository) {
        super(threadExecutor, postExecutionThread);
        this.smsRepository = smsRepository;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException here; phone and type are forwarded unchecked,
        // even if null.
        return smsRepository.sendSmsCode(params.phone, params.type);
    }

    public static class Params {
        private final String phone;
        private final String type;

        private Params(String phone, String type) {
            this.phone = phone;
            this.type = type;
        }

        /**
         * Only entry point for Params, as its constructor is private.
         */
        public static Params forParams(String phone, String type) {
            return new Params(phone, type);
        }
    }
}
