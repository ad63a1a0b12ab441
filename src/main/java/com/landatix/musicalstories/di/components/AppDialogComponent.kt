/*
 * Member-injects the two teenager-mode dialogs through AppDialogModule; a dialog's @Inject members
 * stay unset until its inject overload runs.
 */
package com.landatix.musicalstories.di.components

import com.landatix.musicalstories.di.modules.AppDialogModule
import com.landatix.musicalstories.t.mine.teenager.lock.lock.TeenagerLockedDialog
import com.landatix.musicalstories.t.mine.teenager.lock.unlock.TeenagerUnlockTipsDialog

import dagger.Subcomponent

@Subcomponent(modules = [(AppDialogModule::class)])
interface AppDialogComponent {
    fun inject(dialog: TeenagerLockedDialog)
    fun inject(dialog: TeenagerUnlockTipsDialog)
}
