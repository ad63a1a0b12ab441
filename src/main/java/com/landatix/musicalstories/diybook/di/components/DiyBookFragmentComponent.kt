/*
 * Declares the Dagger subcomponent that fills @Inject fields for this module's fragments, from the
 * comment, detail, list, interaction and media picker screens. A fragment obtains it from
 * DiyBookModuleKit.fragmentPlus, which attaches a fresh DiyBookFragmentModule to the app
 * component, and then calls the inject overload matching its own type. Bindings come from that
 * module or from what the parent DiyBookAppComponent exposes.
 */
package com.landatix.musicalstories.diybook.di.components

import com.landatix.musicalstories.diybook.di.modules.DiyBookFragmentModule
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentFragment
import com.landatix.musicalstories.diybook.ui.create.make.diy.DiyMakeFragment
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailFragment
import com.landatix.musicalstories.diybook.ui.detail.work.initiator.InitiatorDetailFragment
import com.landatix.musicalstories.diybook.ui.detail.work.participant.ParticipantDetailFragment
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child.ParticipantCommentFragment
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent.ParticipantParentCommentFragment
import com.landatix.musicalstories.diybook.ui.detail.work.participant.score.ParticipantScoreFragment
import com.landatix.musicalstories.diybook.ui.list.book.book.BookListFragment
import com.landatix.musicalstories.diybook.ui.list.book.bound.BookBoundListFragment
import com.landatix.musicalstories.diybook.ui.list.work.local.WorkBookListFragment
import com.landatix.musicalstories.diybook.ui.list.work.net.WorkListContentFragment
import com.landatix.musicalstories.diybook.ui.mineinteraction.collection.MineCollectionFragment
import com.landatix.musicalstories.diybook.ui.mineinteraction.comment.MineCommentListFragment
import com.landatix.musicalstories.diybook.ui.mineinteraction.like.MineLikeFragment
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartFragment
import com.landatix.musicalstories.diybook.ui.res.audio.AudioPickerFragment
import com.landatix.musicalstories.diybook.ui.res.video.VideoPickerFragment

import dagger.Subcomponent

/**
 * Unscoped, so each fragmentPlus call yields a separate subcomponent and a separate
 * DiyBookFragmentModule instance.
 */
@Subcomponent(modules = [DiyBookFragmentModule::class])
interface DiyBookFragmentComponent {

    /**
     * Members injection only: the fragment is already constructed, Dagger just assigns its fields,
     * so they stay unset until the matching call returns.
     */
    fun inject(fragment: WorkCommentFragment)
    fun inject(fragment: DiyMakeFragment)
    fun inject(fragment: BookDetailFragment)
    fun inject(fragment: InitiatorDetailFragment)
    fun inject(fragment: ParticipantDetailFragment)
    fun inject(fragment: ParticipantCommentFragment)
    fun inject(fragment: ParticipantParentCommentFragment)
    fun inject(fragment: ParticipantScoreFragment)
    fun inject(fragment: BookListFragment)
    fun inject(fragment: BookBoundListFragment)
    fun inject(fragment: WorkBookListFragment)
    fun inject(fragment: WorkListContentFragment)
    fun inject(fragment: MineCollectionFragment)
    fun inject(fragment: MineCommentListFragment)
    fun inject(fragment: MineLikeFragment)
    fun inject(fragment: BookPartFragment)
    fun inject(fragment: AudioPickerFragment)
    /**
     * Adding a fragment means adding its overload here; a dependency missing from
     * DiyBookFragmentModule and from the parent component stops the build.
     */
    fun inject(fragment: VideoPickerFragment)
}
