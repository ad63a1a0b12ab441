/*
 * Collects share counts for all seven content kinds into one list. buildUseCaseObservable resolves
 * every repository, asks each for count(), and zips the seven streams so that apply sees one
 * result from each at a time. apply turns each successful result into a ModuleShareCount tagged
 * with the same type code DeleteModuleShareListUseCase switches on. A kind whose count failed is
 * left out instead of failing the whole result, so the list can hold fewer than seven entries.
 */
package com.landatix.domain.interactor.module.module.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ModuleShareCount;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取模块的分享数量
 */
public class GetModuleShareCountUseCase extends UseCase<BaseData<List<ModuleShareCount>>, Void> {
    /**
     * Unlike the delete use case, all seven handles are resolved every time the stream is built,
     * because every count is needed.
     */
    private final Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy;
    private final Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy;
    private final Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy;
    private final Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy;
    private final Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy;
    private final Lazy<BookShareRepository> bookShareRepositoryLazy;
    private final Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy;

    @Inject
    GetModuleShareCountUseCase(ThreadExecutor threadExecutor,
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
     * params is never read, so null is acceptable for the Void parameter.
     */
    @Override
    protected Flowable<BaseData<List<ModuleShareCount>>> buildUseCaseObservable(Void params) {
        // zip pairs the n-th emission of every source, so it emits only as many lists as the
        // shortest count stream, and an error from any one source ends the combined stream with
        // that error. The source order must match apply's parameter order: mv, story speak, story
        // record, rhythm, finger rhythm, book, book bound.
        return Flowable.zip(
                mvRecordShareRepositoryLazy.get().count(),
                storySpeakShareRepositoryLazy.get().count(),
                storyRecordShareRepositoryLazy.get().count(),
                rhythmRecordShareRepositoryLazy.get().count(),
                fingerRhythmRecordShareRepositoryLazy.get().count(),
                bookShareRepositoryLazy.get().count(),
                bookBoundShareRepositoryLazy.get().count(),
                this::apply);
    }

    private BaseData<List<ModuleShareCount>> apply(BaseData<Integer> mvPlayCount, BaseData<Integer> storySpeakPlayCount,
                                                   BaseData<Integer> storyRecordPlayCount, BaseData<Integer> rhythmRecordPlayCount,
                                                   BaseData<Integer> fingerRhythmRecordPlayCount, BaseData<Integer> bookPlayCount,
                                                   BaseData<Integer> bookBoundPlayCount) {
        // Book entries are added first, then codes 0 to 4, so the list order is 5, 6, 0, 1, 2, 3,
        // 4 rather than ascending. For example, if only mv (12) and book bound (3) succeed, the
        // result is [(6, 3), (0, 12)].
        List<ModuleShareCount> moduleShareCountList = new ArrayList<>();
        if (bookPlayCount.isSuccess()) {
            moduleShareCountList.add(new ModuleShareCount(5, bookPlayCount.getData().intValue()));
        }
        if (bookBoundPlayCount.isSuccess()) {
            moduleShareCountList.add(new ModuleShareCount(6, bookBoundPlayCount.getData().intValue()));
        }

        if (mvPlayCount.isSuccess()) {
            moduleShareCountList.add(new ModuleShareCount(0, mvPlayCount.getData().intValue()));
        }

        if (storySpeakPlayCount.isSuccess()) {
            moduleShareCountList.add(new ModuleShareCount(1, storySpeakPlayCount.getData().intValue()));
        }

        if (storyRecordPlayCount.isSuccess()) {
            moduleShareCountList.add(new ModuleShareCount(2, storyRecordPlayCount.getData().intValue()));
        }

        if (rhythmRecordPlayCount.isSuccess()) {
            moduleShareCountList.add(new ModuleShareCount(3, rhythmRecordPlayCount.getData().intValue()));
        }

        if (fingerRhythmRecordPlayCount.isSuccess()) {
            moduleShareCountList.add(new ModuleShareCount(4, fingerRhythmRecordPlayCount.getData().intValue()));
        }

        // The result is always wrapped as success, even when every count failed and the list is
        // empty. Callers therefore find missing kinds by checking which codes are present, not
        // through isSuccess.
        return BaseData.SUCCESS(moduleShareCountList);
    }
}
