/*
 * Picks, from an integer module type, which of five work repositories supplies a sorted list of
 * content works, and exposes that choice as a UseCase whose stream is built in
 * buildUseCaseObservable. Callers make a Params with forParams(moduleType, sortType) and hand it
 * to the UseCase base, which calls buildUseCaseObservable with it. Each repository sits behind a
 * dagger Lazy, so only the one selected by the module type is obtained.
 */
package com.landatix.domain.interactor.module.module.work;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository;
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository;
import com.landatix.domain.repository.module.story.StoryRecordWorkRepository;
import com.landatix.domain.repository.module.story.StorySpeakWorkRepository;

import dagger.Lazy;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetModuleWorkListUseCase extends UseCase<BaseData<List<ContentWork>>, GetModuleWorkListUseCase.Params> {

    /**
     * Each Lazy resolves its repository on the first get() and returns that same instance
     * afterwards, so a use case that only ever sees one module type never obtains the other four.
     */
    private final Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy;

    private final Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy;
    private final Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy;

    private final Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy;
    private final Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy;

    /**
     * The executor and post-execution thread go straight to the UseCase base; the constructor is
     * package-private, so code outside this package gets instances through injection or the
     * factory's newInstance.
     */
    @Inject
    GetModuleWorkListUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy,
                             Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy,
                             Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy,
                             Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy,
                             Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordWorkRepositoryLazy = mvRecordWorkRepositoryLazy;
        this.storyRecordWorkRepositoryLazy = storyRecordWorkRepositoryLazy;
        this.storySpeakWorkRepositoryLazy = storySpeakWorkRepositoryLazy;
        this.rhythmRecordWorkRepositoryLazy = rhythmRecordWorkRepositoryLazy;
        this.fingerRhythmRecordWorkRepositoryLazy = fingerRhythmRecordWorkRepositoryLazy;
    }

    @Override
    protected Flowable<BaseData<List<ContentWork>>> buildUseCaseObservable(Params params) {
        // The sort type reaches the chosen repository unchanged; for example moduleType 3 with
        // sortType 1 calls workList(1) on the rhythm shoot repository and leaves the other four
        // Lazy holders untouched.
        switch (params.moduleType) {
            case 0: // movement video
                return mvRecordWorkRepositoryLazy.get().workList(params.sortType);
            case 1: // story speak
                return storySpeakWorkRepositoryLazy.get().workList(params.sortType);
            case 2: // story record
                return storyRecordWorkRepositoryLazy.get().workList(params.sortType);
            case 3: // rhythm shoot
                return rhythmRecordWorkRepositoryLazy.get().workList(params.sortType);
            case 4: // finger rhythm shoot
                return fingerRhythmRecordWorkRepositoryLazy.get().workList(params.sortType);
        }
        return null;
    }

    /**
     * Immutable pair of module type and sort type; the private constructor makes forParams the
     * only way to create one, and the enclosing class reads the fields directly.
     */
    public static class Params {

        private final int moduleType;
        private final int sortType;

        private Params(int moduleType, int sortType) {
            this.moduleType = moduleType;
            this.sortType = sortType;
        }

        public static Params forParams(int moduleType, int sortType) {
            return new Params(moduleType, sortType);
        }
    }
}
