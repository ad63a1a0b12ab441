/*
 * Maps the integer module codes 0 to 6 to a display name, a theme number, a drawable, a color
 * resource and a ModuleModel2. Each lookup is a when over the codes, with its own fallback for
 * other values. The JvmName makes Java see these functions as static methods of ModuleModel2Kt.
 */
@file:JvmName("ModuleModel2Kt")

package com.landatix.musicalstories.model2.t

import com.landatix.musicalstories.R

const val MODULE_KARAOKE_ROOM = 0//k歌房

const val MODULE_STORYTELLING = 1

const val MODULE_RECORD_ROOM = 2

const val MODULE_MUSICAL_RHYTHM = 3//音乐律动

const val MODULE_FINGER_RHYTHM = 4

const val MODULE_DIY_BOOK = 5

const val MODULE_DIY_BOOK_BOUND = 6

/**
 * Codes outside 0 to 6 give an empty string. The names match those built by moduleFactory.
 */
fun Int.moduleName(): String {
    return when (this) {
        MODULE_KARAOKE_ROOM -> "K歌房"
        MODULE_STORYTELLING -> "录音棚"
        MODULE_RECORD_ROOM -> "配音室"
        MODULE_MUSICAL_RHYTHM -> "音乐律动"
        MODULE_FINGER_RHYTHM -> "手指操"
        MODULE_DIY_BOOK -> "DIY"
        MODULE_DIY_BOOK_BOUND -> "多DIY"
        else -> ""
    }
}

/**
 * Only codes 0 to 4 have their own value; 5, 6 and any unknown code all give 21L. Bare literals
 * such as 24 are typed as Long by the return type.
 */
fun Int.moduleToModuleTheme(): Long {
    return when (this) {
        MODULE_KARAOKE_ROOM -> 21L//k歌房

        MODULE_STORYTELLING -> 28L

        MODULE_RECORD_ROOM -> 22L

        MODULE_MUSICAL_RHYTHM -> 24//音乐律动

        MODULE_FINGER_RHYTHM -> 25
        else -> 21L
    }
}

/**
 * Codes 5 and 6 share the DIY icon, and unknown codes get the karaoke room icon.
 */
fun ModuleModel2.icon(): Int {
    return when (this.module) {
        MODULE_KARAOKE_ROOM -> R.drawable.main_module_karaoke_room_icon
        MODULE_STORYTELLING -> R.drawable.main_module_storytelling_icon
        MODULE_RECORD_ROOM -> R.drawable.main_module_record_room_icon
        MODULE_MUSICAL_RHYTHM -> R.drawable.main_module_rhythm_icon
        MODULE_FINGER_RHYTHM -> R.drawable.main_module_finger_rhythm_icon
        MODULE_DIY_BOOK -> R.drawable.main_module_diy_book_icon
        MODULE_DIY_BOOK_BOUND -> R.drawable.main_module_diy_book_icon
        else -> R.drawable.main_module_karaoke_room_icon
    }
}

fun Int.moduleBgColorResId(): Int {
    return when (this) {
        MODULE_KARAOKE_ROOM -> R.color.colorModuleKaraokeRoom
        MODULE_STORYTELLING -> R.color.colorModuleStorytelling
        MODULE_RECORD_ROOM -> R.color.colorModuleRecordRoom
        MODULE_MUSICAL_RHYTHM -> R.color.colorModuleMusicRhythm
        MODULE_FINGER_RHYTHM -> R.color.colorModuleFingerRhythm
        MODULE_DIY_BOOK -> R.color.colorModuleDiyBook
        MODULE_DIY_BOOK_BOUND -> R.color.colorModuleDiyBook
        else -> R.color.colorModuleKaraokeRoom
    }
}

/**
 * Unknown codes yield a karaoke room model, so 9.moduleFactory().module is 0, not 9.
 */
fun Int.moduleFactory(): ModuleModel2 = when (this) {

    MODULE_KARAOKE_ROOM -> ModuleModel2(MODULE_KARAOKE_ROOM, "K歌房")

    MODULE_STORYTELLING -> ModuleModel2(MODULE_STORYTELLING, "录音棚")

    MODULE_RECORD_ROOM -> ModuleModel2(MODULE_RECORD_ROOM, "配音室")

    MODULE_MUSICAL_RHYTHM -> ModuleModel2(MODULE_MUSICAL_RHYTHM, "音乐律动")

    MODULE_FINGER_RHYTHM -> ModuleModel2(MODULE_FINGER_RHYTHM, "手指操")

    MODULE_DIY_BOOK -> ModuleModel2(MODULE_DIY_BOOK, "DIY")

    MODULE_DIY_BOOK_BOUND -> ModuleModel2(MODULE_DIY_BOOK_BOUND, "多DIY")

    else -> ModuleModel2(MODULE_KARAOKE_ROOM, "K歌房")
}

// Argument forms of the extensions above, as the callers use them.
@JvmName("moduleNameOf")
fun moduleName(module: Int): String = module.moduleName()

/**
 * Each extension compiles to a static method that takes the Int receiver as its parameter, so
 * these wrappers would clash on the JVM without distinct JvmName values. Java calls them as
 * moduleNameOf and so on.
 */
@JvmName("moduleBgColorResIdOf")
fun moduleBgColorResId(module: Int): Int = module.moduleBgColorResId()

@JvmName("moduleFactoryOf")
fun moduleFactory(module: Int): ModuleModel2 = module.moduleFactory()
