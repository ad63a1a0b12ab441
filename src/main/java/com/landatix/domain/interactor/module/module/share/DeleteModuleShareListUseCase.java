/*
 * Deletes a batch of shares for one content kind. The caller packs a numeric type code and a list
 * of ids into Params, and buildUseCaseObservable picks the matching share repository and returns
 * its deleteShares stream unchanged. The seven repositories are held as Dagger Lazy handles, so
 * only the repository for the chosen code is created when the use case runs. The codes use the
 * same numbering that GetModuleShareCountUseCase attaches to each count, so a count entry's code
 * can be passed straight back here.
 */
package com.landatix.domain.interactor.module.module.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;

import dagger.Lazy;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 删除模块内容分享
 */
public class DeleteModuleShareListUseCase extends UseCase<BaseData<Boolean>, DeleteModuleShareListUseCase.Params> {
    /**
     * Each handle creates its repository only on its first get() call, and only
     * buildUseCaseObservable calls get(), once per build; a delete with type 0 touches only this
     * first handle.
     */
    private final Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy;
    private final Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy;
    private final Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy;
    private final Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy;
    private final Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy;
    private final Lazy<BookShareRepository> bookShareRepositoryLazy;
    private final Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy;

    /**
     * The constructor takes the repositories in a different order from the type codes in the
     * switch: story record comes before story speak here, but story speak is code 1 and story
     * record is code 2.
     */
    @Inject
    DeleteModuleShareListUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 Lazy<MvRecordShareRepository> mvRecordRepositoryLazy,
                                 Lazy<StoryRecordShareRepository> storyRecordRepositoryLazy,
                                 Lazy<StorySpeakShareRepository> storySpeakRepositoryLazy,
                                 Lazy<RhythmShootShareRepository> rhythmRecordRepositoryLazy,
                                 Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordRepositoryLazy,
                                 Lazy<BookShareRepository> bookShareRepositoryLazy,
                                 Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordShareRepositoryLazy = mvRecordRepositoryLazy;
        this.storyRecordShareRepositoryLazy = storyRecordRepositoryLazy;
        this.storySpeakShareRepositoryLazy = storySpeakRepositoryLazy;
        this.rhythmRecordShareRepositoryLazy = rhythmRecordRepositoryLazy;
        this.fingerRhythmRecordShareRepositoryLazy = fingerRhythmRecordRepositoryLazy;
        this.bookShareRepositoryLazy = bookShareRepositoryLazy;
        this.bookBoundShareRepositoryLazy = bookBoundShareRepositoryLazy;
    }

    /**
     * Params can only be built through forParams. The type selects the repository, and ids is
     * stored as the same list reference and handed to deleteShares with no copy and no check for
     * null or empty.
     */
    public static class Params {
        private final int type;

        private final List<Long> ids;
        private Params(int type, List<Long> ids) {
            this.type = type;
            this.ids = ids;
        }

        public static Params forParams(int type, List<Long> ids) {
            return new Params(type, ids);
        }
    }

    @Override
    protected Flowable<BaseData<Boolean>> buildUseCaseObservable(Params params) {
        // Type codes map as follows: 0 MV record, 1 story speak, 2 story record, 3 rhythm shoot, 4
        // finger rhythm shoot, 5 book, 6 book bound. For example, type 3 with ids [7, 9] calls
        // deleteShares([7, 9]) on the rhythm shoot repository alone.
        switch (params.type) {
            case 0:
                return mvRecordShareRepositoryLazy.get().deleteShares(params.ids);
            case 1:
                return storySpeakShareRepositoryLazy.get().deleteShares(params.ids);
            case 2:
                return storyRecordShareRepositoryLazy.get().deleteShares(params.ids);
            case 3:
                return rhythmRecordShareRepositoryLazy.get().deleteShares(params.ids);
            case 4:
                return fingerRhythmRecordShareRepositoryLazy.get().deleteShares(params.ids);
            case 5:
                return bookShareRepositoryLazy.get().deleteShares(params.ids);
            case 6:
                return bookBoundShareRepositoryLazy.get().deleteShares(params.ids);
            default:
        }
        return null;
    }
}
