package com.landatix.musicalstories.t.mine.download

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.DownloadModel

interface DownloadCenterView : BaseView {
    /**
     * Render the running and completed downloads in the UI.
     */
    fun renderDownloads(runningList:MutableList<DownloadModel>, completeList:MutableList<DownloadModel>)

    /**
     * Called only after a successful delete, with the models to remove.
     */
    fun deleteDownloadsSuccess(models: List<DownloadModel>)
}
