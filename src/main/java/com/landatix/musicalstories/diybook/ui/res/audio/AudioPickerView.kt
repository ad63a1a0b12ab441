/*
 * Contract the presenter uses to show the fetched audio list and report downloaded files.
 */
package com.landatix.musicalstories.diybook.ui.res.audio

import com.landatix.base.ui.view.BaseView
import java.io.File

interface AudioPickerView : BaseView {
    fun renderAudioCollection(audioCollection: List<AudioItem>)
    fun downloadFileSuccess(file: File)
}
