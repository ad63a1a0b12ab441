/*
 * Deletes a list of works belonging to one module kind, sending the request to one of five work
 * repositories chosen by an integer type code. Callers build a Params with forParams. The override
 * of the UseCase base class then returns the chosen repository's deleteWorks Flowable, which emits
 * a BaseData<Boolean>. The executor and post-execution thread go straight to the base class. The
 * repositories arrive as Dagger Lazy wrappers, so this class resolves only the repository matching
 * the requested type.
 */
package com.landatix.domain.interactor.module.module.work;

import com.landatix.domain.entity.BaseData;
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

public class DeleteModuleWorkListUseCase extends UseCase<BaseData<Boolean>, DeleteModuleWorkListUseCase.Params> {

    /**
     * Each Lazy builds its repository on the first get call and returns that same instance
     * afterwards, so repeated deletes of one type reuse one repository object.
     */
    private final Lazy<MvRecordWorkRepository> mvRecordWorkRepositoryLazy;
    private final Lazy<StoryRecordWorkRepository> storyRecordWorkRepositoryLazy;
    private final Lazy<StorySpeakWorkRepository> storySpeakWorkRepositoryLazy;
    private final Lazy<RhythmShootWorkRepository> rhythmRecordWorkRepositoryLazy;
    private final Lazy<FingerRhythmShootWorkRepository> fingerRhythmRecordWorkRepositoryLazy;

    @Inject
    DeleteModuleWorkListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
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
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        // Codes 1 and 2 map to story speak and story record, the reverse of the constructor's
        // parameter order. For example, forParams(2, ids) deletes through
        // StoryRecordWorkRepository, not StorySpeakWorkRepository.
        switch (params.type) {
            case 0: // MV record
                // The id list is handed over unchanged; this class does no check for null, empty
                // or duplicate ids.
                return this.mvRecordWorkRepositoryLazy.get().deleteWorks(params.ids);

            case 1: // story speak
                return this.storySpeakWorkRepositoryLazy.get().deleteWorks(params.ids);

            case 2: // story record
                return this.storyRecordWorkRepositoryLazy.get().deleteWorks(params.ids);


            case 3: // rhythm shoot
                return this.rhythmRecordWorkRepositoryLazy.get().deleteWorks(params.ids);


            case 4: // finger rhythm shoot
                return this.fingerRhythmRecordWorkRepositoryLazy.get().deleteWorks(params.ids);

            default:
                return null;
        }
    }


    /**
     * Immutable request value. The private constructor makes forParams the only way to build one,
     * and the fields are read only by buildUseCaseObservable.
     */
    public static class Params {
        /**
         * Selects the repository in the switch above; meaningful values are 0 through 4.
         */
        private final int type;

        private final List<Long> ids;


        private Params(int type,List<Long> ids) {
            this.type = type;
            this.ids=ids;
        }


        public static Params forParams(int type,List<Long> ids) {
            return new Params(type,ids);
        }

    }
}
