/*
 * Returns the list of shared content for one of seven content modules. An integer module type
 * selects which share repository handles the request. The sort type is passed to that repository's
 * shareList unchanged and is not interpreted here. Because every repository is injected as a Lazy,
 * only the one chosen for a request is ever resolved. Params can only be built through forParams.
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

import java.util.List;

import javax.inject.Inject;

public class GetModuleShareListUseCase extends UseCase<BaseData<List<ContentShare>>, GetModuleShareListUseCase.Params> {

    /**
     * Seven Lazy handles, one per module type. Only the one picked in buildUseCaseObservable has
     * get() called on it, so the other repositories are never created for that call.
     */
    private final Lazy<MvRecordShareRepository> mvRecordShareRepositoryLazy;
    private final Lazy<StoryRecordShareRepository> storyRecordShareRepositoryLazy;
    private final Lazy<StorySpeakShareRepository> storySpeakShareRepositoryLazy;
    private final Lazy<RhythmShootShareRepository> rhythmRecordShareRepositoryLazy;
    private final Lazy<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryLazy;
    private final Lazy<BookShareRepository> bookShareRepositoryLazy;
    private final Lazy<BookBoundShareRepository> bookBoundShareRepositoryLazy;

    /**
     * Dagger supplies these arguments through GetModuleShareListUseCase_Factory, which wraps each
     * repository provider in DoubleCheck.lazy before passing it in.
     */
    @Inject
    GetModuleShareListUseCase(ThreadExecutor threadExecutor,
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
     * The module type picks the repository, and the Flowable from its shareList becomes the use
     * case's result; nothing is merged or filtered here.
     */
    @Override
    protected Flowable<BaseData<List<ContentShare>>> buildUseCaseObservable(Params params) {
            /*  模块类型  0：奇妙MV 1  讲故事（语音故事） 2 讲故事（分享故事） 3 律动影坊 4  指尖律动   5. 绘本制作    6.团队绘本
             */
        switch (params.moduleType){
            case 0://奇妙MV
                return mvRecordShareRepositoryLazy.get().shareList(params.sortType);
            case 1://讲故事（语音故事）
                // Module type 1 goes to the speak repository and 2 to the record repository, which
                // is the reverse of the order in the field list.
                return storySpeakShareRepositoryLazy.get().shareList(params.sortType);
            case 2://讲故事（分享故事）
                return storyRecordShareRepositoryLazy.get().shareList(params.sortType);
            case 3: //律动影坊
                return rhythmRecordShareRepositoryLazy.get().shareList(params.sortType);
            case 4: //指尖律动
                return fingerRhythmRecordShareRepositoryLazy.get().shareList(params.sortType);
            // Types 5 and 6 use the book repositories from the diybook package, while 0 to 4 use
            // repositories from the module package.
            case 5:    //绘本制作
                return bookShareRepositoryLazy.get().shareList(params.sortType);
            case 6:    //团队绘本
                return bookBoundShareRepositoryLazy.get().shareList(params.sortType);
            default:
        }
        return null;
    }

    /**
     * Immutable request values. Because the constructor is private, forParams is the only way to
     * build them.
     */
    public static class Params {
        private final int moduleType;
        private final int sortType;

        private Params(int moduleType,int sortType){
            this.moduleType = moduleType;
            this.sortType = sortType;
        }


        /**
         * Argument order is module type first, then sort type. Both are int, so the compiler
         * cannot catch a swap; forParams(0, 1) asks for module 0 with sort type 1.
         */
        public static Params forParams(int moduleType,int sortType){
            return new  Params(moduleType,sortType);
        }
    }
}
