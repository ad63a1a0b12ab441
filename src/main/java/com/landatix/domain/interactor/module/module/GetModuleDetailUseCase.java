/*
 * Builds a ModuleDetail for one module and theme by running three repository requests and merging
 * their BaseData results. Flowable.zip pairs the theme, the module theme and the submodule list by
 * emission index and hands each triple to apply. apply returns the first failure it finds, or a
 * success wrapping all three payloads. The submodule request is chained behind
 * ResRepository.checkThemeRes, so it starts only after that check emits.
 */
package com.landatix.domain.interactor.module.module;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.entity.bean.module.module.ModuleDetail;
import com.landatix.domain.entity.bean.module.module.Submodule;
import com.landatix.domain.entity.bean.module.theme.ModuleTheme;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.module.ModuleRepository2;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;
import com.landatix.domain.repository.res.ResRepository;
import com.landatix.domain.repository.theme.ThemeRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetModuleDetailUseCase extends UseCase<BaseData<ModuleDetail>, GetModuleDetailUseCase.Params> {

    private final ThemeRepository themeRepository;
    private final ModuleThemeRepository moduleThemeRepository;
    private final ResRepository resRepository;
    private final ModuleRepository2 moduleRepository;

    @Inject
    GetModuleDetailUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           ThemeRepository themeRepository,
                           ModuleThemeRepository moduleThemeRepository,
                           ResRepository resRepository,
                           ModuleRepository2 moduleRepository) {
        super(threadExecutor, postExecutionThread);
        this.themeRepository = themeRepository;
        this.moduleThemeRepository = moduleThemeRepository;
        this.resRepository = resRepository;
        this.moduleRepository = moduleRepository;
    }

    /**
     * zip emits only when all three streams have an item. If checkThemeRes completes without
     * emitting, no ModuleDetail is produced, and an error from any source ends the whole stream.
     * The value from checkThemeRes is ignored, and each item it emits triggers another module
     * request.
     */
    @Override
    protected Flowable<BaseData<ModuleDetail>> buildUseCaseObservable(Params params) {
        // 子模块在主题资源检查完成后再加载
        return Flowable.zip(
                this.themeRepository.theme(params.themeId),
                this.moduleThemeRepository.moduleTheme(params.moduleId, params.themeId),
                this.resRepository.checkThemeRes(params.themeId)
                        .flatMap(b -> this.moduleRepository.module(params.moduleType, params.themeId))
                , this::apply
        );
    }

    /**
     * The checks run in a fixed order: theme, then module theme, then submodules. The first
     * unsuccessful one supplies the code and message. For example, if both the module theme and
     * the submodules fail, the result carries the module theme's code and the submodule error is
     * dropped.
     */
    private BaseData<ModuleDetail> apply(BaseData<Theme> themeData, BaseData<ModuleTheme> moduleThemeData, BaseData<List<Submodule>> submodulesData) {
        if (!themeData.isSuccess()) {
            return new BaseData<>(themeData.getCode(), themeData.getMsg());
        }

        if (!moduleThemeData.isSuccess()) {
            return new BaseData<>(moduleThemeData.getCode(), moduleThemeData.getMsg());
        }

        if (!submodulesData.isSuccess()) {
            return new BaseData<>(submodulesData.getCode(), submodulesData.getMsg());
        }

        // Reached only when all three results succeeded. The getData values are passed on as
        // returned, with no null check.
        return BaseData.SUCCESS(new ModuleDetail(themeData.getData(), moduleThemeData.getData(), submodulesData.getData()));
    }

    public static class Params {

        private final int moduleType;
        private final long moduleId;
        private final long themeId;

        private Params(int moduleType, long moduleId, long themeId) {
            this.moduleType = moduleType;
            this.moduleId = moduleId;
            this.themeId = themeId;
        }

        public static Params forParams(int moduleType, long moduleId, long themeId) {
            return new Params(moduleType, moduleId, themeId);
        }
    }
}
