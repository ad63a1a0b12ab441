/*
 * Searches shares by name for one of five content kinds. Params carries a type code and a name
 * fragment, and buildUseCaseObservable passes the fragment to the matching repository's
 * shareListBySearch and returns that stream as is. Codes 0 to 4 mean the same kinds as in the
 * delete and count use cases, but the two book kinds, 5 and 6, have no repository here. The
 * repositories are Lazy, so only the one for the chosen code gets created.
 */
package com.landatix.domain.interactor.module.module.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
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
 * 按名称搜索模块分享内容的列表
 */
public class GetModuleShareListSearchUseCase extends UseCase<BaseData<List<ContentShare>>, GetModuleShareListSearchUseCase.Params> {
    /**
     * Only five handles are held, without the book repositories that the delete and count use
     * cases carry; the constructor takes exactly these five plus the two executors.
     */
    private final Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy;
    private final Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy;
    private final Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy;
    private final Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy;
    private final Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy;

    @Inject
    GetModuleShareListSearchUseCase(ThreadExecutor threadExecutor,
                                                                        PostExecutionThread postExecutionThread,
                                                                        Lazy<MvRecordShareRepository> mvRecordRepositoryLazy,
                                                                        Lazy<StoryRecordShareRepository> storyRecordRepositoryLazy,
                                                                        Lazy<StorySpeakShareRepository> storySpeakRepositoryLazy,
                                                                        Lazy<RhythmShootShareRepository> rhythmRecordRepositoryLazy,
                                                                        Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordRepositoryLazy) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordShareRepositoryLazy = mvRecordRepositoryLazy;
        this.storyRecordShareRepositoryLazy = storyRecordRepositoryLazy;
        this.storySpeakShareRepositoryLazy = storySpeakRepositoryLazy;
        this.rhythmRecordShareRepositoryLazy = rhythmRecordRepositoryLazy;
        this.fingerRhythmRecordShareRepositoryLazy = fingerRhythmRecordRepositoryLazy;
    }

    /**
     * Built only through forParams. likeName is passed on unchanged, with no trimming and no check
     * for null or empty, so matching rules are left to each repository.
     */
    public static class Params {
        private final int type;

        private final String likeName;
        private Params(int type, String likeName) {
            this.type = type;
            this.likeName = likeName;
        }

        public static Params forParams(int type, String likeName) {
            return new Params(type, likeName);
        }
    }


    @Override
    protected Flowable<BaseData<List<ContentShare>>> buildUseCaseObservable(Params params) {
        // For example, type 2 with likeName "abc" calls shareListBySearch("abc") on the story
        // record repository alone, leaving the other four handles unresolved.
        switch (params.type) {
            case 0:
                return mvRecordShareRepositoryLazy.get().shareListBySearch(params.likeName);
            case 1:
                return storySpeakShareRepositoryLazy.get().shareListBySearch(params.likeName);
            case 2:
                return storyRecordShareRepositoryLazy.get().shareListBySearch(params.likeName);
            case 3:
                return rhythmRecordShareRepositoryLazy.get().shareListBySearch(params.likeName);
            case 4:
                return fingerRhythmRecordShareRepositoryLazy.get().shareListBySearch(params.likeName);
        }
        return null;
    }
}
