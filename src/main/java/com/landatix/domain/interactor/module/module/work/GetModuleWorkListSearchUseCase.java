/*
 * Searches the works of one module kind by a name string, sending the query to one of five work
 * repositories chosen by an integer type code. A Params built with forParams carries the type and
 * the search text. The override of the UseCase base class returns that repository's
 * workListBySearch Flowable, which emits a BaseData holding a list of ContentWork. The
 * repositories come in as Dagger Lazy wrappers, so a search builds only the repository for its own
 * type.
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

public class GetModuleWorkListSearchUseCase extends UseCase<BaseData<List<ContentWork>>, GetModuleWorkListSearchUseCase.Params> {

    /**
     * The same Lazy instance is reused for every search of a kind, so the repository is built once
     * per use case on its first search.
     */
    private final Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy;
    private final Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy;
    private final Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy;
    private final Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy;
    private final Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy;

    @Inject
    GetModuleWorkListSearchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
            , Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy
            , Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy
            , Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy
            , Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy
            , Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordWorkRepositoryLazy = mvRecordWorkRepositoryLazy;
        this.storyRecordWorkRepositoryLazy = storyRecordWorkRepositoryLazy;
        this.storySpeakWorkRepositoryLazy = storySpeakWorkRepositoryLazy;
        this.rhythmRecordWorkRepositoryLazy = rhythmRecordWorkRepositoryLazy;
        this.fingerRhythmRecordWorkRepositoryLazy = fingerRhythmRecordWorkRepositoryLazy;
    }

    @Override
    protected Flowable<BaseData<List<ContentWork>>> buildUseCaseObservable(Params params) {
        // The code mapping matches DeleteModuleWorkListUseCase: 1 is story speak and 2 is story
        // record. For example, forParams(1, "abc") searches through StorySpeakWorkRepository.
        switch (params.type) {
            case 0: // MV record
                // The search text is passed through untouched; how it is matched is decided by the
                // repository, not here.
                return this.mvRecordWorkRepositoryLazy.get().workListBySearch(params.likeName);

            case 1: // story speak
                return this.storySpeakWorkRepositoryLazy.get().workListBySearch(params.likeName);

            case 2: // story record
                return this.storyRecordWorkRepositoryLazy.get().workListBySearch(params.likeName);


            case 3: // rhythm shoot
                return this.rhythmRecordWorkRepositoryLazy.get().workListBySearch(params.likeName);


            case 4: // finger rhythm shoot
                return this.fingerRhythmRecordWorkRepositoryLazy.get().workListBySearch(params.likeName);

            default:
                return null;
        }
    }


    /**
     * Immutable query value, built only through forParams because the constructor is private.
     */
    public static class Params {
        private final int type;
        /**
         * Handed to the repository as-is, with no trimming or null check in this class.
         */
        private final String likeName;


        private Params(int type,String likeName) {
            this.type = type;
            this.likeName=likeName;
        }


        public static Params forParams(int type,String likeName) {
            return new Params(type,likeName);
        }

    }
}
