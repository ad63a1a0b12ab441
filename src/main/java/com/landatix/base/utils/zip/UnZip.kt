/*
 * Wraps a batch of archive/destination pairs in a Flowable that unzips them in list order and
 * emits progress.
 */
package com.landatix.base.utils.zip

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 *Name: UnZip
 *Package: com.landatix.base.utils.zip
 */
class UnZip {

    fun rxUnZip(files: Array<UnZipFile>, isDeletedOfCompleted: Boolean = false) : Flowable<UnZipProgress> {
        return rxUnZip(files.toList(), isDeletedOfCompleted)
    }

    fun rxUnZip(files: List<UnZipFile>, isDeletedOfCompleted: Boolean = false) : Flowable<UnZipProgress> {
        // LATEST keeps only the newest progress value when the downstream consumer is slower.
        return Flowable.create(UnZipFlowableOnSubscriber(files, isDeletedOfCompleted), BackpressureStrategy.LATEST)
    }

}
