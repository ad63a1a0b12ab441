/*
 * Fetches the recording configuration for one resource id from MvRecordConfigRepository and
 * returns the wrapped BaseData response unchanged. Unlike GetMvRecordContentUseCase, it never
 * reads isSuccess, so failed responses reach callers as ordinary items and callers must check
 * them. Params holds only the resource id and is created through forParams.
 */
package com.landatix.domain.interactor.module.mv.record;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.mv.MvRecordConfig;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetMvRecordResConfigUseCase extends UseCase<BaseData<MvRecordConfig>, GetMvRecordResConfigUseCase.Params>{
    private final MvRecordConfigRepository mvRecordConfigRepository;

    @Inject
    GetMvRecordResConfigUseCase(ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread,
                     MvRecordConfigRepository mvRecordConfigRepository) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordConfigRepository = mvRecordConfigRepository;

    }

    @Override
    protected Flowable<BaseData<MvRecordConfig>> buildUseCaseObservable(Params params) {
        // The long id is passed through as is; zero or negative ids are not rejected here.
        return this.mvRecordConfigRepository.resConfig(params.resId);
    }

    public static class Params{
        private final long resId;


        private Params(long resId){
            this.resId = resId;
        }

        public static Params forParams( long resId){
            return new Params(resId);
        }
    }
}
