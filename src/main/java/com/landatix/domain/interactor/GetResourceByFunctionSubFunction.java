/*
 * Turns a function id and a sub-function id into a request for the linked ThemeRes list. Callers
 * build Params with forParams, and buildUseCaseObservable hands both ids to the repository and
 * returns its Flowable unchanged.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 通过功能或者子功能获取关联资源对象列表
 */
public class GetResourceByFunctionSubFunction extends UseCase<List<ThemeRes>, GetResourceByFunctionSubFunction.Params> {
    private final ResRepository resourceRepository;

    @Inject
    public GetResourceByFunctionSubFunction(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            ResRepository resourceRepository) {
        super(threadExecutor, postExecutionThread);
        this.resourceRepository = resourceRepository;
    }


    @Override
    protected Flowable<List<ThemeRes>> buildUseCaseObservable(Params params) {
        // params must not be null, since both ids are read from it directly.
        return this.resourceRepository.getResConnBusinessByFunctionId(params.functionId, params.subFunctionId);
    }

    public static class Params {
        private long functionId;
        private long subFunctionId;

        /**
         * The constructor is private, so forParams is the only way to build Params; the fields
         * have no setters, so the ids are fixed once built.
         */
        private Params(long functionId, long subFunctionId) {
            this.functionId = functionId;
            this.subFunctionId = subFunctionId;
        }

        public static Params forParams(long functionId, long subFunctionId) {
            return new Params(functionId, subFunctionId);
        }
    }


}
