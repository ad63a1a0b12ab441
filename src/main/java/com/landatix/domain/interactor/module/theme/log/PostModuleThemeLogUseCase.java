/*
 * Writes a module theme log entry and then fetches a result based on it. buildUseCaseObservable
 * creates a ModuleThemeLog holding the Params connection id and the current time, and posts it
 * through ModuleThemeLogRepository. Each item the post emits is then flat-mapped into
 * moduleThemeLog, so subscribers receive that second call's output rather than the object that was
 * posted.
 */
package com.landatix.domain.interactor.module.theme.log;

import com.landatix.domain.entity.bean.module.theme.ModuleThemeLog;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.theme.ModuleThemeLogRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class PostModuleThemeLogUseCase extends UseCase<ModuleThemeLog, PostModuleThemeLogUseCase.Params> {

    private final ModuleThemeLogRepository moduleThemeLogRepository;

    @Inject
    PostModuleThemeLogUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              ModuleThemeLogRepository moduleThemeLogRepository) {
        super(threadExecutor, postExecutionThread);
        this.moduleThemeLogRepository = moduleThemeLogRepository;
    }

    @Override
    protected Flowable<ModuleThemeLog> buildUseCaseObservable(Params params) {
        // The constructor argument is left null; only the connection id and the date are filled in
        // before posting.
        ModuleThemeLog uselessData = new ModuleThemeLog(null);
        uselessData.setModuleResConnId(params.moduleResConnId);
        // Epoch milliseconds taken when this Flowable is built, not when it is later subscribed.
        uselessData.setDate(System.currentTimeMillis());
        // moduleThemeLog runs once for each item the post emits, taking that item as its argument.
        // If the post fails, the second call never runs and the error goes to the subscriber.
        return this.moduleThemeLogRepository.postModuleThemeLog(uselessData).flatMap(this.moduleThemeLogRepository::moduleThemeLog);
    }

    /**
     * Wrapper class for data that is needed by this use case.
     */
    public static class Params {

        private final long moduleResConnId;

        private Params(long moduleResConnId) {
            this.moduleResConnId = moduleResConnId;
        }

        public static Params forParams(long moduleResConnId) {
            return new Params(moduleResConnId);
        }
    }
}
