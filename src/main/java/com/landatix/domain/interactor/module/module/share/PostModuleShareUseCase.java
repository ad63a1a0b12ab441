/*
 * Posts a share record for one of seven content modules and returns the created ContentShare
 * wrapped in BaseData. The integer type in Params selects the share repository, and all the Params
 * values are forwarded to that repository's postShare. The two book repositories (types 5 and 6)
 * also receive the image value, which types 0 to 4 leave out. Repositories are injected as Lazy
 * handles, so only the one a request selects is resolved.
 */
package com.landatix.domain.interactor.module.module.share;

import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.module.ContentShare;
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

import javax.inject.Inject;

public class PostModuleShareUseCase extends UseCase<BaseData<ContentShare>, PostModuleShareUseCase.Params> {

    /**
     * One Lazy per module type, matching GetModuleShareListUseCase. Only the repository picked by
     * Params.type has get() called on it.
     */
    private final Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy;
    private final Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy;
    private final Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy;
    private final Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy;
    private final Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy;
    private final Lazy<BookShareRepository> bookShareRepositoryLazy;
    private final Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy;

    /**
     * Dagger supplies these arguments; each repository arrives as a Lazy, so building this use
     * case resolves none of them.
     */
    @Inject
    PostModuleShareUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy,
                           Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy,
                           Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy,
                           Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy,
                           Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy,
                           Lazy<BookShareRepository> bookShareRepositoryLazy,
                           Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy) {
        super(threadExecutor, postExecutionThread);
        this.mvRecordShareRepositoryLazy = mvRecordShareRepositoryLazy;
        this.storyRecordShareRepositoryLazy = storyRecordShareRepositoryLazy;
        this.storySpeakShareRepositoryLazy = storySpeakShareRepositoryLazy;
        this.rhythmRecordShareRepositoryLazy = rhythmRecordShareRepositoryLazy;
        this.fingerRhythmRecordShareRepositoryLazy = fingerRhythmRecordShareRepositoryLazy;
        this.bookShareRepositoryLazy = bookShareRepositoryLazy;
        this.bookBoundShareRepositoryLazy = bookBoundShareRepositoryLazy;
    }

    /**
     * The type selects the repository, and the Flowable from its postShare is the result. The type
     * numbering is the same as the module type in GetModuleShareListUseCase.
     */
    @Override
    protected Flowable<BaseData<ContentShare>> buildUseCaseObservable(
            Params params) {
        switch (params.type) {
            case 0:// 奇妙MV
                return this.mvRecordShareRepositoryLazy.get().postShare(params.contentId, params.shareRecordId, params.name, params.text, params.url, params.platform);
            case 1:// 讲故事（语音故事）
                // As in the list use case, type 1 goes to the speak repository and 2 to the record
                // repository.
                return this.storySpeakShareRepositoryLazy.get().postShare(params.contentId, params.shareRecordId, params.name, params.text, params.url, params.platform);
            case 2:// 讲故事（分享故事）
                return this.storyRecordShareRepositoryLazy.get().postShare(params.contentId, params.shareRecordId, params.name, params.text, params.url, params.platform);
            // Type 3 goes to the rhythm repository and type 4 to the finger rhythm repository,
            // with the same six arguments as types 0 to 2.
            case 3:
                return this.rhythmRecordShareRepositoryLazy.get().postShare(params.contentId, params.shareRecordId, params.name, params.text, params.url, params.platform);
            case 4:
                return this.fingerRhythmRecordShareRepositoryLazy.get().postShare(params.contentId, params.shareRecordId, params.name, params.text, params.url, params.platform);
            case 5:
                // The book repositories take img, placed between url and platform; types 0 to 4
                // never read params.img.
                return this.bookShareRepositoryLazy.get().postShare(params.contentId, params.shareRecordId, params.name, params.text, params.url, params.img, params.platform);
            case 6:
                return this.bookBoundShareRepositoryLazy.get().postShare(params.contentId, params.shareRecordId, params.name, params.text, params.url, params.img, params.platform);
            default:
        }
        return null;
    }

    /**
     * Immutable request values, built only through forParams because the constructor is private.
     */
    public static class Params {
        private final int type;
        /**
         * The two ids are forwarded to postShare together, content id first. Both are long, so
         * swapping them would still compile.
         */
        private final long contentId;
        private final long shareRecordId;

        private final String name;
        private final String text;

        private final String img;
        private final String url;

        /**
         * Forwarded unchanged as the last postShare argument for every type.
         */
        private final int platform;

        /**
         * img comes before url here, but postShare takes url before img. For types 5 and 6 the
         * values are reordered when the call is made, not when Params is built.
         */
        private Params(int type, long contentId, long shareRecordId, String name, String text, String img, String url, int platform) {
            super();
            this.type = type;
            this.contentId = contentId;
            this.shareRecordId = shareRecordId;
            this.name = name;
            this.text = text;
            this.img = img;
            this.url = url;
            this.platform = platform;
        }

        /**
         * Four of these arguments are String (name, text, img, url), so the compiler cannot catch
         * them being passed in the wrong order; for types 0 to 4, img can be anything because it
         * is never forwarded.
         */
        public static Params forParams(int type, long contentId, long shareRecordId, String name, String text, String img, String url, int platform) {
            return new Params(type, contentId, shareRecordId, name, text, img, url, platform);
        }
    }
}
