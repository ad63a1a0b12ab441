/*
 * Fragment counterpart to the activity subcomponent: AppComponent.plus(AppFragmentModule) creates
 * it, and each inject overload fills the @Inject members of one fragment type using
 * AppFragmentModule plus every binding inherited from the app graph. The fragments are the three
 * content lists, GuLiYuRecordFragment, and the detail screens grouped by package under finger
 * rhythm, instruments, mv, rhythm and story.
 */
package com.landatix.musicalstories.di.components

import com.landatix.musicalstories.di.modules.AppFragmentModule
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordFragment
import com.landatix.musicalstories.t.module.content.fragment.history.ContentListOfHistoryFragment
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfShareFragment
import com.landatix.musicalstories.t.module.content.fragment.work.ContentListOfWorkFragment
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.FingerRhythmLearnFragment
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look.FingerRhythmLookFragment
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot.FingerRhythmShootFragment
import com.landatix.musicalstories.t.module.detail.module.instruments.look.InstrumentsLookFragment
import com.landatix.musicalstories.t.module.detail.module.mv.learn.MvLearnFragment
import com.landatix.musicalstories.t.module.detail.module.mv.listen.MvListenFragment
import com.landatix.musicalstories.t.module.detail.module.mv.look.MvLookFragment
import com.landatix.musicalstories.t.module.detail.module.mv.record.MvRecordFragment
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.RhythmLearnFragment
import com.landatix.musicalstories.t.module.detail.module.rhythm.look.RhythmLookFragment
import com.landatix.musicalstories.t.module.detail.module.rhythm.shoot.RhythmShootFragment
import com.landatix.musicalstories.t.module.detail.module.story.learn.StoryLearnFragment
import com.landatix.musicalstories.t.module.detail.module.story.listen.StoryListenFragment
import com.landatix.musicalstories.t.module.detail.module.story.look.StoryLookFragment
import com.landatix.musicalstories.t.module.detail.module.story.record.StoryRecordFragment
import com.landatix.musicalstories.t.module.detail.module.story.speak.StorySpeakFragment

import dagger.Subcomponent

@Subcomponent(modules = [(AppFragmentModule::class)])
interface AppFragmentComponent {
    /**
     * Matched by static type, so a subclass passed here gets only the members of
     * GuLiYuRecordFragment and its supertypes.
     */
    fun inject(fragment: GuLiYuRecordFragment)
    fun inject(fragment: ContentListOfHistoryFragment)
    fun inject(fragment: ContentListOfShareFragment)
    fun inject(fragment: ContentListOfWorkFragment)
    /**
     * Each fragment of a topic (learn, look, shoot, listen, record, speak) needs an overload of
     * its own; there is no shared injector for a package.
     */
    fun inject(fragment: FingerRhythmLearnFragment)
    fun inject(fragment: FingerRhythmLookFragment)
    fun inject(fragment: FingerRhythmShootFragment)
    fun inject(fragment: InstrumentsLookFragment)
    fun inject(fragment: MvLearnFragment)
    fun inject(fragment: MvListenFragment)
    fun inject(fragment: MvLookFragment)
    fun inject(fragment: MvRecordFragment)
    fun inject(fragment: RhythmLearnFragment)
    fun inject(fragment: RhythmLookFragment)
    fun inject(fragment: RhythmShootFragment)
    fun inject(fragment: StoryLearnFragment)
    fun inject(fragment: StoryListenFragment)
    fun inject(fragment: StoryLookFragment)
    fun inject(fragment: StoryRecordFragment)
    fun inject(fragment: StorySpeakFragment)
}
